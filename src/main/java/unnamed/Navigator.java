package unnamed;

/** Moves between the app's screens on the back stack, and to the web app's pages. */
public final class Navigator {
    public final NavBackStack backStack;
    public final AppNavigator appNavigator;

    public Navigator(NavBackStack backStack, AppNavigator appNavigator) {
        this.backStack = backStack;
        this.appNavigator = appNavigator;
    }

    /** Opens a screen over the current one; a tab's root replaces the stack. */
    public void open(NavKey route) {
        if (TabNavigation.isRootTab(route)) {
            backStack.clear();
        }
        backStack.add(route);
    }

    /** Leaves the current screen, unless it is the last one. */
    public void goBack() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }
}
