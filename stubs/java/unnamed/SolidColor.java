// Stand-in for Compose UI's SolidColor brush.
package unnamed;

public final class SolidColor {
    final long color;
    /** The colour (16L is Color.Unspecified). */
    public final long value;

    public SolidColor(long color) {
        this.color = color;
        this.value = color;
    }
}
