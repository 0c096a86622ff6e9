/*
 * A singleton NavKey for Home; its ObjectSerializer always yields INSTANCE, and toString gives a
 * fixed name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** A tab's route. */
public final class HomeRoute implements NavKey {
    public static final HomeRoute INSTANCE = new HomeRoute();
    static final KSerializer serializer = new ObjectSerializer(INSTANCE, "es.example.fima.ui.HomeRoute");

    @Override
    public String toString() {
        return "HomeRoute";
    }
}
