// Stand-in for Compose foundation/material text input: TextFieldColors, of which the stand-in shows the text colour.
package unnamed;

public final class FieldColors {
    final long text;

    public FieldColors(long text) {
        this.text = text;
    }
}
