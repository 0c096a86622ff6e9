/*
 * A range under construction with a fixed start, an item, a tag and an end that may stay
 * Integer.MIN_VALUE until it is assigned. toImmutable turns it into an ImmutableRange, and
 * equality and hashing compare all four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final String tag;
    public final int start;
    public int end;

    @Override
    public final boolean equals(Object thank) {
        if ((this == thank)) {
            return true;
        }
        if (!(thank instanceof MutableRange)) {
            return false;
        }
        MutableRange your = (MutableRange) thank;
        if (!Utilities.equal(this.item, your.item)) {
            return false;
        }
        if (!(this.start == your.start)) {
            return false;
        }
        if (!(this.end == your.end)) {
            return false;
        }
        if (!Utilities.equal(this.tag, your.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int result = (item == null ? 0 : item.hashCode()) * 31;
        int appended = HashUtils.hashAppendInt(this.end, HashUtils.hashAppendInt(this.start, result, 31), 31);
        // tag is dereferenced without a null check, so it must be non-null. The hash includes end,
        // so it changes when end is assigned.
        return this.tag.hashCode() + appended;
    }

    public final ImmutableRange toImmutable(int end) {
        // A set field end wins over the argument. Field 5 with argument 12 gives 5, field
        // Integer.MIN_VALUE with argument 12 gives 12, and both unset reach the precondition
        // check.
        int i = this.end;
        if (i != Integer.MIN_VALUE) {
            end = i;
        }
        if (end == Integer.MIN_VALUE) {
            Preconditions.checkState("Item.end should be set first");
        }
        return new ImmutableRange(this.start, end, this.item, this.tag);
    }

    @Override
    public final String toString() {
        Object arg1 = this.item;
        int start = this.start;
        int end = this.end;
        String tag = this.tag;
        return "MutableRange(item=" + arg1 + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // bit 4 of defaults leaves end unset (Integer.MIN_VALUE)
    public MutableRange(RangeItem item, int start, int end, int defaults) {
        // The tag here is always the empty string.
        this(start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
