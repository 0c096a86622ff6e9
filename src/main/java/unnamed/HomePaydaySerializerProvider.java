package unnamed;

import kotlinx.serialization.KSerializer;

public final class HomePaydaySerializerProvider {

    /**
     * Always returns the shared HomePaydaySerializer instance.
     */
    public final KSerializer serializer() {
        return HomePaydaySerializer.INSTANCE;
    }
}
