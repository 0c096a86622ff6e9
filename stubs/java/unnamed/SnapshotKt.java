// Stand-in for Compose's runtime: derivedStateOf, a state whose value the calculation gives each time it
// is read (the stand-in recomposes everything after a write, so nothing needs caching).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotKt {
    public static MutableState derivedStateOf(Function0 calculation) {
        return new MutableState() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("A derived state is read only");
            }
        };
    }
}
