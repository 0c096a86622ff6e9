// Stand-in for Compose animation: animateColorAsState, here the target colour at once.
package unnamed;

public final class SingleValueAnimationKt {
    public static MutableState animateColorAsState(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return StateSupport.mutableStateOf(new Color(target));
    }
}
