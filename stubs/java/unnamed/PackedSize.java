// Stand-in for Compose UI's DpSize, a width and height in dp packed in a long (width's float bits high):
// its width and height.
package unnamed;

public final class PackedSize {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
