// Stand-in for Haze (frosted-glass blur): the haze state, whose blur the stand-in never draws.
package unnamed;

public final class HazeState {
    public final MutableState blurEnabled;

    public HazeState(boolean blurEnabled) {
        this.blurEnabled = StateSupport.mutableStateOf(blurEnabled);
    }
}
