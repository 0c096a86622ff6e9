package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
    final FimaServer server = new FimaServer(Path.of("stubs/server/seed.json")).start(0);
    final FimaApp app = (FimaApp) RuntimeEnvironment.getApplication();
    final AppComponent component = app.getComponent();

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
}
