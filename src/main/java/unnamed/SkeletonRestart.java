/*
 * Holds SkeletonBlock's modifier, height, corner radius and flags, and each time it is invoked
 * with a composer calls FinanceComponentsKt.SkeletonBlock with them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SkeletonBlock again with the same arguments. */
public final class SkeletonRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final float height;
    private final float cornerRadius;
    private final int changed;
    private final int defaults;

    public SkeletonRestart(Modifier modifier, float height, float cornerRadius, int changed, int defaults) {
        this.modifier = modifier;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Bit 0 is set on the stored changed flags while defaults
        // pass through unchanged, as in the other restart blocks here.
        FinanceComponentsKt.SkeletonBlock(modifier, height, cornerRadius, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
