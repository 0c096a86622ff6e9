// Stand-in for Compose material3's drag handle semantics block (kind 1): the content description is the text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragHandleSemantics implements Function1<Object, Object> {
    private final String description;

    public DragHandleSemantics(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsModifierKt.Receiver) receiver).contentDescription = description;
        return Unit.INSTANCE;
    }
}
