/*
 * Robolectric tests of the Home screen after Steps.home has signed in and shown it. They read
 * visible texts with steps.texts, tap by text and wait with Steps.idleUntil. They compare the
 * screen with the MonthSummary in the home repository rather than with fixed numbers, and they
 * check the VIEW intents the app starts for the web.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home after signing in: the greeting, the month, the accounts, and where its taps lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Steps steps;

    @Before
    public void start() {
        // home returns the same Steps, so the chained call leaves a signed-in Home ready for each
        // test.
        steps = new Steps().home();
    }

    @After
    public void stop() {
        steps.server.stop();
    }


    /** Whether an amount shows, whatever its currency sign and separators. */
    private boolean showsAmount(long minor) {
        // Only digits are compared, so signs, currency symbols and separators drop out: 184532
        // matches a text reading 1.845,32 € or -1.845,32 €.
        String digits = Long.toString(Math.abs(minor));
        return steps.texts().stream().anyMatch(t -> t.replaceAll("[^0-9]", "").equals(digits));
    }

    @Test
    public void homeShowsTheMonthAndTheAccountsAndOpensThem() {
        MonthSummary summary = (MonthSummary) steps.component.container.getHomeRepository().getState().getValue().data;
        assertTrue(steps.texts().containsAll(List.of("Review", "Accounts", "Split", "Web")));
        assertTrue(steps.texts().toString(), showsAmount(summary.netWorth.total) && showsAmount(summary.totals.spent));
        steps.tap("Accounts");
        Steps.idleUntil(() -> steps.shows("Everyday") && steps.shows("Credit card"));
        assertTrue(steps.texts().toString(), showsAmount(184532));
        // Back returns to Home, recognised by the greeting's name.
        steps.activity.get().onBackPressed();
        Steps.idleUntil(() -> steps.shows("Lucía"));
        steps.tap("Web");
        Intent web = shadowOf(steps.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The web link is the server's address with a trailing slash.
        assertEquals(steps.server.url() + "/", web.getDataString());
    }

    /** The free-spending card's title and amount (digits only), from the screen. */
    private String freeSpending() {
        // Scans for either card title, lower-cased so its casing does not matter, then takes the
        // first later text with a euro sign; null means no card has loaded yet.
        List<String> texts = steps.texts();
        for (int i = 0; i < texts.size(); i++) {
            String title = texts.get(i).toLowerCase(java.util.Locale.ROOT);
            if (!title.equals("free spending left") && !title.equals("free spending over by")) continue;
            for (String text : texts.subList(i + 1, texts.size())) if (text.contains("€")) return title + " " + text.replaceAll("[^0-9]", "");
        }
        return null;
    }

    @Test
    public void homeAndPlanShowOneFreeSpending() {
        Steps.idleUntil(() -> freeSpending() != null);
        String home = freeSpending();
        steps.tap("Plan");
        Steps.idleUntil(() -> steps.shows("Where free spending went"));
        // Plan's card must match Home's title and digits exactly.
        assertEquals(home, freeSpending());
    }

    @Test
    public void theReviewCardOpensReviewAndTheImportBannerOpensImportWhoseButtonOpensTheWeb() {
        MonthSummary summary = (MonthSummary) steps.component.container.getHomeRepository().getState().getValue().data;
        // The card's text is built from the count, so 3 waiting items read 3 to review.
        String waiting = summary.reviewCount + " to review";
        assertTrue(steps.texts().toString(), steps.texts().contains(waiting) && steps.texts().contains("Import statements"));
        assertTrue(steps.texts().contains("Latest booking " + DisplayFormats.formatDayMonth(summary.dataStatus.lastDate)));
        steps.tap(waiting);
        Steps.idleUntil(() -> steps.shows("items to review"));
        steps.tap("Home");
        Steps.idleUntil(() -> steps.shows("Lucía"));
        steps.tap("Import statements");
        Steps.idleUntil(() -> steps.shows("Open FiMa on the web"));
        // The greeting's name being gone shows Home no longer fills the screen, and the import
        // screen repeats the latest booking date.
        assertTrue(steps.texts().toString(), !steps.shows("Lucía") && steps.texts().contains("Latest booking " + DisplayFormats.formatDayMonth(summary.dataStatus.lastDate)));
        steps.tap("Open FiMa on the web");
        Intent web = shadowOf(steps.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(steps.server.url() + "/", web.getDataString());
    }
}
