package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 5: the delete dialog's question, ActionLambda kind 26's text. */
public final class TextLambdas implements Function2<Object, Object, Object> {
    public TextLambdas(TransactionDetail detail, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ActionLambda((byte) 26).invoke(composer, changed);
    }
}
