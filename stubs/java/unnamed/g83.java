// Stand-in for Compose UI's SolidColor brush.
package unnamed;

public final class g83 {
    final long color;
    /** The colour (16L is Color.Unspecified). */
    public final long a;

    public g83(long color) {
        this.color = color;
        this.a = color;
    }
}
