package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    /**
     * Always returns the same shared instance.
     */
    public final KSerializer serializer() {
        return SavingUpSerializer.INSTANCE;
    }
}
