// Stand-in for Compose's runtime: a snapshot MutableState. A write of a new
// value recomposes every composition on the main thread.
package unnamed;

import java.util.Objects;

public final class MutableStateHolder implements MutableState {
    private volatile Object value;

    public MutableStateHolder(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        AbstractComposeView.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
