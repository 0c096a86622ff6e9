// Stand-in for Compose material/runtime: OutlinedTextField (its label, an EditText, its supporting
// text, in a column), SideEffect, and a colour scheme's FilterChip colours.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiComponents {
    /** The EditText of a text field: shows the value, tells each edit, runs the IME action. */
    static final class EditNode extends LayoutNode {
        String value = "";
        Function1 onValueChange;
        boolean masked;
        KeyboardOptions options;
        KeyboardActions actions;
        private boolean binding;

        @Override
        boolean fits(View existing) {
            return existing instanceof EditText;
        }

        @Override
        View createView(Context context) {
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!binding && onValueChange != null && !s.toString().equals(value)) onValueChange.invoke(s.toString());
                }
            });
            edit.setOnEditorActionListener((v, actionId, event) -> {
                if (actions == null || actions.onAction == null) return false;
                actions.onAction.invoke(null);
                return true;
            });
            return edit;
        }

        @Override
        void bind(View view) {
            EditText edit = (EditText) view;
            binding = true;
            try {
                int type = InputType.TYPE_CLASS_TEXT;
                if (masked) type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
                else if (options != null && options.keyboardType == 6) type |= InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                else if (options != null && options.keyboardType == 5) type |= InputType.TYPE_TEXT_VARIATION_URI;
                if (edit.getInputType() != type) edit.setInputType(type);
                int ime = options == null ? EditorInfo.IME_ACTION_UNSPECIFIED
                        : options.imeAction == 2 ? EditorInfo.IME_ACTION_GO : options.imeAction == 6 ? EditorInfo.IME_ACTION_NEXT
                        : options.imeAction == 7 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED;
                edit.setImeOptions(ime);
                // The field is always single-line here, whatever singleLine and maxLines say,
                // whereas Compose allows multi-line fields when singleLine is false.
                edit.setSingleLine(true);
                if (!value.equals(edit.getText().toString())) {
                    edit.setText(value);
                    edit.setSelection(value.length());
                }
            } finally {
                binding = false;
            }
        }
    }

    /**
     * Only the label, the field and supportingText are shown; trailingIcon, readOnly, shape,
     * colors and the line limits are ignored, unlike Compose's OutlinedTextField, which applies
     * them.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object supportingText, Object trailingIcon, VisualTransformation transformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, FieldColors colors,
            Composer composer, int changed, int defaults) {
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, modifier);
        box.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 0f);
        if (label != null) ((Function2) label).invoke(composer, 0);
        EditNode edit = LayoutNode.emit(composer, EditNode::new, Sizes.fillMaxWidth);
        edit.value = value == null ? "" : value;
        edit.onValueChange = onValueChange;
        edit.masked = transformation != null && transformation.masks();
        edit.options = keyboardOptions;
        edit.actions = keyboardActions;
        composer.end(true);
        if (supportingText != null) ((Function2) supportingText).invoke(composer, 0);
        composer.end(true);
    }

    /** LazyColumn: a column of the items its content adds to a LazyListScope. Like the stand-in's LazyRow
     * (CardKt.Card) it shows every item and does not scroll. */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, modifier == null ? EmptyModifier.INSTANCE : modifier);
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 0f);
        scope.compose(composer);
        composer.end(true);
    }

    /** FilterChipDefaults' colours of the scheme (Material's baseline light ones). */
    public static SelectableChipColors defaultFilterChipColors(ColorScheme colorScheme) {
        // The colorScheme argument is ignored and fixed baseline colours are returned, whereas
        // Compose derives these chip colours from the given scheme.
        long transparent = Color.Transparent;
        long onSurfaceVariant = 0xFF49454FL << 32;
        long disabled = Color.copy(0.38f, 0xFF1D1B20L << 32);
        long selected = 0xFFE8DEF8L << 32;
        long onSelected = 0xFF1D192BL << 32;
        return new SelectableChipColors(transparent, onSurfaceVariant, 0xFF6750A4L << 32, onSurfaceVariant, transparent, disabled, disabled, disabled,
                selected, Color.copy(0.12f, 0xFF1D1B20L << 32), onSelected, onSelected, onSelected);
    }

    /** Runs the effect each time the composition shows on the views (SideEffect). */
    public static void sideEffect(Function1 effect, Composer composer, int changed) {
        composer.afterApply(() -> effect.invoke(null));
    }
}
