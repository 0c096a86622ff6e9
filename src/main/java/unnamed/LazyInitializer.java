package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Values built on first use (kind 14): with an owner, the app's component for that application;
 * without one, the serializer of Payday.moves.
 */
public final class LazyInitializer implements Function0 {
    private final Object owner;
    private final byte kind;

    public LazyInitializer(byte kind) {
        this(null, kind);
    }

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (owner != null) {
            return new AppComponent((Context) owner);
        }
        return BuiltinSerializersKt.ListSerializer(SpendingRow.Companion.serializer());
    }
}
