// Stand-in for an unidentified library: the owner of the suspend s(x) that SuspendContinuation2 is
// the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class j12 {
    public abstract Object s(Object argument, Continuation continuation);
}
