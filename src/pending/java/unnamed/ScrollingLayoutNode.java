/*
 * Layout modifier node for a scroll container along one axis, chosen by isVertical. Intrinsic
 * queries lift the bound on the scrolling axis. Measurement gives the child unbounded space along
 * that axis and sizes the node to the child, clamped by the constraints. It then publishes
 * overflow, viewport size and content size into scrollerState. m0 publishes a range built from two
 * kx2 instances under the key for the active axis.
 */
package unnamed;

public final class ScrollingLayoutNode extends ix1 implements mi1, c03 {
    public px2 scrollerState;
    public boolean isVertical;

    @Override
    public final int V(is1 scope, ju1 measurable, int i) {
        // When isVertical is set, V and g ask the child with an unbounded size; F and q do this only when isVertical
        // is clear.
        if (this.isVertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.Q(i);
    }

    @Override
    public final int F(is1 scope, ju1 measurable, int i) {
        if (!this.isVertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.a0(i);
    }

    @Override
    public final int q(is1 scope, ju1 measurable, int i) {
        if (!this.isVertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.g(i);
    }

    @Override
    public final int g(is1 scope, ju1 measurable, int i) {
        if (this.isVertical) {
            i = Integer.MAX_VALUE;
        }
        return measurable.Y(i);
    }

    @Override
    public final pu1 e(qu1 scope, ju1 measurable, long constraints) {
        nd1.u(constraints, this.isVertical ? w82.Vertical : w82.Horizontal);
        // The child is measured with the scroll-axis maximum set to Integer.MAX_VALUE, keeping the
        // cross-axis maximum from constraints.
        kf2 placeable = measurable.e(g50.a(constraints, 0, this.isVertical ? g50.h(constraints) : Integer.MAX_VALUE, 0, this.isVertical ? Integer.MAX_VALUE : g50.g(constraints), 5));
        int width = g50.h(constraints);
        int placeableWidth = placeable.f;
        if (placeableWidth <= width) {
            width = placeableWidth;
        }
        int height = g50.g(constraints);
        int placeableHeight = placeable.g;
        if (placeableHeight <= height) {
            height = placeableHeight;
        }
        // Overflow is the child size minus the node's own size on each axis. For example, a child
        // height of 900 under a max height of 600 gives height 600 and maxScroll 300; a child that
        // fits gives 0.
        int verticalOverflow = placeable.g - height;
        int horizontalOverflow = placeable.f - width;
        int maxScroll = this.isVertical ? verticalOverflow : horizontalOverflow;
        px2 state = this.scrollerState;
        bc2 maxValue = state.f;
        bc2 value = state.a;
        // The bound is stored before the clamp below, so the position and the bound agree after
        // this pass.
        maxValue.i(maxScroll);
        // Clamp the current value without recording a state read.
        d73 snapshot = sk0.E();
        ry0 readObserver = snapshot != null ? snapshot.e() : null;
        d73 previous = sk0.M(snapshot);
        try {
            // If the content shrank, for example value 400 with maxScroll 300, the position drops
            // to 300.
            if (value.h() > maxScroll) {
                value.i(maxScroll);
            }
        } finally {
            sk0.U(snapshot, previous, readObserver);
        }
        // Viewport size (b) and content size (c) are taken along the active axis only.
        this.scrollerState.b.i(this.isVertical ? height : width);
        this.scrollerState.c.i(this.isVertical ? placeable.g : placeable.f);
        this.scrollerState.d.setValue(Boolean.FALSE);
        return scope.k0(width, height, qm0.f, new b11((byte) 3, maxScroll, this, placeable));
    }

    @Override
    public final void m0(l03 receiver) {
        j03.g(receiver);
        // The same range is published under the vertical or horizontal key, depending on isVertical.
        dx2 range = new dx2(new kx2(this, (byte) 0), new kx2(this, (byte) 1));
        if (this.isVertical) {
            k03 verticalKey = i03.w;
            receiver.a(verticalKey, range);
            return;
        }
        k03 horizontalKey = i03.v;
        receiver.a(horizontalKey, range);
    }
}
