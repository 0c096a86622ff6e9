// Stand-in for Compose material3's drag handle semantics block (kn, kind 1): the content description is the text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class kn implements Function1<Object, Object> {
    private final String description;

    public kn(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        ((b03.Receiver) receiver).contentDescription = description;
        return Unit.INSTANCE;
    }
}
