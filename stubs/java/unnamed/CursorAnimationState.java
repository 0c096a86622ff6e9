// Stand-in for Compose foundation's CursorAnimationState: the cursor's alpha, 1 while shown; the
// stand-in does not blink, whether or not blinking is on (animate).
package unnamed;

public final class CursorAnimationState {
    public final boolean animate;
    public float cursorAlpha = 1f;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }
}
