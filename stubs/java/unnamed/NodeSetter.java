// Stand-in for Compose foundation/UI layout: one of ComposeUiNode's setters: the measure policy (0), the locals (1), the key hash (2) or the
// modifier (3) of a layout node. The class also holds the app's restart of SummaryScreens.showLoadingSkeleton (13).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
    private final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    /** The class's restart of SummaryScreens.showLoadingSkeleton (kind 13), with the caller's changed flags. */
    private int changed;

    public NodeSetter(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 13) {
            SummaryScreens.showLoadingSkeleton(changed | 1, (Composer) node);
            return Unit.INSTANCE;
        }
        LayoutNode layout = (LayoutNode) node;
        if (kind == 0) layout.measurePolicy = (MeasurePolicy) value;
        else if (kind == 3) layout.modifier = (Modifier) value;
        return Unit.INSTANCE;
    }
}
