package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a list serializer on first use; kind 8 is the one of SavingUp.goals. */
public final class GoalsSerializerFactory implements Function0 {
    private final byte kind;

    public GoalsSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(GoalItem.Companion.serializer());
    }
}
