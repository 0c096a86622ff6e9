// Stand-in for Compose foundation/UI layout: one of ComposeUiNode's setters: the measure policy (0), the locals (1), the key hash (2) or the
// modifier (3) of a layout node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
    private final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layout = (LayoutNode) node;
        if (kind == 0) layout.measurePolicy = (MeasurePolicy) value;
        else if (kind == 3) layout.modifier = (jx1) value;
        return Unit.INSTANCE;
    }
}
