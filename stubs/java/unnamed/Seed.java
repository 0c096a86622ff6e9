// Stand-in for Compose UI's Offset: x and y as floats packed in one long (x in the upper 32 bits).
package unnamed;

public final class Seed {
    public final long packed;

    public Seed(long packed) {
        this.packed = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Seed seed && seed.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
