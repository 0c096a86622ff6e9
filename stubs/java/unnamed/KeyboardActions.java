// Stand-in for Compose foundation/material text input: KeyboardActions, what the IME action key does.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    final Function1 onAction;

    public KeyboardActions(Function1 onAction, int defaults) {
        this.onAction = onAction;
    }
}
