/*
 * Robolectric tests of the app lock. They cover setting, changing and turning off the PIN through
 * the edit screen, how the PIN is stored, locking after time away, the forgotten-PIN sign-out, the
 * fingerprint and screen-lock switches, and the secure window flag. Each test gets a fresh Steps,
 * and with it a new server and the app's component. The tests read and write the security settings
 * through suspend calls run on the app's scope. answer, reopen and awayFor drive the activity's
 * lifecycle through Robolectric's controller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import androidx.datastore.preferences.core.Preferences;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PIN, the lock on start and after a minute away, the unlock prompt, "Hide in recent apps". */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    /**
     * As a field initializer, this gives every test instance its own server. settings is taken
     * from that same component.
     */
    private final Steps steps = new Steps();
    private final SettingsState settings = steps.component.settings;

    @After
    public void stop() {
        steps.server.stop();
    }

    private void setPin(String pin) {
        // Sets the PIN straight through the settings store, so a test can start locked without
        // going through the screens.
        steps.run((scope, c) -> settings.setPin(pin, (Continuation) c));
    }

    private SecuritySettings stored() {
        // Steps.run returns Object, so the loaded settings are cast back.
        return (SecuritySettings) steps.run((scope, c) -> settings.load((Continuation) c));
    }

    /** Types into the fields (label, text, label, text...), then taps the button. */
    private void answer(String button, String... labelsAndTexts) {
        // Even indexes are labels and odd ones are texts, for example ("New PIN", "2468", "Repeat
        // the new PIN", "2469") fills two fields. An odd-length array fails on its last label.
        for (int i = 0; i < labelsAndTexts.length; i += 2) steps.type(labelsAndTexts[i], labelsAndTexts[i + 1]);
        steps.tap(button);
    }

    /** Closes the app and opens it again, as from the launcher. */
    private void reopen() {
        // Destroying the activity and building a new one is a cold start, which is when the lock
        // on start applies.
        steps.activity.pause().stop().destroy();
        steps.launch();
    }

    /** Leaves the app for a while and comes back to it (the app's stop time, on the wall clock, moved back by that much). */
    private void awayFor(Duration time) {
        steps.activity.pause().stop();
        // Subtracting from the recorded stop time stands in for real waiting: 61 s moves it back
        // by 61000 ms, past the one-minute limit.
        steps.activity.get().stopTimeMillis -= time.toMillis();
        steps.activity.restart().resume();
        Steps.idleUntil(() -> !steps.texts().isEmpty());
    }

    @Test
    public void aSetPinLocksTheNextStartAndOnlyTheRightOneOpensHome() {
        steps.home();
        steps.open(new EditTarget(EditMode.Set));
        // A mismatch comes first. After it, only the repeat field is retyped, and the new PIN
        // already typed stays in place.
        answer("Save", "New PIN", "2468", "Repeat the new PIN", "2469");
        steps.waitFor("The two PINs differ");
        answer("Save", "Repeat the new PIN", "2468");
        Steps.idleUntil(() -> steps.shows("PIN set") && steps.shows("Lucía"));
        reopen();
        steps.waitFor("FiMa is locked");
        assertFalse(steps.shows("Lucía"));
        // A wrong PIN must be refused before the right one opens Home.
        answer("Unlock", "PIN", "1111");
        steps.waitFor("Wrong PIN");
        answer("Unlock", "PIN", "2468");
        Steps.idleUntil(() -> steps.shows("Lucía") && !steps.shows("FiMa is locked"));
    }

    @Test
    public void thePinIsChangedWithTheOldOneFirstAndTurnedOff() {
        steps.home();
        setPin("2468");
        steps.open(new EditTarget(EditMode.Change));
        // The current PIN is wrong while both new fields are filled; after the refusal, only the
        // current field is retyped.
        answer("Save", "Current PIN", "1357", "New PIN", "8642", "Repeat the new PIN", "8642");
        steps.waitFor("Wrong PIN");
        answer("Save", "Current PIN", "2468");
        steps.waitFor("PIN changed");
        // Asking the store directly proves that the new PIN, 8642, is now the one it accepts.
        assertTrue((Boolean) steps.run((scope, c) -> settings.checkPin("8642", (Continuation) c)));
        steps.open(new EditTarget(EditMode.Remove));
        answer("Turn off", "Current PIN", "8642");
        steps.waitFor("PIN turned off");
        assertFalse(stored().pinSet);
        // With the PIN off, a cold start must go straight to Home.
        reopen();
        Steps.idleUntil(() -> steps.shows("Lucía"));
    }

    @Test
    public void thePinIsStoredOnlyAsASaltedHash() {
        setPin("2468");
        // Takes the first emission of the raw preferences, which holds everything as stored, and
        // makes sure the digits appear nowhere in it.
        Preferences prefs = (Preferences) steps.run((scope, c) -> FlowKt.first(PreferenceStores.of(steps.app).getData(), (Continuation) c));
        assertFalse(prefs.asMap().toString(), prefs.asMap().toString().contains("2468"));
        assertTrue(stored().pinSet);
        // A near miss must be refused, so a stored PIN is not matched loosely.
        assertFalse((Boolean) steps.run((scope, c) -> settings.checkPin("2467", (Continuation) c)));
    }

    @Test
    public void comingBackAfterMoreThanAMinuteLocksAndSoonerDoesNot() {
        steps.home();
        setPin("2468");
        // 50 s stays under the one-minute limit and must not lock; 61 s goes over it and must.
        awayFor(Duration.ofSeconds(50));
        Steps.idleUntil(() -> steps.shows("Lucía"));
        assertFalse(steps.shows("FiMa is locked"));
        awayFor(Duration.ofSeconds(61));
        steps.waitFor("FiMa is locked");
        assertFalse(steps.shows("Lucía"));
    }

    @Test
    public void forgotPinSignsOutAndForgetsThePin() {
        steps.home();
        setPin("2468");
        reopen();
        // A PIN set before a cold start brings up the lock screen with its forgotten-PIN link.
        steps.waitFor("Forgot PIN?");
        steps.tap("Forgot PIN?");
        steps.waitFor("Sign out to reset it?");
        steps.tap("Sign out");
        Steps.idleUntil(() -> steps.shows("FiMa address"));
        // Signing out from the lock screen must clear both the session and the stored PIN.
        assertNull(steps.component.session.get());
        assertFalse(stored().pinSet);
    }

    @Test
    public void theFingerprintSwitchIsStoredAndItsPromptUnlocks() {
        steps.home();
        setPin("2468");
        switchRow("Unlock with fingerprint");
        // The switch saves in the background, so the stored flag is polled until it is set.
        Steps.idleUntil(() -> stored().fingerprintUnlock);
        reopen();
        steps.waitFor("Unlock with fingerprint");
        steps.tap("Unlock with fingerprint");
        Steps.idleUntil(() -> steps.shows("Lucía") && !steps.shows("FiMa is locked"));
    }

    @Test
    public void theScreenLockAloneLocksTheAppAndItsPromptUnlocks() {
        steps.home();
        switchRow("Lock with the phone's screen lock");
        Steps.idleUntil(() -> stored().screenLock);
        reopen();
        steps.waitFor("Unlock with the screen lock");
        // With only the screen lock on and no PIN, the lock screen offers no forgotten-PIN link.
        assertFalse(steps.shows("Forgot PIN?"));
        steps.tap("Unlock with the screen lock");
        Steps.idleUntil(() -> steps.shows("Lucía"));
    }

    @Test
    public void hideInRecentsSetsTheWindowSecureWhileOn() {
        steps.home();
        switchRow("Hide in recent apps");
        Steps.idleUntil(() -> secure());
        reopen();
        Steps.idleUntil(() -> secure());
        switchRow("Hide in recent apps");
        Steps.idleUntil(() -> !secure());
        // After the second flip, the stored flag must be false as well as the window flag cleared.
        assertEquals(false, stored().hideInRecents);
    }

    /** Flips a security switch in the settings the avatar opens. */
    private void switchRow(String label) {
        // Taps the avatar by the text it shows, then waits for the switch's label before tapping
        // it.
        steps.tap("L");
        steps.waitFor(label);
        steps.tap(label);
    }

    private boolean secure() {
        // FLAG_SECURE is one bit in the window attributes' flag mask, so the check masks it and
        // compares with zero.
        return (steps.activity.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
