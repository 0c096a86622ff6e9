// Stand-in for Compose UI's TextFieldValue: the text (a) and the selection (b, a TextRange packed as xj3 packs it).
package unnamed;

public final class vi3 {
    public final CharSequence a;
    public final long b;

    public vi3(CharSequence text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
