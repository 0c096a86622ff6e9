/*
 * Robolectric tests that drive the Review tab against a seeded local server and check that each
 * suggestion's button changes the server's stored lists. Before each test, the app signs in,
 * reaches Home and opens Review, and the test waits for a duplicate card. The first test settles
 * one card of each kind. It then edits the server's lists directly and refreshes until the empty
 * state shows. The second test holds the server's monitor to keep a refresh pending while it
 * watches the progress bar, and the third checks where the uncategorized chip sits and what it
 * opens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Review: the server's suggestions under their chips, each settled on the server. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    private Steps steps;

    @Before
    public void start() {
        steps = new Steps().home();
        steps.tap("Review");
        // Waiting for a card's text means the review list has arrived from the server, so no test
        // reads a screen that is still loading.
        Steps.idleUntil(() -> steps.texts().contains("Possible duplicate"));
    }

    @After
    public void stop() {
        // Every test builds its own Steps and server, so each one is stopped here.
        steps.server.stop();
    }


    /**
     * Scans the server's named list and returns the first object whose "id" matches, or null;
     * callers chain getters on the result directly.
     */
    private JSONObject find(String list, String id) throws Exception {
        JSONArray items = steps.server.list(list);
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).optString("id").equals(id)) return items.getJSONObject(i);
        }
        return null;
    }

    @Test
    public void eachKindSettlesOnTheServerAndTheListEndsCaughtUp() throws Exception {
        // The counts come from the shared seed: 1 + 2 + 1 + 1 + 6 gives the total of 11.
        assertTrue(steps.texts().toString(), steps.texts().containsAll(
                List.of("11 items to review", "New prices 1", "Recurring 2", "Installments 1", "Duplicates 1", "No category 6")));
        steps.tap("Use the new price");
        Steps.idleUntil(() -> steps.shows("price updated"));
        assertEquals(1299, find("subscriptions", "sub-music").getLong("priceMinor"));
        // Accepting the new price moves it into priceMinor and drops the newPrice key, so the
        // card's text must also disappear.
        assertFalse(find("subscriptions", "sub-music").has("newPrice"));
        assertFalse(steps.shows("charged a new price"));

        steps.tap("Yes, it repeats");
        Steps.idleUntil(() -> steps.shows("is now a regular payment"));
        // Either recurring candidate may be the card on top, so confirming either one passes.
        assertTrue(find("recurring", "rec-gym").getString("status").equals("confirmed")
                || find("recurring", "rec-insurance").getString("status").equals("confirmed"));

        steps.tap("Not installments");
        // These taps show no text worth checking, so the test polls the server's list until it is
        // empty.
        Steps.idleUntil(() -> steps.server.list("installmentCandidates").length() == 0);

        steps.tap("Not a duplicate");
        Steps.idleUntil(() -> steps.server.list("duplicates").length() == 0);

        // The uncategorized ids are captured before the pick, because the chosen category lands on
        // just one of them.
        java.util.Set<String> uncategorized = new java.util.HashSet<>();
        JSONArray before = steps.server.list("transactions");
        for (int i = 0; i < before.length(); i++) {
            // Both a missing key and an explicit JSON null count as having no category.
            if (before.getJSONObject(i).isNull("categoryId") || !before.getJSONObject(i).has("categoryId")) uncategorized.add(before.getJSONObject(i).getString("id"));
        }
        steps.tap("Choose a category");
        Steps.idleUntil(() -> steps.shows("Groceries"));
        steps.tap("Groceries");
        Steps.idleUntil(() -> uncategorized.stream().anyMatch(id -> {
            try {
                return "cat-groceries".equals(find("transactions", id).optString("categoryId"));
            } catch (Exception e) {
                // find throws a checked Exception, which the anyMatch lambda cannot declare, so it
                // is rethrown as a test failure.
                throw new AssertionError(e);
            }
        }));

        // What is left is settled elsewhere; a refresh then finds nothing to review.
        JSONArray subscriptions = steps.server.list("subscriptions");
        // These edits act on the arrays that list returns, so the test relies on them being the
        // server's own store.
        for (int i = 0; i < subscriptions.length(); i++) subscriptions.getJSONObject(i).remove("newPrice");
        JSONArray recurring = steps.server.list("recurring");
        for (int i = 0; i < recurring.length(); i++) recurring.getJSONObject(i).put("status", "confirmed");
        JSONArray transactions = steps.server.list("transactions");
        for (int i = 0; i < transactions.length(); i++) {
            JSONObject tx = transactions.getJSONObject(i);
            // put returns the same object, so both fields are set in one chain.
            if (!tx.has("categoryId") || tx.isNull("categoryId")) tx.put("categoryId", "cat-shopping").put("categoryName", "Shopping");
        }
        // A refresh the app began earlier may still answer with the old list, so refresh until it is new.
        Steps.idleUntil(() -> {
            // Each poll runs a whole refresh through Steps.run, which waits for it to finish, and
            // only then checks for the empty state.
            steps.run((scope, c) -> steps.component.container.getReviewRepository().refresh((Continuation) c));
            return steps.shows("All caught up");
        });
    }

    @Test
    public void refreshIndicatorShowsOnlyWhileARefreshRuns() {
        // Any refresh started at launch must end first, so that a bar seen later belongs to this
        // refresh.
        Steps.idleUntil(() -> Steps.find(steps.root(), v -> v instanceof ProgressBar) == null);
        // The server answers nothing while the test holds it, so the refresh keeps running until then.
        Deferred refresh;
        synchronized (steps.server) {
            // async is used instead of Steps.run because run waits for completion, which cannot
            // happen while this block holds the server.
            refresh = CoroutineLauncher.async(steps.component.applicationScope, null, null,
                    (scope, c) -> steps.component.container.getReviewRepository().refresh((Continuation) c), 0);
            Steps.idleUntil(() -> Steps.find(steps.root(), v -> v instanceof ProgressBar) != null);
        }
        // Once the monitor is released, the server answers, and the bar must be gone by the time
        // the refresh completes.
        Steps.idleUntil(() -> refresh.isCompleted() && Steps.find(steps.root(), v -> v instanceof ProgressBar) == null);
    }

    @Test
    public void chipAfterTheCategoryCardsOpensTheUncategorizedList() {
        // The review lists five of the six expenses without a category; the chip follows their cards.
        List<String> texts = steps.texts();
        // Screen order follows the view tree, so the chip's index has to come after the last
        // category card's button.
        assertTrue(texts.toString(), texts.indexOf("1 more without a category") > texts.lastIndexOf("Choose a category"));
        steps.tap("1 more without a category");
        Steps.idleUntil(() -> steps.texts().contains("No category") && steps.shows("BIZUM ENVIADO A MARTA"));
        // The opened list has to include an uncategorized expense and leave out the categorized
        // one checked here.
        assertTrue(steps.texts().toString(), steps.shows("Correos") && !steps.shows("Mercadona"));
    }
}
