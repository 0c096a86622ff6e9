package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a list serializer on first use; kind 11 is the one of UpcomingSection.items (the bills due, as subscriptions). */
public final class LazyInitLambda implements Function0 {
    private final byte kind;

    public LazyInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(SubscriptionSerializer.INSTANCE);
    }
}
