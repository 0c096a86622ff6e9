// Stand-in for Compose animation's animateDpAsState: the target at once, as a Dp value.
package unnamed;

public final class AnimateAsStateKt {
    public static MutableState animateDpAsState(float target, Object spec, Composer composer, int changed, int defaults) {
        return StateSupport.mutableStateOf(new Dp(target));
    }
}
