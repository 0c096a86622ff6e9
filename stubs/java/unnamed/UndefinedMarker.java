// Stand-in for kotlinx.coroutines: the UNDEFINED state marker of DispatchedContinuation, which the
// library keeps private (DispatchedContinuationKt.UNDEFINED).
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class UndefinedMarker {
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
}
