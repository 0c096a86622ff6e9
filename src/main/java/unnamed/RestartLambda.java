package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a screen again with the same arguments: kind 6 is the sign-in screen. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final Object host;
    private final int changed;
    private final byte kind;

    public RestartLambda(Object host, int changed, byte kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SignInScreenKt.SignInContent((AppComponent) host, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
