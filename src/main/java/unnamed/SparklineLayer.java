package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The balance sparkline's layer (kind 2): shown on the carousel's total page, hidden on the accounts' pages. */
public final class SparklineLayer implements Function1<Object, Object> {
    private final PagerState pagerState;

    public SparklineLayer(PagerState pagerState, byte kind) {
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object layer) {
        ((ButtonsAndLayers.LayerScope) layer).alpha = pagerState.getCurrentPage() == 0 ? 1f : 0f;
        return Unit.INSTANCE;
    }
}
