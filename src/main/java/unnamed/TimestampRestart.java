/*
 * Keeps the timestamp's arguments and flags, then calls UpdatedTimestamp again with them on each
 * invocation. This gives the composer a way to redraw just that part.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes UpdatedTimestamp again with the same arguments (kind 0 when it showed nothing, 1 when it did). */
public final class TimestampRestart implements Function2<Object, Object, Object> {
    private final Instant updatedAt;
    private final boolean offline;
    private final String status;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public TimestampRestart(Instant updatedAt, boolean offline, String status, Modifier modifier, int changed, int defaults, byte kind) {
        this.updatedAt = updatedAt;
        this.offline = offline;
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed. The defaults mask passes through unchanged, so any parameter
        // left at its default the first time stays at its default.
        FinanceComponentsKt.UpdatedTimestamp(updatedAt, offline, status, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
