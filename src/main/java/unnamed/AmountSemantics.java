package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An animated amount's semantics: the final amount is its description, whatever the animation shows (kind 2). */
public final class AmountSemantics implements Function1<Object, Object> {
    private final String text;

    public AmountSemantics(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsModifierKt.Receiver) receiver).contentDescription = text;
        return Unit.INSTANCE;
    }
}
