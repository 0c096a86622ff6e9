// Stand-in for Compose UI's SolidColor brush.
package unnamed;

public final class g83 {
    final long color;

    public g83(long color) {
        this.color = color;
    }
}
