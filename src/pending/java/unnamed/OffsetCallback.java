/*
 * Placement callback that turns an absolute position into one relative to bounds. It passes that
 * offset and the layout direction to the parent's offsetFunction, then places at the packed offset
 * it returns.
 */
package unnamed;

public final class OffsetCallback implements ResultHandler {

    public final OffsetNode parent;
    public final int x;
    public final Bounds bounds;
    public final int y;
    public final LayoutScope layoutScope;

    public OffsetCallback(
            OffsetNode owner,
            int px,
            Bounds bounds,
            int py,
            LayoutScope layoutScope) {
        this.parent = owner;
        this.x = px;
        this.bounds = bounds;
        this.y = py;
        this.layoutScope = layoutScope;
    }

    @Override
    public Object invoke(Object p) {
        Placement placement = (Placement) p;
        BinaryHandler offsetFunction = this.parent.offsetFunction;
        Bounds bounds = this.bounds;
        int boundsX = bounds.x;
        int relX = this.x - boundsX;
        int boundsY = bounds.y;

        // x in the high 32 bits, y in the low 32 bits
        long offset = (long) relX << 32 | this.y - boundsY & 0xFFFFFFFFL;

        Object result = offsetFunction.invoke(new IntOffset(offset), this.layoutScope.getLayoutDirection());
        long resultOffset = ((OffsetResult) result).value;

        Placement.place(placement, bounds, resultOffset);
        return Unit.INSTANCE;
    }
}
