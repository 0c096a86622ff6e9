package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: the delete dialog's question. */
public final class TextLambdas implements Function2<Object, Object, Object> {
    public TextLambdas(TransactionDetail detail, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text("Delete this transaction?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) ((Composer) composer).consume(ThemeLocals.localTypography)).f, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
