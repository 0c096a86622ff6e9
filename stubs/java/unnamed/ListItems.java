// Stand-in for Compose foundation's ContextMenuItem: one tappable row of a context menu, its leading
// icon (given the icon colour) and its label in the menu's colours (TabState); onClick runs when tapped.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListItems {
    public static final ListItems INSTANCE = new ListItems();

    /** The app's transactions list keeps its loading item here too: a spinner across the list's width. */
    public static final ComposableBlock loadingItem = new ComposableBlock(-1013, false, (Function3) (scope, composer, changed) -> {
        Progress.circularIndicator(Paddings.padding(Sizes.fillMaxWidth, 16f, 16f), 0L, 0f, 0L, 0, 0f, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The app's licences screen keeps the Inter font's licence here too: the OFL text from the assets (CoroutineTask kind 18). */
    public static void showInterLicence(int changed, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object text = Images.produceState("licenses/Inter-OFL.txt", new CoroutineTask(context, null, (byte) 18), composer).getValue();
        Texts.text(text == null ? "" : (String) text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(ThemeLocals.localTypography)).bodySmall, composer, 0, 0, 131070);
    }

    private ListItems() {
    }

    public void ContextMenuItem(String label, Boolean enabled, TabState colors, Function3 leadingIcon, Function0 onClick, Composer composer,
            int changed) {
        Modifier modifier = Paddings.padding(ClickAndDrawModifiers.clickable(0, onClick, Sizes.fillMaxWidth, null, enabled), 12f, 8f);
        LayoutNode row = LayoutNode.emit(composer, LayoutNode::new, modifier);
        row.measurePolicy = new ColumnPolicy(android.widget.LinearLayout.HORIZONTAL, 0f);
        if (leadingIcon != null) {
            leadingIcon.invoke(colors.iconColor, composer, 0);
        }
        Texts.text(label, null, colors.textColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                ((Typography) composer.consume(ThemeLocals.localTypography)).bodyMedium, composer, 0, 0, 131066);
        composer.end(true);
    }
}
