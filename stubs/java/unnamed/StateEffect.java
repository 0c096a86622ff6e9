// Stand-in for Compose foundation's effect of the animated magnifier position (kind 29): it moves the
// Animatable (SeedHolder) to the target state's value, and, as the stand-in's animations end at once,
// keeps it there as the target changes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateEffect implements Function2<Object, Object, Object> {
    private final MutableState target;
    private final SeedHolder animatable;

    public StateEffect(MutableState target, SeedHolder animatable, Continuation completion, byte kind) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(target.getValue());
        animatable.follow(target);
        return Unit.INSTANCE;
    }
}
