/*
 * Edit command that moves the composing region to its start and end, clamped to the buffer length
 * and accepted in either order. equals, hashCode and toString use the raw, unclamped values.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditBuffer editable) {
        // Any existing composition is cleared first, so equal clamped bounds leave the buffer with
        // no composition at all.
        boolean hasComposition = editable.compositionStart != -1;
        TextContent buffer = editable.text;
        if (hasComposition) {
            editable.compositionStart = -1;
            editable.compositionEnd = -1;
        }

        // Example: on a 5-character buffer, start 7 and end 2 clamp to 5 and 2, and setComposition
        // receives 2 and 5.
        int start = MathUtils.clamp(this.start, 0, buffer.length());
        int end = MathUtils.clamp(this.end, 0, buffer.length());

        if (start != end) {
            if (start < end) {
                editable.setComposition(start, end);
            } else {
                editable.setComposition(end, start);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }

        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
