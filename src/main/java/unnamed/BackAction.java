package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kinds 0 and 1 (the transaction details' back arrow): leaves the current screen (Navigator.goBack). */
public final class BackAction implements Function0 {
    private final Navigator navigator;
    private final byte kind;

    public BackAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
