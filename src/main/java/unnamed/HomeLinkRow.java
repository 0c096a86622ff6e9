/*
 * Renders one clickable Home row per invocation and derives its subtitle from the MonthSummary
 * given at construction. The click is a NavigationAction kept in the composer's remembered slot,
 * so the same action object is reused across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Home card rows that open a screen. Kind 0 (the titled card): "Review", with what waits there (summary.reviewCount), opens
 * Review. Kind 1 (the recent banner): "Import statements", with the latest booking the numbers know, opens Import.
 */
public final class HomeLinkRow implements Function3<Object, Object, Object, Object> {
    private final Navigator navigator;
    private final MonthSummary summary;
    private final byte kind;

    public HomeLinkRow(Navigator navigator, MonthSummary summary, byte kind) {
        this.navigator = navigator;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The remembered action is rebuilt only when the navigator instance changes, or on the
        // first composition, when the slot still holds EmptyMarker.EMPTY.
        boolean navigatorChanged = composer.changedInstance(navigator);
        Object onClick = composer.rememberedValue();
        if (navigatorChanged || onClick == EmptyMarker.EMPTY) {
            onClick = new NavigationAction(navigator, kind == 0 ? (byte) 3 : (byte) 25);
            composer.updateRememberedValue(onClick);
        }
        Modifier rowModifier = Paddings.padding(FinanceComponentsKt.withScaleOnPress(EmptyModifier.INSTANCE, 0.0F, (Function0) onClick, 3), 20.0F, 0.0F);
        // Any kind other than 0 takes the import branch.
        if (kind == 0) {
            // A count of 0 gives "Nothing waiting". Any other count gives formatInteger's text for
            // it followed by " to review", so 3 gives that text for 3 plus " to review".
            int count = summary.reviewCount;
            FinanceComponentsKt.ListItemRow("Review", rowModifier,
                    count == 0 ? "Nothing waiting" : DisplayFormats.formatInteger(count).concat(" to review"), null, composer, 6, 8);
        } else {
            // A null lastDate means no booking is known, and the row then says "No bookings yet".
            String lastDate = summary.dataStatus.lastDate;
            FinanceComponentsKt.ListItemRow("Import statements", rowModifier,
                    lastDate != null ? "Latest booking ".concat(DisplayFormats.formatDayMonth(lastDate)) : "No bookings yet", null, composer, 6, 8);
        }
        return Unit.INSTANCE;
    }
}
