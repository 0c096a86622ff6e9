package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 22: a tap on a "Where it went" row of the month overview hands its category to the callback. */
public final class CategoryClickAction implements Function0<Object> {
    private final Function1 handler;
    private final Object item;
    private final byte kind;

    public CategoryClickAction(Function1 handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) throw new IllegalStateException("CategoryClickAction kind " + kind);
        handler.invoke(item);
        return Unit.INSTANCE;
    }
}
