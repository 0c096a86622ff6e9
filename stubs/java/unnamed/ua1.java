// Stand-in for an unidentified library: the owner of the suspend D() that OwnerCallContinuation is
// the frame of (subclasses give D). SpendingPlanContent kind 1 also builds one on a lazy layout's item
// content factory, as the SubcomposeLayoutState's reuse policy; that one has no D.
package unnamed;

import kotlin.coroutines.Continuation;

public class ua1 {
    public final Object factory;

    public ua1() {
        this(null);
    }

    public ua1(Object factory) {
        this.factory = factory;
    }

    public Object D(Continuation continuation) {
        throw new UnsupportedOperationException("D");
    }
}
