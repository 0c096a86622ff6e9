package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ModalSheet again with the same arguments. */
public final class ModalSheetRestart implements Function2<Object, Object, Object> {
    private final boolean visible;
    private final Function0 onDismiss;
    private final Modifier modifier;
    private final ComposableBlock content;
    private final int changed;

    public ModalSheetRestart(boolean visible, Function0 onDismiss, Modifier modifier, ComposableBlock content, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FinanceComponentsKt.ModalSheet(visible, onDismiss, modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
