// Stand-in for Compose foundation's context menu state: the menu's scope, whose items it shows (renderer).
package unnamed;

public final class TabHost {
    public final TabList renderer;

    public TabHost(TabList renderer) {
        this.renderer = renderer;
    }
}
