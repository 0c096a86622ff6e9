package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import es.calvavan.fima.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import es.calvavan.fima.FimaApp;
import fimaserver.FimaServer;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import okhttp3.HttpUrl;
import org.robolectric.RuntimeEnvironment;

/** The shared steps of the tests that run the app: its server, its component, signing in. */
final class Steps {
    final FimaServer server;
    final FimaApp app = (FimaApp) RuntimeEnvironment.getApplication();
    final AppComponent component = app.getComponent();

    Steps() {
        this(Path.of("stubs/server/seed.json"));
    }

    /** Serves the given seed instead of the shared one. */
    Steps(Path seed) {
        server = new FimaServer(seed).start(0);
    }

    ActivityController<MainActivity> activity;

    /** Starts MainActivity as the launcher does and waits for its first screen. */
    MainActivity launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> !texts().isEmpty());
        return activity.get();
    }

    View root() {
        return activity.get().getWindow().getDecorView();
    }

    /** What the screen shows, in order: texts, and fields as [label: text]. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText edit) out.add("[" + edit.getText() + "]");
        else if (view instanceof TextView text && text.getText().length() > 0) out.add(text.getText().toString());
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
    }

    /** The texts a view shows, in order (a widget's, say). */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) {
            View found = find(group.getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps what shows this text (or its first clickable ancestor) and lets the app answer. */
    void tap(String text) {
        View view = find(root(), v -> v instanceof TextView t && t.getText().toString().equals(text) || text.equals(v.getContentDescription()));
        if (view == null) throw new AssertionError("no " + text + " in " + texts());
        // The view itself, else the nearest ancestor that is or holds something clickable (a label
        // beside its button).
        View target = null;
        for (View at = view; target == null && at != null; at = at.getParent() instanceof View parent ? parent : null) {
            target = at.isClickable() ? at : find(at, View::isClickable);
        }
        if (target == null) throw new AssertionError("nothing to tap at " + text);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The field under the label. */
    EditText field(String label) {
        View labelView = find(root(), v -> v instanceof TextView t && !(v instanceof EditText) && t.getText().toString().equals(label));
        if (labelView == null) throw new AssertionError("no field " + label + " in " + texts());
        return (EditText) find((View) labelView.getParent(), v -> v instanceof EditText);
    }

    void type(String label, String text) {
        field(label).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void waitFor(String text) {
        idleUntil(() -> texts().contains(text));
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a suspend block on the app's scope, as the app's own code does, and waits for it. */
    Object run(Function2 block) {
        Deferred result = CoroutineLauncher.async(component.applicationScope, null, null, block, 0);
        idleUntil(result::isCompleted);
        Throwable failure = result.getCompletionExceptionOrNull();
        if (failure != null) throw new AssertionError(failure);
        return result.getCompleted();
    }

    /** Lets the app notify, signs in, starts MainActivity and waits for Home's greeting. */
    Steps home() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        signIn();
        launch();
        idleUntil(() -> shows("Lucía"));
        return this;
    }

    /** Whether some text on the screen holds the part. */
    boolean shows(String part) {
        return texts().stream().anyMatch(t -> t.contains(part));
    }

    /** Signs the seeded user in through the client and the container, as the sign-in screen does. */
    void signIn() {
        HttpUrl url = HttpUrl.get(server.url());
        SessionResponse response = (SessionResponse) run((scope, c) -> component.api.signIn(url, "lucia@example.org", "correct horse", (kotlin.coroutines.Continuation) c));
        run((scope, c) -> component.session.signIn(new Session(response.getToken(), url), response.getName(), (kotlin.coroutines.Continuation) c));
        run((scope, c) -> component.container.initialize((api, c2) -> kotlin.Unit.INSTANCE, (kotlin.coroutines.Continuation) c));
        // initialize refreshes every repository and starts the sync in the background.
        idleUntil(() -> component.container.getNotificationsRepository().getState().getValue().loaded
                && !androidx.work.WorkManager.getInstance(app).scheduledWork().isEmpty());
    }

    /** Opens the route through the app's navigator (the one TabNavigation remembers), as a tap on what leads there does. */
    void open(NavKey route) {
        try {
            java.lang.reflect.Field composer = AbstractComposeView.class.getDeclaredField("composer");
            composer.setAccessible(true);
            navigator(((Composer) composer.get(find(root(), v -> v instanceof AbstractComposeView))).root).open(route);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Navigator navigator(Composer.Group group) {
        for (Object slot : group.slots) if (slot instanceof Navigator navigator) return navigator;
        for (Composer.Group child : group.children) {
            Navigator found = navigator(child);
            if (found != null) return found;
        }
        return null;
    }
}
