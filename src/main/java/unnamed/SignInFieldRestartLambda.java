/*
 * Re-runs SignInScreenKt.SignInField with the ten values captured at construction, so the same
 * field can be composed again with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes a sign-in field again with the same arguments. */
public final class SignInFieldRestartLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final Function1 onValueChange;
    private final String label;
    private final int keyboardType;
    private final int imeAction;
    private final String supporting;
    private final boolean isPassword;
    private final Function0 onTrailingClick;
    /**
     * changedFlags and defaultFlags are kept exactly as given; only invoke alters the changed
     * flags, and only by setting their lowest bit.
     */
    private final int changedFlags;
    private final int defaultFlags;

    public SignInFieldRestartLambda(String text, Function1 onValueChange, String label, int keyboardType, int imeAction,
            String supporting, boolean isPassword, Function0 onTrailingClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.supporting = supporting;
        this.isPassword = isPassword;
        this.onTrailingClick = onTrailingClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The stored changed flags get bit 0 set, and the default
        // flags pass through as stored, so each restart gives the field the same defaults as its
        // first call.
        SignInScreenKt.SignInField(text, onValueChange, label, keyboardType, imeAction, supporting, isPassword, onTrailingClick,
                (Composer) composer, changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
