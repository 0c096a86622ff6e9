// Stand-in for Compose foundation's WindowInsetsHolder: its holders by view, which callers read
// only to load the class; the stand-in's window has no insets.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolderCompanion {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
