package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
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
        assertTrue(screen.get(0).startsWith("Your money,"));
        steps.type("Email", "lucia@example.org");
        steps.activity.recreate();
        steps.idleUntil(() -> steps.texts().contains("Sign in"));
        assertEquals("lucia@example.org", steps.field("Email").getText().toString());
    }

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
        assertEquals(NodeElement.argb(Palette.accentColor), tabColor("Home"));
        steps.tap("Transactions");
        steps.idleUntil(() -> tabColor("Transactions") == NodeElement.argb(Palette.accentColor));
        assertEquals(0, tabColor("Home"));
        steps.activity.recreate();
        steps.idleUntil(() -> steps.texts().contains("Transactions") && tabColor("Transactions") == NodeElement.argb(Palette.accentColor));
        steps.activity.pause().stop().destroy();
        steps.launch();
        steps.idleUntil(() -> steps.texts().contains("Plan"));
        assertFalse(steps.texts().contains("Sign in"));
    }

    @Test
    public void aWrongPasswordAndAnUnreachableAddressShowTheirTexts() {
        steps.launch();
        steps.waitFor("Sign in");
        signIn(steps.server.url(), "wrong");
        steps.waitFor("Wrong email or password");
        assertFalse(steps.texts().contains("Home"));
        signIn("http://127.0.0.1:1", "correct horse");
        steps.idleUntil(() -> steps.texts().stream().anyMatch(t -> t.startsWith("No answer from http://127.0.0.1:1.")));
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
        steps.field("Password").onEditorAction(EditorInfo.IME_ACTION_GO);
        steps.idleUntil(() -> steps.component.session.authState.getValue() instanceof SignedIn);
    }
}
