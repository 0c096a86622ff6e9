// Stand-in for an unidentified library: the owner of the suspend D() that OwnerCallContinuation is
// the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ua1 {
    public abstract Object D(Continuation continuation);
}
