/*
 * Gives kotlinx.serialization the shared UpcomingSectionSerializer for UpcomingSection.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpcomingSectionCompanion {
    public final KSerializer serializer() {
        return UpcomingSectionSerializer.INSTANCE;
    }
}
