package unnamed;

/** A tab of the tab bar: its route, label and icon. */
public final class TabItem {
    public final NavKey route;
    public final String label;
    public final IconImage icon;

    public TabItem(NavKey route, String label, IconImage icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
