/*
 * Glance composable body that draws a trend arrow and then a label. The arrow's colour follows the
 * sign of change, a spacer of width 5 separates the two, and the label always uses the secondary
 * text colour at weight 500.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TrendIndicator implements Function3 {
    public final long change;
    public final String label;

    public TrendIndicator(long change, String label) {
        this.change = change;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the composer allows it; otherwise it calls skipToGroupEnd().
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long value = this.change;
            // Positive change picks Palette.positive, negative picks Palette.negative, and zero
            // picks secondaryText. Change 0 still shows the up arrow, because the arrow test is >=
            // 0.
            long color = value > 0 ? Palette.positive : value < 0 ? Palette.negative : Palette.secondaryText;
            String arrow = value >= 0 ? "↗" : "↘";
            GlanceTextKt.Text(arrow, null, new GlanceTextStyle(new DayNightColorProvider(color, color), new TextUnit(RuntimeHelpers.sp(12)), new GlanceFontWeight(700), 120), 0, composer, 0, 10);
            Spacing.spacer(ComposeUtils.width(5.0F), composer, 0);
            long labelColor = Palette.secondaryText;
            GlanceTextKt.Text(this.label, null, new GlanceTextStyle(new DayNightColorProvider(labelColor, labelColor), new TextUnit(RuntimeHelpers.sp(12)), new GlanceFontWeight(500), 120), 1, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
