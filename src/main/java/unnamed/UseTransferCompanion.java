/*
 * Hands out the one shared serializer instance for UseTransfer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UseTransferCompanion {
    public final KSerializer serializer() {
        return UseTransferSerializer.INSTANCE;
    }
}
