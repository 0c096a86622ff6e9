// Stand-in for Compose UI's restart lambdas (w): kind 18 composes a ComposeHostView's content again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w implements Function2<Object, Object, Object> {
    private final Object owner;
    private final int changed;
    private final byte kind;

    public w(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((y) owner).a(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
