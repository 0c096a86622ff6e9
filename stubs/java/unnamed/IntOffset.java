// Stand-in for Compose UI's IntOffset, boxed: x in the upper 32 bits of the packed value, y in the lower.
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
