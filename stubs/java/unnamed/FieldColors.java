// Stand-in for Compose foundation/material text input: TextFieldColors, of which the stand-in shows the text colour
// (copy: a colour of 16, unspecified, keeps this one's).
package unnamed;

public final class FieldColors {
    final long text;

    public FieldColors(long text) {
        this.text = text;
    }

    /** TextFieldColors.copy: the colours in its order, the focused text colour first and the selection colours eleventh. */
    public FieldColors copy(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor, Object selectionColors,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35,
            long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43) {
        return new FieldColors(focusedText != Color.Unspecified ? focusedText : text);
    }
}
