// Stand-in for Glance's Dimension: Expand (a), which takes the space the other children leave.
package unnamed;

public final class xe0 {
    public static final xe0 a = new xe0();

    private xe0() {
    }
}
