/*
 * Composes the Plan tab's body as one padded column, reading the plan and split load states on
 * each run. Data of the wrong type, including none, counts as not loaded, so each section decides
 * on its own whether to show. Every conditional part sits in its own replace group, so the slots
 * stay lined up as parts appear and vanish. Plan categories are grouped by kind: the outer loop
 * follows the kinds' table, and the inner loop picks that kind's categories in the plan's own
 * order.
 */
package unnamed;

import android.widget.LinearLayout;

import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Plan tab's body inside its pull-to-refresh box (SpendingDetailsKt.PlanScreen): the plan's free-spending card
 * and its categories under their kinds' headings, the months before, then the salary split. A load error shows as a line
 * above them; with neither loaded, only that line (or a loading line) shows. The navigator is what the tab was given;
 * the body opens nothing yet.
 */
public final class SummaryContent implements Function3<Object, Object, Object, Object> {
    private final MutableState planState;
    private final Navigator navigator;
    private final boolean error;
    private final MutableState splitState;

    public SummaryContent(MutableState planState, Navigator navigator, boolean error, MutableState splitState) {
        this.planState = planState;
        this.navigator = navigator;
        this.error = error;
        this.splitState = splitState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs or skips according to shouldExecute, given bit 0 and whether bits 0 and 4
        // together equal 16. With changed 16 the second argument is false; with 17 it is true. On
        // a skip the earlier output of the group stands.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LoadState planLoad = (LoadState) planState.getValue();
        LoadState splitLoad = (LoadState) splitState.getValue();
        // A load still running, or holding some other type, yields null here, just like a failed
        // one.
        Plan plan = planLoad.data instanceof Plan ? (Plan) planLoad.data : null;
        SpendingSnapshot split = splitLoad.data instanceof SpendingSnapshot ? (SpendingSnapshot) splitLoad.data : null;
        TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).bodyMedium;

        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, Paddings.padding(Sizes.fillMaxWidth, 16.0f, 12.0f));
        // Children stack vertically, 12 apart.
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 12.0f);
        if (error) {
            // Both branches open a group with its own key, so the slots after it line up the same
            // whether or not the error line is present.
            composer.startReplaceGroup(-1943620101);
            // The plan's error wins; the split's error is used only when the plan has none.
            String message = planLoad.error != null ? planLoad.error : splitLoad.error;
            Texts.text("Could not refresh the plan: " + message, null, Palette.negative, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1943620102);
            composer.end(false);
        }
        if (plan == null && split == null) {
            composer.startReplaceGroup(-1943620103);
            // After an error with nothing loaded, the error line stands alone and no loading line
            // is added.
            if (!error) {
                Texts.text("Loading your plan…", null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1943620104);
            if (plan != null) {
                // Kind 0 of the lambda is drawn first, above every kind heading.
                new ComposableLambda(plan, (byte) 0).invoke(scope, composer, 0);
                // The rows under their kind's heading (its icon and label), in the order of the plan kinds' table.
                for (Object entry : SpendingDetailsKt.planKinds) {
                    Triple kind = (Triple) entry;
                    // Keying by the kind's first element keeps each kind's headings and rows in
                    // their own slots.
                    composer.startReplaceGroup(kind.getFirst().hashCode());
                    // The heading is emitted lazily, just before the kind's first category, so a
                    // kind with no categories shows nothing. For example, with categories A(x),
                    // B(y), C(x) and kinds ordered x then y, the output is heading x, A, C,
                    // heading y, B.
                    boolean headed = false;
                    for (PlanCategory category : plan.categories) {
                        if (!category.kind.equals(kind.getFirst())) continue;
                        if (!headed) {
                            headed = true;
                            LayoutNode heading = LayoutNode.emit(composer, LayoutNode::new, EmptyModifier.INSTANCE);
                            heading.measurePolicy = new ColumnPolicy(LinearLayout.HORIZONTAL, 6.0f);
                            IconsKt.Icon((IconImage) ((Lazy) kind.getThird()).getValue(), null, Sizes.size(EmptyModifier.INSTANCE, 16.0f),
                                    Palette.secondaryText, composer, 432, 0);
                            FinanceComponentsKt.UppercaseLabel((String) kind.getSecond(), null, 0L, composer, 0, 6);
                            // end(true) closes the heading row node emitted just above.
                            composer.end(true);
                        }
                        // Each row is keyed by its category name, which keeps its slots when rows
                        // come and go.
                        composer.startReplaceGroup(category.name.hashCode());
                        SpendingDetailsKt.CategoryDetails(plan, category, composer, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.startReplaceGroup(-1943620105);
                // Kind 1 is drawn only when the plan lists months.
                if (!plan.months.isEmpty()) new ComposableLambda(plan, (byte) 1).invoke(scope, composer, 0);
                composer.end(false);
            }
            // The split shows even when the plan has not loaded.
            if (split != null) {
                SpendingDetailsKt.SpendingSummary(split, composer, 0);
            }
            composer.end(false);
        }
        // end(true) closes the column node that was opened at the top.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
