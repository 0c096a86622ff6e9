package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /**
     * Chaining EmptyModifier.INSTANCE returns this unchanged instead of wrapping. Otherwise this comes first in the
     * CombinedModifier.
     */
    default Modifier then(Modifier modifierChain) {
        if (modifierChain == EmptyModifier.INSTANCE) {
            return this;
        } else {
            return new CombinedModifier(this, modifierChain);
        }
    }

    Object foldIn(Function2 operation, Object initial);

    boolean any(Function1 predicate);
}
