/*
 * Robolectric tests of the main activity's shell. They cover the sign-in screen, fields kept
 * across recreation, signing in to the tabs, the highlight on the selected tab, a session
 * surviving restarts, the work after sign-in finishing after the activity is destroyed, starting
 * offline with a stored session, being signed out when the server refuses the session, the sign-in
 * error texts, and the keyboard's Go action. A fresh Steps is built before each test and its
 * server is stopped after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import androidx.work.WorkManager;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import es.calvavan.fima.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen: the sign-in screen, signing in, and the host with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private Steps steps;

    @Before
    public void start() {
        steps = new Steps();
    }

    @After
    public void stop() {
        steps.server.stop();
    }

    @Test
    public void startShowsTheSignInScreenAndKeepsWhatWasTypedOverRecreation() {
        steps.launch();
        steps.waitFor("Sign in");
        List<String> screen = steps.texts();
        assertTrue(screen.toString(), screen.containsAll(List.of("FiMa address", "Email", "Password", "Sign in")));
        // Texts are collected in view-tree order, so the tagline has to be the first one.
        assertTrue(screen.get(0).startsWith("Your money,"));
        steps.type("Email", "lucia@example.org");
        // Recreation stands in for a configuration change, and the typed email has to survive it.
        steps.activity.recreate();
        steps.idleUntil(() -> steps.texts().contains("Sign in"));
        assertEquals("lucia@example.org", steps.field("Email").getText().toString());
    }

    /**
     * Fills all three fields, with the email fixed to the seeded user, and then taps the button.
     */
    private void signIn(String address, String password) {
        steps.type("FiMa address", address);
        steps.type("Email", "lucia@example.org");
        steps.type("Password", password);
        steps.tap("Sign in");
    }

    /** The colour behind a tab's label (the last text of the label: the tab row ends the screen): the accent on the selected tab. */
    private int tabColor(String label) {
        android.view.View[] last = new android.view.View[1];
        Steps.find(steps.root(), v -> {
            if (v instanceof android.widget.TextView t && t.getText().toString().equals(label)) last[0] = v;
            // Returning false makes find visit every view, so last[0] ends up holding the final
            // match in tree order.
            return false;
        });
        android.view.View tab = (android.view.View) last[0].getParent();
        return ((android.graphics.drawable.GradientDrawable) tab.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void signingInReachesTheTabsAndTheSessionSurvivesARestart() {
        steps.launch();
        steps.waitFor("Sign in");
        signIn(steps.server.url(), "correct horse");
        steps.idleUntil(() -> steps.texts().containsAll(List.of("Home", "Review", "Transactions", "Plan")));
        assertFalse(steps.texts().contains("Sign in"));
        // The profile loads (its locale formats money) and the sync is scheduled.
        steps.idleUntil(() -> steps.shows("14.581,22\u00a0€") && !WorkManager.getInstance(steps.app).scheduledWork().isEmpty());
        assertEquals(NodeElement.argb(Palette.accentColor), tabColor("Home"));
        steps.tap("Transactions");
        steps.idleUntil(() -> tabColor("Transactions") == NodeElement.argb(Palette.accentColor));
        // After switching tabs, Home's background colour drops to 0.
        assertEquals(0, tabColor("Home"));
        steps.activity.recreate();
        steps.idleUntil(() -> steps.texts().contains("Transactions") && tabColor("Transactions") == NodeElement.argb(Palette.accentColor));
        // A destroyed activity followed by a new launch has to restore the session from storage
        // and skip the sign-in screen.
        steps.activity.pause().stop().destroy();
        steps.launch();
        steps.idleUntil(() -> steps.texts().contains("Plan"));
        assertFalse(steps.texts().contains("Sign in"));
    }

    /** The sign-in screen leaves as soon as the session is kept (here with its activity): what follows the sign-in still runs. */
    @Test
    public void whatFollowsSigningInRunsAlsoWhenTheSignInScreenLeavesAtOnce() throws Exception {
        steps.launch();
        steps.waitFor("Sign in");
        signIn(steps.server.url(), "correct horse");
        Path store = steps.app.getFilesDir().toPath().resolve("datastore/settings.preferences_pb");
        // The preferences file is binary, so it is read as ISO-8859-1 text, which maps every byte
        // to a character and lets the key's name be searched for.
        steps.idleUntil(() -> Files.exists(store) && new String(readAll(store), StandardCharsets.ISO_8859_1).contains("session_token"));
        // The activity is destroyed as soon as the token is stored, and the profile load and the
        // sync scheduling must still finish without it.
        steps.activity.pause().stop().destroy();
        steps.idleUntil(() -> steps.component.container.getMeRepository().getState().getValue().loaded
                && !WorkManager.getInstance(steps.app).scheduledWork().isEmpty());
        steps.launch();
        steps.idleUntil(() -> steps.shows("14.581,22\u00a0€"));
        // The profile's rights: the details offer Delete.
        steps.open(new TransactionRoute("tx-001"));
        // The Delete action appears only if the profile loaded after sign-in carried the right to
        // delete.
        steps.idleUntil(() -> Steps.find(steps.root(), v -> "Delete".equals(v.getContentDescription())) != null);
    }

    /**
     * A failed read returns no bytes, so the poll above counts the file as not written yet and
     * keeps waiting.
     */
    private static byte[] readAll(Path file) {
        try {
            return Files.readAllBytes(file);
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }

    @Test
    public void aStartWithAStoredSessionAndNoServerShowsTheStoredHome() {
        steps.signIn();
        // With the server stopped before launch, every request fails, and Home must still show the
        // stored data.
        steps.server.stop();
        Thread.UncaughtExceptionHandler crash = Thread.currentThread().getUncaughtExceptionHandler();
        List<Throwable> crashes = new java.util.ArrayList<>();
        // The thread's uncaught-exception handler is swapped for one that records failures, and
        // the finally block puts the old handler back.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.launch();
            steps.idleUntil(() -> steps.shows("Lucía") && steps.shows("14.581,22\u00a0€")
                    && steps.component.container.getNotificationsRepository().getState().getValue().error != null);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(crash);
        }
        // No request failure may reach the thread as an uncaught exception.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void aRefusedSessionOnTheTransactionsListSignsOut() {
        steps.signIn();
        Repository last = steps.component.container.getNotificationsRepository();
        // The state is captured before launch, so a new state object shows that the start's
        // notifications refresh has answered.
        Object before = last.getState().getValue();
        steps.launch();
        // The start's refreshes end with the notifications; then the server forgets the session, which the app still holds.
        steps.idleUntil(() -> last.getState().getValue() != before && !last.getState().getValue().refreshing);
        // Signing out through the API ends the session on the server only; the app keeps its
        // token, and the next request is refused.
        steps.run((scope, c) -> steps.component.api.signOut((kotlin.coroutines.Continuation) c));
        steps.tap("Transactions");
        steps.waitFor("Sign in");
    }

    @Test
    public void aWrongPasswordAndAnUnreachableAddressShowTheirTexts() {
        steps.launch();
        steps.waitFor("Sign in");
        signIn(steps.server.url(), "wrong");
        steps.waitFor("Wrong email or password");
        assertFalse(steps.texts().contains("Home"));
        // Nothing answers at this address, so the error text has to name it.
        signIn("http://127.0.0.1:1", "correct horse");
        steps.idleUntil(() -> steps.texts().stream().anyMatch(t -> t.startsWith("No answer from http://127.0.0.1:1.")));
        // A health version of 0 makes the server look too old, which leads to the update message.
        steps.server.setHealthVersion(0);
        signIn(steps.server.url(), "correct horse");
        steps.waitFor("This server is too old for the app. Update FiMa first.");
    }

    @Test
    public void theGoKeyOnThePasswordSignsIn() {
        steps.launch();
        steps.waitFor("Sign in");
        steps.type("FiMa address", steps.server.url());
        steps.type("Email", "lucia@example.org");
        steps.type("Password", "correct horse");
        // The Go action on the password field has to sign in without the button being tapped.
        steps.field("Password").onEditorAction(EditorInfo.IME_ACTION_GO);
        steps.idleUntil(() -> steps.component.session.authState.getValue() instanceof SignedIn);
    }
}
