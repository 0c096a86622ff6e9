// Stand-in for an unidentified library: the owner of the suspend b(a, b, c) that
// ResultContinuation is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class k6 {
    public abstract Object b(Object a, Object b, Object c, Continuation continuation);
}
