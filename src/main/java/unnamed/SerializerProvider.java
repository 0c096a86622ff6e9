package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Every call returns the same PaydaySerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return PaydaySerializer.INSTANCE;
    }
}
