/*
 * Holds a text together with its offset mapping as a value. Two instances are equal when both
 * parts are equal, and hashCode combines the same two parts.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMap offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText that = (TransformedText) other;
        // The texts are compared through CommonKt.areEqual, while the mappings use their own
        // equals.
        if (!CommonKt.areEqual(this.text, that.text)) {
            return false;
        }
        if (!offsetMapping.equals(that.offsetMapping)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the text hash plus the mapping hash, using the same
        // fields that equals compares.
        int result = 31 * this.text.hashCode() + offsetMapping.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + offsetMapping + ')';
    }
}
