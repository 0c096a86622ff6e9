// Stand-in for Compose foundation's WindowInsetsHolder: its holders by view (w), which callers read
// only to load the class; the stand-in's window has no insets.
package unnamed;

import java.util.WeakHashMap;

public final class hz3 {
    public static final WeakHashMap w = new WeakHashMap();
}
