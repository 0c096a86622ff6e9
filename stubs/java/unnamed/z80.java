// Stand-in for Compose foundation's CursorAnimationState: the cursor's alpha (a), 1 while shown; the
// stand-in does not blink, whether or not blinking is on (animate).
package unnamed;

public final class z80 {
    public final boolean animate;
    public float a = 1f;

    public z80(boolean animate) {
        this.animate = animate;
    }
}
