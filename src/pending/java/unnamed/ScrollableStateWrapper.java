/*
 * Forwards every ay2 call to a delegate except a and c, which return two Boolean values that
 * ScrollEdgeCheck derives from position through r73.b.
 */
package unnamed;

public final class ScrollableStateWrapper implements ay2 {
    public final ay2 delegate;
    public final fe0 hasBackward$delegate;
    public final fe0 hasForward$delegate;

    /**
     * Tag 0 feeds c and tag 1 feeds a; both read the same position object.
     */
    public ScrollableStateWrapper(ay2 delegate, ei3 position) {
        this.delegate = delegate;
        this.hasBackward$delegate = r73.b(new ScrollEdgeCheck(position, (byte) 0));
        this.hasForward$delegate = r73.b(new ScrollEdgeCheck(position, (byte) 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.hasForward$delegate.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.hasBackward$delegate.getValue()).booleanValue();
    }

    @Override
    public final Object d(q02 priority, vy0 block, v60 continuation) {
        return this.delegate.d(priority, block, continuation);
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }
}
