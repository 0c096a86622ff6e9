/*
 * Robolectric tests of a transaction's details screen, opened through the app's navigator once
 * Home is showing. They cover the fields and the attached image, status and category changes saved
 * on the server, deleting after a confirmation, and the missing Delete action when the user lacks
 * the delete scope. open takes a Steps that is not started yet, so a test can pass one built from
 * its own seed.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One transaction's details, opened from Home: its fields and attachment, its edits and its deletion, saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsTest {
    private Steps steps;

    @After
    public void stop() {
        steps.server.stop();
    }

    /**
     * Stores the started Steps in the field, so stored and stop use the same server.
     */
    private void open(Steps started, String id, String title) {
        steps = started.home();
        steps.open(new TransactionRoute(id));
        steps.waitFor(title);
    }

    /** The transaction as the server's store has it now, or null once it is gone. */
    private JSONObject stored(String id) {
        // Scans the server's transactions for the id and returns null once none matches, which is
        // what the deletion test waits for.
        JSONArray all = steps.server.list("transactions");
        for (int i = 0; i < all.length(); i++) {
            if (id.equals(all.optJSONObject(i).optString("id"))) return all.optJSONObject(i);
        }
        return null;
    }

    @Test
    public void showsTheFieldsAndTheAttachedImage() {
        open(new Steps(), "tx-046", "Can Culleretes");
        assertTrue(steps.texts().toString(), steps.texts().containsAll(List.of("Account", "Credit card", "Category", "Eating out", "Date",
                "06.12.2026", "Status", "Pending", "Cleared", "Reconciled", "Dinner with Pau's parents", "Shared", "Attachments")));
        // The image loads in the background, so the wait lasts until the described view has a
        // drawable.
        Steps.idleUntil(() -> Steps.find(steps.root(), v -> v instanceof ImageView image && "receipt.png".equals(image.getContentDescription())
                && image.getDrawable() != null) != null);
    }

    @Test
    public void changingTheStatusAndTheCategorySavesThem() {
        open(new Steps(), "tx-001", "Mercadona");
        steps.tap("Reconciled");
        Steps.idleUntil(() -> "reconciled".equals(stored("tx-001").optString("status")) && steps.shows("Marked Reconciled"));
        // Tapping the current category opens the choices, and the second tap picks a new one.
        steps.tap("Groceries");
        steps.tap("Eating out");
        Steps.idleUntil(() -> "cat-eating-out".equals(stored("tx-001").optString("categoryId")) && steps.shows("Category: Eating out"));
    }

    @Test
    public void deletingAsksThenRemovesItAndGoesBack() {
        open(new Steps(), "tx-010", "BIZUM ENVIADO A MARTA");
        steps.tap("Delete");
        steps.waitFor("Delete this transaction?");
        // Matching on TextView text alone skips the icon whose content description is also Delete;
        // the click goes to the label's parent.
        TextView confirm = (TextView) Steps.find(steps.root(), v -> v instanceof TextView text && text.getText().toString().equals("Delete"));
        ((android.view.View) confirm.getParent()).performClick();
        Steps.idleUntil(() -> stored("tx-010") == null && steps.shows("Transaction deleted") && steps.shows("Lucía"));
    }

    @Test
    public void withoutTheDeleteScopeThereIsNoDelete() throws Exception {
        // The seed is copied with its first user's scopes replaced by a list without delete,
        // written to a temporary file and served instead of the shared one.
        JSONObject seed = new JSONObject(Files.readString(Path.of("stubs/server/seed.json")));
        seed.getJSONArray("users").getJSONObject(0).put("scopes", new JSONArray(List.of("read", "manage", "import")));
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        open(new Steps(file), "tx-010", "BIZUM ENVIADO A MARTA");
        // With that scope missing, no view carries the Delete description.
        assertNull(Steps.find(steps.root(), v -> "Delete".equals(v.getContentDescription())));
    }
}
