package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: the "Latest salary" tile's caption, the day the salary came in (nothing without one). Kind 9:
 * SummaryScreens.showSectionHeader composed again with the same title and action. Kind 12: a lazy layout's measure
 * block (SpendingPlanContent kind 1, over its item content factory and measure policy); the stand-in's lazy layout
 * (Animations.SubcomposeLayout) never measures through it, so it measures nothing.
 */
public final class PairLambdas implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public PairLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    public PairLambdas(byte kind, int changed, String title, Function0 onViewMore) {
        this.first = title;
        this.second = onViewMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 12) {
            return null;
        }
        Composer composer = (Composer) composerArg;
        if (kind == 9) {
            SummaryScreens.showSectionHeader((String) first, (Function0) second, composer, changed | 1);
            return Unit.INSTANCE;
        }
        Salary salary = (Salary) first;
        if (salary != null) {
            composer.startReplaceGroup(1);
            Texts.text("on ".concat(DisplayFormats.formatDayMonth(salary.date)), null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(ThemeLocals.localTypography)).bodySmall, composer, 0, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
