// The start command's phone: a stand-in for a device running FiMa. It starts the FiMa server
// stand-in, then FimaApp and MainActivity under Robolectric as the launcher would, prints what the
// screen shows, and takes steps from standard input, printing the screen once the app has settled after each:
//   tap <text>            taps what shows the text (or its clickable parent); where the text shows more than once,
//                         the one in a dialog or sheet, else the last
//   type <label> <text>   types into the field under the label (labels of one word, or quoted; chosen as tap does)
//   back                  the back key
//   work                  runs the background work that is due (the sync)
//   notifications         lists the notifications posted
//   open <title>          taps the posted notification of that title
//   away <seconds>        the home button, a real wait, then the app opened again
//   restart               the app's process ends and starts again over the same files and settings
//   rotate                turns the phone: the activity is recreated with its saved state
//   widgets               places one of each home-screen widget (the first time) and prints what each shows
//   quit
// An activity the app starts is handed over as the system would: an intent for MainActivity to the running one
// (onNewIntent), anything else printed as "opened <address>".
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.work.WorkManager;
import es.calvavan.fima.FimaApp;
import es.calvavan.fima.MainActivity;
import fimaserver.FimaServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("kotlinx.coroutines.stacktrace.recovery", "false");
        org.junit.runner.Result result = JUnitCore.runClasses(Phone.class);
        result.getFailures().forEach(failure -> System.out.println("! " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<MainActivity> activity;
    /** The placed widgets by their receiver's name. */
    private final Map<String, Integer> widgets = new LinkedHashMap<>();

    @Test
    public void run() throws Exception {
        int port = Integer.parseInt(System.getenv().getOrDefault("FIMA_PORT", "0"));
        FimaServer server = new FimaServer(Path.of("stubs/server/seed.json")).start(port);
        System.out.println("FiMa server stand-in at " + server.url() + " (lucia@example.org / correct horse)");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            try {
                step(line.trim());
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            settle();
            print();
        }
        server.stop();
    }

    private void step(String line) throws Exception {
        List<String> words = new ArrayList<>();
        Matcher matcher = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
        while (matcher.find()) words.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        if (words.isEmpty()) return;
        String rest = line.substring(line.indexOf(' ') + 1).trim();
        switch (words.get(0)) {
            case "tap" -> tap(rest);
            case "type" -> field(words.get(1)).setText(String.join(" ", words.subList(2, words.size())));
            case "back" -> activity.get().onBackPressed();
            case "work" -> System.out.println("ran " + WorkManager.getInstance(activity.get()).runPending() + " work");
            case "notifications" -> {
                for (StatusBarNotification posted : notifications().getActiveNotifications()) {
                    Notification n = posted.getNotification();
                    System.out.println("* " + n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getString(Notification.EXTRA_TEXT));
                }
            }
            case "open" -> open(rest);
            case "away" -> {
                activity.pause().stop();
                for (long end = System.currentTimeMillis() + Long.parseLong(rest) * 1000; System.currentTimeMillis() < end; Thread.sleep(100)) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                activity.restart().resume();
            }
            case "restart" -> restart();
            case "rotate" -> activity.recreate();
            case "widgets" -> widgets();
            default -> System.out.println("? tap <text> | type <label> <text> | back | work | notifications | open <title> | away <seconds>"
                    + " | restart | rotate | widgets | quit");
        }
    }

    private NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /** Taps the posted notification: its content intent is sent, and it goes if it cancels itself. */
    private void open(String title) throws Exception {
        for (StatusBarNotification posted : notifications().getActiveNotifications()) {
            Notification n = posted.getNotification();
            if (!title.equals(n.extras.getString(Notification.EXTRA_TITLE))) continue;
            n.contentIntent.send();
            if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) notifications().cancel(posted.getTag(), posted.getId());
            return;
        }
        throw new IllegalArgumentException("no notification " + title);
    }

    /**
     * Ends the app's process (its activity and its coroutines) and starts it again as the launcher would: a new FimaApp
     * on the same files, settings and system services, then a new MainActivity.
     */
    private void restart() {
        activity.pause().stop().destroy();
        Application old = RuntimeEnvironment.getApplication();
        kotlinx.coroutines.CoroutineScopeKt.cancel(((FimaApp) old).getComponent().applicationScope, null);
        Context base = old.getBaseContext();
        FimaApp app = new FimaApp();
        shadowOf(app).callAttach(base);
        ReflectionHelpers.callInstanceMethod(base, "setOuterContext", ClassParameter.from(Context.class, app));
        ReflectionHelpers.setField(ReflectionHelpers.getField(base, "mPackageInfo"), "mApplication", app);
        ReflectionHelpers.setField(RuntimeEnvironment.getActivityThread(), "mInitialApplication", app);
        RuntimeEnvironment.application = app;
        app.onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Places a widget of each receiver the app declares, 250 x 220 dp, once; then prints what each shows. */
    private void widgets() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(activity.get());
        if (widgets.isEmpty()) {
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(activity.get().getPackageName());
            for (ResolveInfo receiver : activity.get().getPackageManager().queryBroadcastReceivers(update, 0)) {
                Class provider = Class.forName(receiver.activityInfo.name);
                int id = shadowOf(manager).createWidget(provider, es.calvavan.fima.R.layout.widget_loading);
                Bundle size = new Bundle();
                size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250);
                size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 220);
                manager.updateAppWidgetOptions(id, size);
                widgets.put(provider.getSimpleName(), id);
            }
            settle();
        }
        widgets.forEach((name, id) -> {
            List<String> out = new ArrayList<>();
            collect(shadowOf(manager).getViewFor(id), out);
            System.out.println("* " + name + ": " + String.join(" | ", out));
        });
    }

    /**
     * Lets the app run what it has to do, and what its server answers, until it has settled: the main looper idle, no
     * coroutine worker running (a call, a PIN's hash) and the screen unchanged for a second (15 s at most). Hands on the
     * activities it starts meanwhile.
     */
    private void settle() throws InterruptedException {
        List<String> last = null;
        long since = 0, end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())) activity.newIntent(started);
                else System.out.println("opened " + (started.getData() != null ? started.getData() : started));
                last = null;
            }
            List<String> now = screen();
            boolean working = Thread.getAllStackTraces().keySet().stream()
                    .anyMatch(t -> t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE);
            if (!now.equals(last) || working || !shadowOf(Looper.getMainLooper()).isIdle()) {
                last = now;
                since = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - since >= 1000) {
                return;
            }
            Thread.sleep(25);
        }
    }

    private View root() {
        return activity.get().getWindow().getDecorView();
    }

    private List<String> screen() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private void print() {
        System.out.println("---- screen ----");
        for (String line : screen()) System.out.println(line);
        System.out.println("----------------");
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText edit) out.add("[" + edit.getText() + "]");
        else if (view instanceof TextView text && text.getText().length() > 0) out.add((view.isClickable() ? "(" : "") + text.getText()
                + (view.isClickable() ? ")" : ""));
        else if (view instanceof CompoundButton toggle) out.add(toggle.isChecked() ? "(on)" : "(off)");
        else if (view.isClickable() && view.getContentDescription() != null) out.add("(" + view.getContentDescription() + ")");
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
    }

    private static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) {
            View found = find(group.getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * What is on top of the shown views that pass the test: the last in a dialog or sheet (whose stand-ins tag their
     * view "dialog"), else the last; null if none.
     */
    private View top(java.util.function.Predicate<View> test) {
        View[] found = new View[2];
        find(root(), v -> {
            if (v.isShown() && test.test(v)) {
                found[0] = v;
                for (View at = v; at != null; at = at.getParent() instanceof View parent ? parent : null) {
                    if ("dialog".equals(at.getTag())) found[1] = v;
                }
            }
            return false;
        });
        return found[1] != null ? found[1] : found[0];
    }

    private void tap(String text) {
        View view = top(v -> v instanceof TextView t && t.getText().toString().equals(text) || text.equals(v.getContentDescription()));
        if (view == null) throw new IllegalArgumentException("nothing shows " + text);
        // The view itself, else the nearest ancestor that is or holds something clickable (a label
        // beside its button).
        View target = null;
        for (View at = view; target == null && at != null; at = at.getParent() instanceof View parent ? parent : null) {
            target = at.isClickable() ? at : find(at, View::isClickable);
        }
        if (target == null) throw new IllegalArgumentException("nothing to tap at " + text);
        target.performClick();
    }

    private EditText field(String label) {
        View labelView = top(v -> v instanceof TextView t && !(v instanceof EditText) && t.getText().toString().equals(label));
        if (labelView == null) throw new IllegalArgumentException("no field " + label);
        return (EditText) find((View) labelView.getParent(), v -> v instanceof EditText);
    }
}
