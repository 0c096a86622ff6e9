// Stand-in for an unidentified library: the owner of the suspend load(long) that
// ContinuationStateRaw is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RawSource {
    public abstract Object load(long position, Continuation continuation);
}
