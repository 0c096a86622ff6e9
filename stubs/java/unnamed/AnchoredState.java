// Stand-in for Compose foundation's PagerState, as pager snapping reads it: its layout (layoutInfo():
// the orientation and the page size), the page size (size()), its density (decayAnimation) and how far
// the pages were dragged since the last settled page (ResultChecker reads it).
package unnamed;

public final class AnchoredState {
    public final Orientation orientation;
    public final int size;
    public final DecayAnimation decayAnimation;
    final float dragDelta;

    public AnchoredState(Orientation orientation, int size, float dragDelta, DecayAnimation density) {
        this.orientation = orientation;
        this.size = size;
        this.dragDelta = dragDelta;
        this.decayAnimation = density;
    }

    public AnchoredState layoutInfo() {
        return this;
    }

    public int size() {
        return size;
    }
}
