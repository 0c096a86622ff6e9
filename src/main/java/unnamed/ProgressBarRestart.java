/*
 * Keeps a progress bar's label, detail, progress and first call's flags, so
 * SummaryScreens.showProgressBar can be recomposed by itself. Progress stays the double it was
 * given, and the flags get their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SummaryScreens.showProgressBar composed again with the same label, detail and progress. */
public final class ProgressBarRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final String detail;
    private final double progress;
    private final int changed;

    public ProgressBarRestart(String label, String detail, double progress, int changed) {
        this.label = label;
        this.detail = detail;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SummaryScreens.showProgressBar(label, detail, progress, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
