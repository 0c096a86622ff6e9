package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's slot text: its supporting line (kind 1) or its label (kind 2). */
public final class TextSlotLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final byte kind;

    public TextSlotLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, BaseTextStyles.body, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
