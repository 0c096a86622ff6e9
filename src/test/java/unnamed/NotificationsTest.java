/*
 * Robolectric tests of the app's notification list, its per-type switches and the extras a tapped
 * tray notification carries. Each test instance gets its own Steps and drives the UI by visible
 * text. It reads or edits the server's notification list and preference JSON directly to check
 * both sides.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import es.calvavan.fima.MainActivity;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notifications: the list behind Home's bell, "Read all", the per-type switches, and opening one from the system tray. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * JUnit creates a new instance per test, so this field gives each test a fresh Steps.
     */
    private final Steps steps = new Steps();

    @After
    public void stop() {
        steps.server.stop();
    }

    /**
     * Opens the list from Home's bell and returns once it is shown and Home has stopped
     * refreshing.
     */
    private void openList() {
        steps.home();
        steps.tap("Notifications");
        // The sign-in's loads are over, so none of them brings back the unread count after "Read all".
        Steps.idleUntil(() -> steps.shows("Rent posted") && steps.shows("Salary split")
                && !steps.component.container.getHomeRepository().getState().getValue().refreshing);
    }

    /** Whether the server keeps the notification of that id read. */
    private boolean readOnServer(String id) {
        // Scans the server's list by id; an id it lacks fails the test instead of counting as
        // unread.
        JSONArray all = steps.server.list("notifications");
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optString("id").equals(id)) return all.optJSONObject(i).optBoolean("read");
        }
        throw new AssertionError("no notification " + id);
    }

    /** The switch beside the type's name. */
    private Switch switchOf(String name) {
        // Finds the exact label, then climbs parents until one holds a Switch; the nearest such
        // ancestor is taken as the row, so each row must hold its own switch.
        View at = Steps.find(steps.root(), v -> v instanceof android.widget.TextView t && t.getText().toString().equals(name));
        while (Steps.find(at, v -> v instanceof Switch) == null) at = (View) at.getParent();
        return (Switch) Steps.find(at, v -> v instanceof Switch);
    }

    @Test
    public void theBellOpensTheListNewestFirstWithTheUnreadMarked() {
        steps.home();
        // The bell's badge counts the seed's five unread notifications.
        assertTrue(steps.texts().toString(), steps.texts().contains("5"));
        steps.tap("Notifications");
        Steps.idleUntil(() -> steps.shows("Rent posted"));
        assertTrue(steps.texts().toString(), steps.texts().contains("5 unread") && steps.texts().contains("Read all"));
        // One New marker per unread notification.
        assertEquals(5, steps.texts().stream().filter("New"::equals).count());
        // A smaller index means higher on screen, so the three titles must appear in this order.
        assertTrue(steps.texts().indexOf("New recurring payment?") < steps.texts().indexOf("Salary arrived")
                && steps.texts().indexOf("Salary arrived") < steps.texts().indexOf("Rent posted"));
    }

    @Test
    public void readAllMarksThemReadOnTheServerAndClearsTheBadge() throws Exception {
        openList();
        steps.tap("Read all");
        Steps.idleUntil(() -> !steps.texts().contains("New") && !steps.texts().contains("Read all"));
        // ntf-3 to ntf-7 are the five unread ones the badge counted.
        for (String id : new String[] {"ntf-3", "ntf-4", "ntf-5", "ntf-6", "ntf-7"}) assertTrue(readOnServer(id));
        steps.activity.get().onBackPressed();
        Steps.idleUntil(() -> steps.shows("Lucía") && !steps.texts().contains("5"));
    }

    @Test
    public void aSwitchShowsAndChangesThePreferenceOnTheServer() throws Exception {
        // Changed before the list opens, so the switch must show the server's value.
        steps.server.notificationPrefs().put("bill_due", false);
        openList();
        Steps.idleUntil(() -> !switchOf("Bills due").isChecked());
        assertTrue(switchOf("Salary split").isChecked());
        // Tapping the type's name flips its switch; the change must reach the server under the key
        // salary_split.
        steps.tap("Salary split");
        Steps.idleUntil(() -> !switchOf("Salary split").isChecked());
        assertFalse(steps.server.notificationPrefs().getBoolean("salary_split"));
    }

    @Test
    public void aNotificationsExtrasOpenItsDestinationAndMarkItRead() throws Exception {
        steps.signIn();
        // A new activity built with the extras a tray notification carries replaces the one Steps
        // holds, so later texts and taps use it.
        steps.activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(steps.app, MainActivity.class).putExtra("notification_id", "ntf-4").putExtra("href", "/transactions")).setup();
        Steps.idleUntil(() -> steps.shows("Spotify"));
        Steps.idleUntil(() -> readOnServer("ntf-4"));
        // A second one while the app runs comes as a new intent.
        steps.activity.newIntent(new Intent(steps.app, MainActivity.class).putExtra("notification_id", "ntf-5").putExtra("href", "/review"));
        Steps.idleUntil(() -> steps.texts().contains("Possible duplicate"));
        Steps.idleUntil(() -> readOnServer("ntf-5"));
        // ntf-3 stays unread until it is itself opened.
        assertFalse(readOnServer("ntf-3"));
        // "/subscriptions" has no screen in the app: it opens on the web.
        steps.activity.newIntent(new Intent(steps.app, MainActivity.class).putExtra("notification_id", "ntf-3").putExtra("href", "/subscriptions"));
        Steps.idleUntil(() -> readOnServer("ntf-3"));
        // The web address is the server's URL plus the href.
        Intent web = shadowOf(steps.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(steps.server.url() + "/subscriptions", web.getDataString());
    }
}
