/*
 * Checks the app's home-screen widgets under Robolectric. Widgets are placed through the shadow
 * AppWidgetManager with a fixed size, and their texts are read back from the views it renders. The
 * tests cover three stages: the placeholder before sign-in; the numbers after sign-in and after a
 * WorkManager sync that brings a new transaction; and the return to the placeholder once the
 * container's cleanUp clears the session's data. Expected values come from the MonthSummary held
 * by the home repository, so the checks follow the seed and not fixed amounts.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.os.Bundle;
import androidx.work.WorkManager;
import es.calvavan.fima.R;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home-screen widgets: placed on the launcher, filled from what the app stored, emptied with the session's data. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private static final String PLACEHOLDER = "Open FiMa once to fill this widget";
    /**
     * JUnit makes a new instance for each test, so each test gets its own Steps and server, which
     * stop() shuts down.
     */
    private final Steps steps = new Steps();

    @After
    public void stop() {
        steps.server.stop();
    }

    /** Places a widget of the receiver, 250 x 220 dp, as a launcher does. */
    private int place(Class<? extends AppWidgetProvider> receiver) {
        AppWidgetManager manager = AppWidgetManager.getInstance(steps.app);
        // The widget starts with the loading layout until the app's update replaces it.
        int id = shadowOf(manager).createWidget(receiver, R.layout.widget_loading);
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 220);
        manager.updateAppWidgetOptions(id, size);
        return id;
    }

    private List<String> texts(int id) {
        return Steps.texts(shadowOf(AppWidgetManager.getInstance(steps.app)).getViewFor(id));
    }

    private void waitFor(int id, String text) {
        try {
            Steps.idleUntil(() -> texts(id).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            // The failure message lists the texts the widget did show.
            throw new AssertionError(text + " not in " + texts(id));
        }
    }

    private MonthSummary stored() {
        // The summary the app stored, which the widgets render; this throws if the repository
        // holds no MonthSummary.
        return (MonthSummary) steps.component.container.getHomeRepository().getState().getValue().data;
    }

    @Test
    public void placedWidgetAsksToOpenTheAppBeforeSignIn() {
        waitFor(place(FreeSpendingWidgetReceiver.class), PLACEHOLDER);
    }

    @Test
    public void widgetsShowTheServersNumbersAfterSignInAndSync() throws Exception {
        int free = place(FreeSpendingWidgetReceiver.class);
        int split = place(SalarySplitWidgetReceiver.class);
        steps.signIn();
        waitFor(free, "Free spending");
        // A new 100,00 € at the bar today, which the next sync brings.
        long spent = stored().freeSpending.spent;
        JSONArray transactions = steps.server.list("transactions");
        // A copy of the last listed transaction with a new id, today's date and -10000 minor
        // units, which is 100,00 €.
        transactions.put(new JSONObject(transactions.getJSONObject(transactions.length() - 1).toString())
                .put("id", "tx-widget").put("date", LocalDate.now().toString()).put("amountMinor", -10000));
        // Runs the scheduled sync now, which fetches the changed list.
        WorkManager.getInstance(steps.app).runPending();
        Steps.idleUntil(() -> stored().freeSpending.spent == spent + 10000);
        // For example, with a limit of 50000 and 60000 spent, left is -10000, so the widget says
        // "over by" and shows 100,00 €.
        long left = stored().freeSpending.limit - stored().freeSpending.spent;
        waitFor(free, left >= 0 ? "Free spending left" : "Free spending over by");
        // Stripping all but digits turns "100,00 €" into "10000", which is compared with the
        // absolute value of left.
        Steps.idleUntil(() -> texts(free).stream().anyMatch(t -> t.replaceAll("[^0-9]", "").equals(String.valueOf(Math.abs(left)))));
        // The latest salary's shares that move to other accounts, and how much has moved: Savings' 427,50 € (500,00 € went
        // there) of the 1527,50 € to move, Joint's 1100,00 € still to go.
        waitFor(split, "Move your salary");
        for (SpendingRow item : stored().salarySplit.items) {
            // Shares the user keeps are not listed in the widget.
            if (!item.isKept) assertTrue(texts(split).toString(), texts(split).contains(item.name));
        }
        // 427,50 of 1527,50 is 27.99 %, shown as 27 %, so the share is cut down rather than
        // rounded; 1527,50 − 427,50 leaves 1100,00 to go, with a no-break space before €.
        assertTrue(texts(split).toString(), texts(split).contains("27 % moved \u00b7 1100,00\u00a0€ to go"));
    }

    @Test
    public void widgetsEmptyWhenTheSessionsDataIsCleared() {
        int free = place(FreeSpendingWidgetReceiver.class);
        steps.signIn();
        waitFor(free, "Free spending");
        // cleanUp is a suspend function, so Java calls it with the continuation that steps.run
        // passes in.
        steps.run((scope, c) -> steps.component.container.cleanUp((Continuation) c));
        waitFor(free, PLACEHOLDER);
    }
}
