package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface jx1 {
    /**
     * Chaining EmptyModifier.INSTANCE returns this unchanged instead of wrapping. Otherwise this comes first in the
     * h00.
     */
    default jx1 then(jx1 modifierChain) {
        if (modifierChain == EmptyModifier.INSTANCE) {
            return this;
        } else {
            return new h00(this, modifierChain);
        }
    }

    Object foldIn(Function2 suspendFunction2, Object obj);

    boolean any(Function1 resultHandler);
}
