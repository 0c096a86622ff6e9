package unnamed;

import kotlin.jvm.functions.Function0;

/** The sign-in form's states: email (17) and password (18) empty, not loading (19), no error (20), no pending request (21). */
public final class StateFactoryLambda implements Function0<Object> {
    private final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
            case 18:
                return StateSupport.mutableStateOf("");
            case 20:
                return StateSupport.mutableStateOf(null);
            default:
                return StateSupport.mutableStateOf(Boolean.FALSE);
        }
    }
}
