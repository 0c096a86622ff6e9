// Stand-in for Compose foundation's reader of the animated magnifier position (kind 0): the value of
// the animation's state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0<Object> {
    private final Callbacks state;

    public StateSetter(Callbacks state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
