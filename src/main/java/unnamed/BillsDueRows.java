/*
 * Draws one horizontal row per list item, casting each item to Subscription. Each row sits inside
 * a movable group keyed by the bill's id, and all rows share one remembered click action.
 */
package unnamed;

import android.widget.LinearLayout;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The list card's rows (kind 0): each bill due (a Subscription, as UpcomingSection.items holds them) with its date
 * badge, its name and its price; a tap opens the subscriptions.
 */
public final class BillsDueRows implements Function3<Object, Object, Object, Object> {
    private final List list;
    private final Navigator navigator;

    public BillsDueRows(List list, Navigator navigator, byte kind) {
        this.list = list;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean navigatorChanged = composer.changedInstance(navigator);
        Object onClick = composer.rememberedValue();
        // The action is rebuilt only when the navigator instance changes or nothing is remembered
        // yet, so every row and recomposition reuses it.
        if (navigatorChanged || onClick == EmptyMarker.EMPTY) {
            onClick = new NavigationAction(navigator, (byte) 21);
            composer.updateRememberedValue(onClick);
        }
        for (Object item : list) {
            Subscription bill = (Subscription) item;
            // Keying by id lets a row keep its slots when bills are reordered, added or removed.
            composer.startMovableGroup(-1, bill.id);
            LayoutNode row = LayoutNode.emit(composer, LayoutNode::new,
                    Paddings.padding(FinanceComponentsKt.withScaleOnPress(Sizes.fillMaxWidth, 0.0F, (Function0) onClick, 3), 20.0F, 6.0F));
            row.measurePolicy = new ColumnPolicy(LinearLayout.HORIZONTAL, 12f);
            SummaryScreens.showDateBadge(bill.nextDue, false, composer, 0);
            Texts.text(bill.name, RowScope.weight(), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(ThemeLocals.localTypography)).bodyLarge, composer, 0, 0, 131066);
            // The price is negated and given the Negative tone, so a priceMinor of 999 is passed
            // as -999.
            FinanceComponentsKt.AmountText(-bill.priceMinor, bill.currency, EmptyModifier.INSTANCE, AmountTone.Negative, false, null, composer, 0, 32);
            // Closes the row node first and then the movable group, the reverse of the order in
            // which they were opened.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
