// Stand-in for Navigation 3's NavKeySerializer: the routes are kept as they are in the saved state.
package unnamed;

public final class NavKeySerializer {
}
