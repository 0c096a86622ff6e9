package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Transactions tab: the server's transactions by day, page after page; search, kind, category and account filters. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {
    private Steps steps;

    /** The seed, with its newest transaction booked today and a category without transactions. */
    @Before
    public void start() throws Exception {
        JSONObject seed = new JSONObject(Files.readString(Path.of("stubs/server/seed.json")));
        JSONArray transactions = seed.getJSONArray("transactions");
        JSONObject newest = transactions.getJSONObject(0);
        for (int i = 0; i < transactions.length(); i++) {
            if (transactions.getJSONObject(i).getString("date").compareTo(newest.getString("date")) > 0) newest = transactions.getJSONObject(i);
        }
        newest.put("date", LocalDate.now(ZoneId.of("Europe/Madrid")).toString()).put("payee", "Newest payee");
        seed.getJSONArray("categories").put(new JSONObject().put("id", "cat-gifts").put("name", "Gifts").put("group", "Other").put("kind", "expense"));
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        steps = new Steps(file).home();
    }

    @After
    public void stop() {
        steps.server.stop();
    }

    @Test
    public void listsTheTransactionsByDayAndLoadsTheNextPage() {
        steps.tap("Transactions");
        // The oldest transaction (64,32 € at Mercadona, 15 October) is the 56th: the second page of 50.
        Steps.idleUntil(() -> steps.shows("Today") && steps.shows("-64,32"));
        assertTrue(steps.texts().toString(), steps.texts().indexOf("Today") < steps.texts().indexOf("Newest payee")
                && steps.shows("Thursday, 15.10.") && steps.shows("Monday, 14.12."));
    }

    @Test
    public void searchAndFiltersNarrowTheListAndSayWhenNothingIsLeft() {
        // Home's search opens the list with the search field focused.
        steps.tap("Search transactions");
        Steps.idleUntil(() -> steps.shows("Spotify") && Steps.find(steps.root(), view -> view instanceof EditText).isFocused());
        search("  mercadona ");
        Steps.idleUntil(() -> !steps.shows("Spotify") && steps.shows("Mercadona"));
        search("zzz");
        steps.waitFor("Nothing matches “zzz”.");
        search("");
        // Kinds add up: transfers, then income too.
        steps.tap("Transfers");
        Steps.idleUntil(() -> steps.shows("Transfer · Savings") && !steps.shows("Spotify") && !steps.shows("Acme Ibérica SL"));
        steps.tap("Income");
        Steps.idleUntil(() -> steps.shows("Transfer · Savings") && steps.shows("Acme Ibérica SL") && !steps.shows("Spotify"));
        steps.tap("Transfers");
        steps.tap("Income");
        steps.tap("Rent");
        Steps.idleUntil(() -> !steps.shows("Spotify") && steps.shows("Fincas Montserrat"));
        steps.tap("Rent");
        steps.tap("Gifts");
        steps.waitFor("Nothing here with these filters.");
        // An account's row opens its transactions alone.
        steps.tap("Home");
        steps.tap("Accounts");
        steps.tap("Savings");
        Steps.idleUntil(() -> steps.shows("Banco Sabadell") && !steps.shows("Mercadona"));
    }

    /** Types into the search field (its label is a placeholder, gone once it holds text). */
    private void search(String text) {
        ((EditText) Steps.find(steps.root(), view -> view instanceof EditText)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFailedLoadSaysSo() {
        steps.server.stop();
        steps.tap("Transactions");
        steps.waitFor("Could not load");
        assertFalse(steps.shows("No transactions"));
    }
}
