package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 22: a tap on a "Where it went" row of the month overview hands its category to the callback. */
public final class s2 implements Function0<Object> {
    private final Function1 handler;
    private final Object item;
    private final byte kind;

    public s2(Function1 handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) throw new IllegalStateException("s2 kind " + kind);
        handler.invoke(item);
        return Unit.INSTANCE;
    }
}
