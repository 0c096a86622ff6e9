package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Plan tab and the Split screen after signing in: the plan's lines and the salary split, as the server computes them. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    private Steps steps;

    @Before
    public void start() {
        steps = new Steps();
        shadowOf(steps.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        steps.signIn();
        steps.launch();
        Steps.idleUntil(() -> shows("Lucía"));
    }

    @After
    public void stop() {
        steps.server.stop();
    }

    private boolean shows(String part) {
        return steps.texts().stream().anyMatch(t -> t.contains(part));
    }

    @Test
    public void planTabShowsFreeSpendingAndTheCategories() {
        steps.tap("Plan");
        Steps.idleUntil(() -> shows("Free spending") && shows("Groceries"));
        assertTrue(steps.texts().toString(), shows("Rent") && shows("Transport"));
    }

    @Test
    public void splitScreenShowsTheSalaryAndItsTargets() {
        steps.tap("Split");
        Steps.idleUntil(() -> shows("Salary split") && shows("Joint"));
        // The latest salary (2.850,00) and the targets' kinds.
        assertTrue(steps.texts().toString(), steps.texts().stream().anyMatch(t -> t.replaceAll("[^0-9]", "").equals("285000")));
        assertTrue(steps.texts().toString(), shows("Fixed") && shows("The rest") && shows("Savings"));
    }
}
