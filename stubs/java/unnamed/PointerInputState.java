// Stand-in for Compose foundation's MutableInteractionSource: the interactions a pointer-input modifier
// reports (a press, then its release or cancel), in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputState {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
