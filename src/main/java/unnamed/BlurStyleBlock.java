package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tab bar's frosted-glass style (kind 15); the stand-in draws no blur, so it sets nothing. */
public final class BlurStyleBlock implements Function1<Object, Object> {
    private final byte kind;

    public BlurStyleBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object style) {
        return Unit.INSTANCE;
    }
}
