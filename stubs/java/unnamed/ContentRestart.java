// Stand-in for Compose UI's restart lambdas: kind 18 composes a ComposeHostView's content again; the class also holds
// the app's kind 12 SummaryScreens.showTotals.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestart implements Function2<Object, Object, Object> {
    private final Object owner;
    private final int changed;
    private final byte kind;

    public ContentRestart(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 12) {
            SummaryScreens.showTotals((BudgetSummary) owner, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        ((AbstractComposeView) owner).Content(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
