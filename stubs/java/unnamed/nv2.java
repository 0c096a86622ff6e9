// Stand-in for savedstate's SavedStateConfiguration: the default one (b).
package unnamed;

public final class nv2 {
    public static final nv2 b = new nv2();
}
