/*
 * Robolectric tests of the settings screen that the avatar opens. They check the profile and plan,
 * the licence texts, and that signing out clears the session and Home's data. Each test signs in
 * and reaches Home through Steps.home before tapping.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings the avatar opens: the profile, the plan, the licences, signing out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Steps steps;

    @After
    public void stop() {
        steps.server.stop();
    }

    @Test
    public void theAvatarOpensTheProfileAndTheLicencesShowTheOflText() {
        steps = new Steps().home();
        steps.tap("L");
        Steps.idleUntil(() -> steps.shows("Lucía Romero") && steps.shows("Household plan"));
        steps.tap("Licences");
        Steps.idleUntil(() -> steps.shows("SIL OPEN FONT LICENSE"));
        assertTrue(steps.texts().toString(), steps.shows("Lucide icons") && steps.shows("Apache License 2.0."));
    }

    @Test
    public void signingOutClearsTheSessionAndShowsSignIn() {
        steps = new Steps().home();
        steps.tap("L");
        steps.tap("Sign out");
        // The first tap opens a confirmation dialog, and the second tap confirms it.
        steps.waitFor("Sign out of FiMa?");
        steps.tap("Sign out");
        // The session goes first, then the stored data.
        Steps.idleUntil(() -> steps.texts().contains("Sign in") && steps.component.container.getHomeRepository().getState().getValue().data == null);
        assertNull(steps.component.session.get());
    }
}
