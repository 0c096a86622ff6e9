// Stand-in for Haze (frosted-glass blur): the haze state, whose blur the stand-in never draws.
package unnamed;

public final class u31 {
    public final MutableState b;

    public u31(boolean blurEnabled) {
        b = StateSupport.mutableStateOf(blurEnabled);
    }
}
