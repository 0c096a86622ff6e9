/*
 * Gives out the serializer for SavingUp values: the one SavingUpSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavingUpCompanion {
    public final KSerializer serializer() {
        return SavingUpSerializer.INSTANCE;
    }
}
