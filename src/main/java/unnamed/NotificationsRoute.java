/*
 * Navigation key for the notifications screen, shared through INSTANCE and printed by name.
 */
package unnamed;

/** The notifications screen. */
public final class NotificationsRoute implements NavKey {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();

    @Override
    public String toString() {
        return "NotificationsRoute";
    }
}
