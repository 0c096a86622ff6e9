// Stand-in for Compose UI's ImageVector: an icon's name and its SVG path data on a 24 x 24 grid.
package unnamed;

public final class IconImage {
    public final String name;
    public final String[] paths;

    public IconImage(String name, String[] paths) {
        this.name = name;
        this.paths = paths;
    }
}
