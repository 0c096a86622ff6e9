// Stand-in for Compose UI's IntOffset, boxed: x in the upper 32 bits of the packed value, y in the lower.
package unnamed;

public final class dc1 {
    public final long packed;

    public dc1(long packed) {
        this.packed = packed;
    }
}
