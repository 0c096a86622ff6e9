/*
 * Immutable set of eight shape values, from extraSmall to extraExtraLarge. Only five come from the
 * caller; largeIncreased, extraLargeIncreased and extraExtraLarge are always taken from
 * DefaultShapes. equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

public final class ShapeSet {
    public final ShapeValue extraExtraLarge;
    public final ShapeValue extraLarge;
    public final ShapeValue extraLargeIncreased;
    public final ShapeValue extraSmall;
    public final ShapeValue large;
    public final ShapeValue largeIncreased;
    public final ShapeValue medium;
    public final ShapeValue small;

    public ShapeSet(ShapeValue extraSmall, ShapeValue small, ShapeValue medium, ShapeValue large,
            ShapeValue extraLarge) {
        // The three extra sizes are read from DefaultShapes here rather than passed in, so this
        // constructor gives callers no way to choose them.
        ShapeValue largeInc = DefaultShapes.largeIncreased;
        ShapeValue extraLargeInc = DefaultShapes.extraLargeIncreased;
        ShapeValue extraExtraLargeShape = DefaultShapes.extraExtraLarge;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeInc;
        this.extraLargeIncreased = extraLargeInc;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeSet)) {
            return false;
        }
        ShapeSet otherShapes = (ShapeSet) other;
        // Checks each of the eight fields in turn through Checks.areEqual and returns false at the
        // first mismatch.
        if (!Checks.areEqual(this.extraSmall, otherShapes.extraSmall)) {
            return false;
        }
        if (!Checks.areEqual(this.small, otherShapes.small)) {
            return false;
        }
        if (!Checks.areEqual(this.medium, otherShapes.medium)) {
            return false;
        }
        if (!Checks.areEqual(this.large, otherShapes.large)) {
            return false;
        }
        if (!Checks.areEqual(this.extraLarge, otherShapes.extraLarge)) {
            return false;
        }
        if (!Checks.areEqual(this.largeIncreased, otherShapes.largeIncreased)) {
            return false;
        }
        if (!Checks.areEqual(this.extraLargeIncreased, otherShapes.extraLargeIncreased)) {
            return false;
        }
        return Checks.areEqual(this.extraExtraLarge, otherShapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 hash over all eight fields in this order, wrapping on int overflow. For
        // example, field hashes 2 and 3 give 2 * 31 + 3 = 65 after the first two steps. Every
        // field must be non-null, since each one is dereferenced.
        int result = this.extraSmall.hashCode();
        result = result * 31;
        result = result + this.small.hashCode();
        result = result * 31;
        result = result + this.medium.hashCode();
        result = result * 31;
        result = result + this.large.hashCode();
        result = result * 31;
        result = result + this.extraLarge.hashCode();
        result = result * 31;
        result = result + this.largeIncreased.hashCode();
        result = result * 31;
        result = result + this.extraLargeIncreased.hashCode();
        result = result * 31;
        result = result + this.extraExtraLarge.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints largeIncreased right after large and before extraLarge, so the output order
        // differs from the constructor's parameter order.
        StringBuilder builder = new StringBuilder("Shapes(extraSmall=");
        builder.append(this.extraSmall);
        builder.append(", small=");
        builder.append(this.small);
        builder.append(", medium=");
        builder.append(this.medium);
        builder.append(", large=");
        builder.append(this.large);
        builder.append(", largeIncreased=");
        builder.append(this.largeIncreased);
        builder.append(", extraLarge=");
        builder.append(this.extraLarge);
        builder.append(", extralargeIncreased=");
        builder.append(this.extraLargeIncreased);
        builder.append(", extraExtraLarge=");
        builder.append(this.extraExtraLarge);
        builder.append(")");
        return builder.toString();
    }
}
