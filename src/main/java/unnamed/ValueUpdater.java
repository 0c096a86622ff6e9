package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's edit (kind 17): the state takes the new text. */
public final class ValueUpdater implements Function1<Object, Object> {
    private final MutableState text;

    public ValueUpdater(MutableState text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
