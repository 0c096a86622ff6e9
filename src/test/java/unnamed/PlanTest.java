package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Plan tab and the Split screen after signing in: the plan's lines and the salary split, as the server computes them. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    private Steps steps;

    private void start(Steps steps) {
        this.steps = steps.home();
    }

    @After
    public void stop() {
        steps.server.stop();
    }


    @Test
    public void planTabShowsFreeSpendingAndTheCategories() {
        start(new Steps());
        steps.tap("Plan");
        Steps.idleUntil(() -> steps.shows("Free spending") && steps.shows("Groceries"));
        // The rows under their kinds' headings, in the kinds' order.
        List<String> order = List.of("FIXED COSTS", "Rent", "Subscriptions", "ESSENTIALS", "Groceries", "Transport", "SAVING", "Savings",
                "FREE SPENDING", "Free spending", "MONTHS");
        int found = 0;
        for (String text : steps.texts()) if (found < order.size() && text.equals(order.get(found))) found++;
        assertEquals(steps.texts().toString(), order.size(), found);
        // Utilities' bar: 33,80 € spent of 140,00 € fills about a quarter of it.
        Steps.idleUntil(() -> Math.abs(filledShare("Utilities") - 0.24f) < 0.01f);
        // The free-spending row expands to the categories outside the plan.
        long before = steps.texts().stream().filter(t -> t.contains("Eating out")).count();
        steps.tap("Free spending");
        assertTrue(steps.texts().toString(), steps.texts().stream().filter(t -> t.contains("Eating out")).count() > before);
    }

    /** The share of the first bar after the text that its spent part fills, read from the rounded rectangles it draws. */
    private float filledShare(String text) {
        boolean[] seen = {false};
        Drawable bar = Steps.find(steps.root(), v -> (seen[0] |= v instanceof TextView t && t.getText().toString().equals(text))
                && v.getForeground() != null).getForeground();
        float[] right = new float[2];
        int[] drawn = {0};
        bar.setBounds(0, 0, 1000, 16);
        bar.draw(new Canvas() {
            @Override
            public void drawRoundRect(float left, float top, float r, float bottom, float rx, float ry, Paint paint) {
                if (drawn[0] < 2) right[drawn[0]++] = r;
            }
        });
        return drawn[0] < 2 ? 0f : right[1] / right[0];
    }

    @Test
    public void planWithoutFreeSpendingLineSaysSo() throws Exception {
        JSONObject seed = new JSONObject(Files.readString(Path.of("stubs/server/seed.json")));
        seed.getJSONObject("plan").remove("free");
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        start(new Steps(file));
        steps.tap("Plan");
        Steps.idleUntil(() -> steps.shows("This plan has no free-spending line."));
    }

    @Test
    public void splitScreenShowsTheSalaryAndItsTargets() {
        start(new Steps());
        steps.tap("Split");
        Steps.idleUntil(() -> steps.shows("Salary split") && steps.shows("Joint"));
        // The latest salary (2.850,00) and the targets' kinds.
        assertTrue(steps.texts().toString(), steps.texts().stream().anyMatch(t -> t.replaceAll("[^0-9]", "").equals("285000")));
        assertTrue(steps.texts().toString(), steps.shows("Fixed") && steps.shows("15 %") && steps.shows("The rest") && steps.shows("Savings"));
    }
}
