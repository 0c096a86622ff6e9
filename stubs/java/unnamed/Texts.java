// Stand-in for Compose UI text: Text, a node shown by a TextView.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public final class Texts {
    /** A text node: its text and style. */
    static final class TextNode extends LayoutNode {
        CharSequence text;
        long color;
        TextStyle style;

        @Override
        boolean fits(View existing) {
            return existing.getClass() == TextView.class;
        }

        @Override
        View createView(Context context) {
            return new TextView(context);
        }

        @Override
        void bind(View view) {
            TextView textView = (TextView) view;
            if (!text.toString().equals(textView.getText().toString())) textView.setText(text);
            long shown = color != 0 ? color : style != null ? style.color : 0;
            if (shown != 0) textView.setTextColor(NodeElement.argb(shown));
            if (style != null) {
                textView.setTextSize(style.sizeSp());
                textView.setTypeface(null, style.bold ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
    }

    static void show(CharSequence text, Modifier modifier, long color, TextStyle style, Composer composer) {
        TextNode node = LayoutNode.emit(composer, TextNode::new, modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.text = text;
        node.color = color;
        node.style = style;
        composer.end(true);
    }

    /**
     * Only text, modifier, color and style are used here; fontSize, letterSpacing, lineHeight,
     * maxLines, overflow and softWrap are ignored, unlike Compose's Text, which applies them.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        show(text, modifier, color, style, composer);
    }

    public static void annotatedText(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            Composer composer, int changed) {
        show(text, modifier, color, style, composer);
    }
}
