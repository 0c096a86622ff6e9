// Stand-in for Compose's runtime: a CompositionLocal, with the factory of
// its default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where none is provided; the factory runs each time, so it may read the composing view. */
    Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** This local with a value, for CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
