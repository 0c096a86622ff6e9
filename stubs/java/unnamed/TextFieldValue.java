// Stand-in for Compose UI's TextFieldValue: the text and the selection (a TextRange, packed).
package unnamed;

public final class TextFieldValue {
    public final CharSequence annotatedString;
    public final long selection;

    public TextFieldValue(CharSequence text, long selection) {
        this.annotatedString = text;
        this.selection = selection;
    }
}
