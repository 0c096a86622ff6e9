// Stand-in for kotlinx.coroutines: the UNDEFINED state marker of DispatchedContinuation, which the
// library keeps private (DispatchedContinuationKt.UNDEFINED).
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class jf0 {
    public static final Symbol a = new Symbol("UNDEFINED");
}
