/*
 * Stores the arguments of one header or row call and replays that call with whatever composer
 * invoke receives. The three public constructors feed a private one that records which call to
 * make: the Function0 goes into action and the Function3 into slot. The kind stored there picks
 * the branch in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes a header or a row again with the same arguments: ScreenHeaderWithBack (kind 0),
 * HeaderWithAction (kind 1) or ListItemRow (kind 2).
 */
public final class HeaderRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final Modifier modifier;
    private final String text;
    private final Function0 action;
    private final Function3 slot;
    private final int changed;
    private final int defaults;
    private final int kind;

    /** ScreenHeaderWithBack's: the back action and the actions slot. */
    public HeaderRestart(String title, Function0 onBack, Modifier modifier, Function3 actions, int changed, int defaults) {
        // Kind 0 has no text, so text stays null; invoke for kind 0 never reads it.
        this(title, modifier, null, onBack, actions, changed, defaults, 0);
    }

    /** HeaderWithAction's: the action's label and the action. */
    public HeaderRestart(String title, Modifier modifier, String actionLabel, Function0 onAction, int changed, int defaults) {
        // Kind 1 has no slot, so slot stays null and the action holds onAction.
        this(title, modifier, actionLabel, onAction, null, changed, defaults, 1);
    }

    /** ListItemRow's: the subtitle and the trailing slot. */
    public HeaderRestart(String title, Modifier modifier, String subtitle, Function3 trailing, int changed, int defaults) {
        this(title, modifier, subtitle, null, trailing, changed, defaults, 2);
    }

    private HeaderRestart(String title, Modifier modifier, String text, Function0 action, Function3 slot, int changed, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 or 1 falls through to ListItemRow. Every branch ORs bit 0 into the
        // stored change flags before replaying.
        if (kind == 0) {
            FinanceComponentsKt.ScreenHeaderWithBack(title, action, modifier, slot, composer, changed | 1, defaults);
        } else if (kind == 1) {
            FinanceComponentsKt.HeaderWithAction(title, modifier, text, action, composer, changed | 1, defaults);
        } else {
            FinanceComponentsKt.ListItemRow(title, modifier, text, slot, composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
