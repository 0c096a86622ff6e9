package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Values built on first use; kind 14 without an owner is the serializer of Payday.moves. */
public final class LazyInitializer implements Function0 {
    private final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(SpendingRow.Companion.serializer());
    }
}
