/*
 * Holds a page position, a page count, a parameter map and collaborators, and hands them back
 * through the pu1 accessors. b() sends a value taken from screenHolder.f to sink.
 */
package unnamed;

import java.util.Map;

public final class ScreenLayout implements pu1 {
    public final int pageCount;
    public final Map params;
    public final CallbackAdapter navigator;
    public final ry0 sink;
    public final int pageIndex;
    public final ej1 viewModel;
    public final kj1 screenHolder;

    /**
     * The first int becomes pageIndex and the second becomes pageCount, the reverse of the field
     * order.
     */
    public ScreenLayout(int i,
                        int i2,
                        Map map,
                        CallbackAdapter navigator,
                        ej1 viewModel,
                        kj1 screenHolder,
                        ry0 sink) {
        super();
        this.pageIndex = i;
        this.pageCount = i2;
        this.params = map;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.screenHolder = screenHolder;
        this.sink = sink;
    }

    @Override
    public final Map a() {
        return this.params;
    }

    @Override
    public final void b() {
        wi1 node = this.screenHolder.f;
        boolean lookingAhead = this.viewModel.v();
        ry0 sink = this.sink;
        // While viewModel.v() is true, the i0 entry's u is sent. A null i0 falls back to the
        // regular entry's u, as in the case where v() is false.
        if (lookingAhead) {
            is1 lookahead = node.J.c.i0;
            if (lookahead != null) {
                sink.h(lookahead.u);
                return;
            }
        }
        sink.h(node.J.c.u);
    }

    @Override
    public final int d() {
        return this.pageCount;
    }

    @Override
    public final ry0 e() {
        return this.navigator;
    }

    @Override
    public final int g() {
        return this.pageIndex;
    }
}
