/*
 * One shared instance serves as the Plan tab's route; its serializer writes it as an object under
 * a fixed serial name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** A tab's route. */
public final class PlanRoute implements NavKey {
    public static final PlanRoute INSTANCE = new PlanRoute();
    static final KSerializer serializer = new ObjectSerializer(INSTANCE, "es.example.fima.ui.PlanRoute");

    @Override
    public String toString() {
        return "PlanRoute";
    }
}
