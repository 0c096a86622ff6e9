// Stand-in for Compose UI's ImageVector.Builder as the icon set uses it: a stroked icon from path data.
package unnamed;

public final class IconBuilder {
    public static IconImage build(String name, String... paths) {
        return new IconImage(name, paths);
    }
}
