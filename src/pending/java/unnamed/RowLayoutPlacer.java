/*
 * Placement step that lays out up to three placeables in a row. An optional start item sits at x
 * 0, a required centre item sits at centerX with y 0, and an optional end item sits just to the
 * right of the centre item.
 */
package unnamed;

public final class RowLayoutPlacer implements ry0 {
    public final int centerX;
    public final kf2 centerPlaceable;
    public final int endHeight;
    public final kf2 endPlaceable;
    public final int height;
    public final kf2 startPlaceable;
    public final int startHeight;

    public RowLayoutPlacer(kf2 startPlaceable, int startHeight, int height, kf2 centerPlaceable, int centerX, kf2 endPlaceable, int endHeight) {
        this.startPlaceable = startPlaceable;
        this.startHeight = startHeight;
        this.height = height;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.endPlaceable = endPlaceable;
        this.endHeight = endHeight;
    }

    // Start and end items are centred vertically; the end item follows the centre one.
    @Override
    public final Object h(Object obj) {
        jf2 scope = (jf2) obj;
        kf2 start = this.startPlaceable;
        if (start != null) {
            // The vertical offset is half the spare height, rounded. For example, height 48 and
            // startHeight 20 give round(14.0) = 14.
            jf2.l(scope, start, 0, Math.round((this.height - this.startHeight) / 2.0f * 1.0f));
        }
        jf2.l(scope, this.centerPlaceable, this.centerX, 0);
        kf2 end = this.endPlaceable;
        if (end != null) {
            // x is the centre item's width (f) plus centerX, so the end item starts where the
            // centre item ends.
            jf2.l(scope, end, this.centerPlaceable.f + this.centerX, Math.round((this.height - this.endHeight) / 2.0f * 1.0f));
        }
        return kr3.a;
    }
}
