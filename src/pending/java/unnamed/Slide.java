/*
 * An immutable pair of a slide offset handler and an animation spec, with value-style equality,
 * hashing and text form.
 */
package unnamed;

public final class Slide {
    public final ResultHandler slideOffset;

    public final AnimationSpec animationSpec;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Slide) {
                Slide slide = (Slide) other;
                // Two slides are equal when both fields are equal; the offset is compared through
                // CoreUtils.areEqual.
                if (CoreUtils.areEqual(this.slideOffset, slide.slideOffset) && this.animationSpec.equals(slide.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields that equals compares, so equal slides hash alike.
        return (this.animationSpec.hashCode()) + ((this.slideOffset.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }

    public Slide(ResultHandler slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
