// Stand-in for Compose UI's CombinedModifier: two modifiers chained, the outer one first.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h00 implements jx1 {
    public final jx1 outer;
    public final jx1 inner;

    public h00(jx1 outer, jx1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }
}
