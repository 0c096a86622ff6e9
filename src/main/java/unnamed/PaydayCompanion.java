package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaydayCompanion {
    /**
     * Every call returns the same PaydaySerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return PaydaySerializer.INSTANCE;
    }
}
