// Stand-in for Compose UI text: AnnotatedString.Builder, text with styled ranges, built into a styled CharSequence.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import java.util.ArrayList;
import java.util.List;

/**
 * Only a style's colour and italic font style reach the built text, unlike Compose, whose
 * AnnotatedString keeps every SpanStyle attribute.
 */
public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> styles = new ArrayList<>();

    public int pushStyle(SpanStyle style) {
        styles.add(new Object[]{style, text.length(), -1});
        return styles.size() - 1;
    }

    /**
     * Ends only the style at this index, unlike Compose, where pop(index) also ends every style
     * pushed after it.
     */
    public void pop(int index) {
        styles.get(index)[2] = text.length();
    }

    public CharSequence toAnnotatedString() {
        SpannableStringBuilder built = new SpannableStringBuilder(text);
        for (Object[] range : styles) {
            SpanStyle style = (SpanStyle) range[0];
            int start = (Integer) range[1];
            int end = (Integer) range[2] < 0 ? text.length() : (Integer) range[2];
            if (style.color != 0) built.setSpan(new ForegroundColorSpan(NodeElement.argb(style.color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (style.fontStyle != null && style.fontStyle.value == 1) {
                built.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return built;
    }
}
