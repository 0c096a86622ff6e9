// Stand-in for Compose material3's ColorScheme: Material's baseline light scheme, of which callers read
// the surface (p).
package unnamed;

public final class iz {
    public final long p = 0xFFFEF7FFL << 32;
}
