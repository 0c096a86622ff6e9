// Stand-in for Compose UI's LayoutNode companion (e30.c_2), which inline layouts read only to load it.
package unnamed;

public final class e30 {
    public static final Object c_2 = new Object();
}
