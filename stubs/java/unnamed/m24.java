// Stand-in for Compose foundation's WindowInsets.asPaddingValues (n): the insets as paddings, none in the
// stand-in's window. (m24's effects are StreamUtils' and ComposeUtils'.)
package unnamed;

public final class m24 {
    public static la2 n(Object insets, Composer composer) {
        return new la2(0f, 0f, 0f, 0f);
    }
}
