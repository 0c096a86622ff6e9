// Stand-in for Compose animation's animateDpAsState (a): the target at once, as a Dp value (ug0).
package unnamed;

public final class xc {
    public static MutableState a(float target, Object spec, Composer composer, int changed, int defaults) {
        return StateSupport.mutableStateOf(new ug0(target));
    }
}
