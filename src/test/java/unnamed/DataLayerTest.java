/*
 * Robolectric tests drive the app's data layer through a Steps object, which holds the
 * application, its component and a server whose JSON lists the tests edit between calls. Each test
 * gets a new Steps in start and stops its server in stop. Most tests sign in first and wait with
 * Steps.idleUntil for background loads. They then check repository state, cache files, scheduled
 * work, posted notifications or the session. Kotlin suspend functions are called through
 * steps.run, passing on the raw Continuation it hands over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import androidx.work.WorkManager;
import java.io.File;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start, its repositories, the background sync and signing out, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private Steps steps;
    private NotificationManager notifications;

    @Before
    public void start() {
        steps = new Steps();
        // The manager comes from the Robolectric application, so shadowOf can read back every
        // notification the app posts.
        notifications = steps.app.getSystemService(NotificationManager.class);
        shadowOf(steps.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void stop() {
        steps.server.stop();
    }

    @Test
    public void startRegistersTheSevenChannels() {
        // No sign-in happens here, so the channels come from starting the app alone; comparing
        // sets of names ignores their order.
        Set<String> names = notifications.getNotificationChannels().stream().map(c -> c.getName().toString()).collect(Collectors.toSet());
        assertEquals(Set.of("Salary split", "Free spending", "Budgets", "Bills due", "Posted automatically", "Recurring payments found", "Other"), names);
        NotificationChannel bills = notifications.getNotificationChannel("bill_due");
        assertEquals("Reminders before a recurring payment", bills.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, bills.getImportance());
    }

    @Test
    public void aRepositoryLoadsKeepsItsCopyAndRefreshes() throws Exception {
        steps.signIn();
        Repository accounts = steps.component.container.getAccountsRepository();
        // Loading runs in the background, so the test waits for the loaded flag before reading
        // data.
        Steps.idleUntil(() -> accounts.getState().getValue().loaded);
        assertEquals(4, ((List) accounts.getState().getValue().data).size());
        assertEquals(1, (int) steps.component.container.getRefreshState().getValue());
        assertTrue(new File(steps.app.getCacheDir(), "repositories/accounts.json").exists());
        // Only the server loses its fourth account, so the count of three below can come only from
        // the refresh.
        steps.server.list("accounts").remove(3);
        assertTrue((Boolean) steps.run((scope, c) -> accounts.refresh((Continuation) c)));
        assertEquals(3, ((List) accounts.getState().getValue().data).size());
        assertEquals("Lucía Romero", ((AccountProfile) steps.component.container.getMeRepository().getState().getValue().data).name);
    }

    /**
     * Titles of the notifications the shadow manager still holds; a cancelled one drops out, which
     * is how the sync test sees a cancel.
     */
    private Set<String> posted() {
        return shadowOf(notifications).getAllNotifications().stream()
                .map(n -> n.extras.getString(Notification.EXTRA_TITLE)).collect(Collectors.toSet());
    }

    @Test
    public void theSyncPostsNewNotificationsOnceAndCancelsThoseReadElsewhere() throws Exception {
        steps.signIn();
        WorkManager work = WorkManager.getInstance(steps.app);
        // Every seeded notification is marked read first, so only the two added below can be
        // posted.
        for (int i = 0; i < steps.server.list("notifications").length(); i++) {
            steps.server.list("notifications").getJSONObject(i).put("read", true);
        }
        assertEquals(List.of(SyncManager.WORK_NAME), work.scheduledWork());
        String now = Instant.now().toString();
        steps.server.list("notifications").put(new JSONObject().put("id", "ntf-new").put("createdAt", now).put("channel", "bill_due")
                .put("title", "Rent is due").put("body", "Rent of 950,00 € is due tomorrow").put("read", false));
        // An unrecognised channel id; the test expects this notification on the other channel.
        steps.server.list("notifications").put(new JSONObject().put("id", "ntf-odd").put("createdAt", now).put("channel", "unknown")
                .put("title", "Hello").put("body", "Something else").put("read", false));
        assertEquals(1, work.runPending());
        assertEquals(Set.of("Rent is due", "Hello"), posted());
        // The tray id is the server id's String.hashCode, so posting the same notification again
        // replaces it instead of adding a second one.
        Notification rent = shadowOf(notifications).getNotification("ntf-new".hashCode());
        assertEquals("bill_due", rent.getChannelId());
        assertEquals("other", shadowOf(notifications).getNotification("ntf-odd".hashCode()).getChannelId());
        work.runPending();
        assertEquals(2, posted().size());
        // The last entry is ntf-odd; once the server marks it read, the next run cancels it and
        // only the rent notice remains.
        steps.server.list("notifications").getJSONObject(steps.server.list("notifications").length() - 1).put("read", true);
        work.runPending();
        assertEquals(Set.of("Rent is due"), posted());
        assertTrue(steps.run((scope, c) -> steps.component.prefs.seenNotificationIds((Continuation) c)).toString().contains("ntf-new"));
    }

    @Test
    public void signingOutClearsEverything() {
        steps.signIn();
        Repository accounts = steps.component.container.getAccountsRepository();
        Steps.idleUntil(() -> accounts.getState().getValue().loaded);
        steps.run((scope, c) -> steps.component.container.signOut((Continuation) c));
        Steps.idleUntil(() -> steps.component.session.authState.getValue() == AuthSignedOut.INSTANCE);
        assertNull(accounts.getState().getValue().data);
        assertFalse(new File(steps.app.getCacheDir(), "repositories").exists());
        assertTrue(WorkManager.getInstance(steps.app).scheduledWork().isEmpty());
        // The server address outlives sign-out; its trailing slash is dropped before comparing it
        // with server.url().
        assertEquals(steps.server.url(), steps.run((scope, c) -> steps.component.session.lastAddress((Continuation) c)).toString().replaceAll("/$", ""));
    }

    @Test
    public void anUnauthorizedReadSignsOut() {
        steps.signIn();
        // Only the api's session is ended, and the container is not told, so the tags refresh
        // below is what has to bring authState to signed out.
        steps.run((scope, c) -> steps.component.api.signOut((Continuation) c));
        steps.run((scope, c) -> steps.component.container.getTagsRepository().refresh((Continuation) c));
        Steps.idleUntil(() -> steps.component.session.authState.getValue() == AuthSignedOut.INSTANCE);
    }
}
