// Stand-in for Compose material3's ColorScheme: Material's baseline light scheme, of which callers read
// the surface.
package unnamed;

public final class ColorScheme {
    public final long surface = 0xFFFEF7FFL << 32;
}
