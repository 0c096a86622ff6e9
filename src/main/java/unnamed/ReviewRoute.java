/*
 * Singleton route for the Review tab, saved and restored through an ObjectSerializer built on
 * INSTANCE under a fixed serial name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** A tab's route. */
public final class ReviewRoute implements NavKey {
    public static final ReviewRoute INSTANCE = new ReviewRoute();
    static final KSerializer serializer = new ObjectSerializer(INSTANCE, "es.example.fima.ui.ReviewRoute");

    @Override
    public String toString() {
        return "ReviewRoute";
    }
}
