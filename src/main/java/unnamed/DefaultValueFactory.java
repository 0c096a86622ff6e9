package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of the app's locals where none is provided: no navigator (17), no snackbar host (18), nothing for
 * the finance components' local (26).
 */
public final class DefaultValueFactory implements Function0<Object> {
    private final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
