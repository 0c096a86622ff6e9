/*
 * Saves the arguments of either a ContentCard call or a QuickActionButton call, so the composer
 * can run that call again. The constructor used fixes the card flag, and invoke forwards the saved
 * values to the matching function. Each constructor sets the other call's fields to null or zero,
 * so only one set of fields means anything per instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ContentCard (kind 2) or QuickActionButton again with the same arguments. */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final Function0 onClick;
    private final PaddingValues contentPadding;
    private final ComposableBlock content;
    private final IconImage icon;
    private final String label;
    private final int badgeCount;
    private final int changed;
    private final int defaults;
    private final boolean card;

    /** ContentCard's. */
    public ComposableRestart(Modifier modifier, Function0 onClick, PaddingValues contentPadding, ComposableBlock content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.content = content;
        this.icon = null;
        this.label = null;
        this.badgeCount = 0;
        this.changed = changed;
        this.defaults = defaults;
        // card is the only value that invoke checks to choose a call, and this constructor always
        // sets it to true.
        this.card = true;
    }

    /** QuickActionButton's. */
    public ComposableRestart(IconImage icon, String label, Function0 onClick, Modifier modifier, int badgeCount, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.contentPadding = null;
        this.content = null;
        this.icon = icon;
        this.label = label;
        this.badgeCount = badgeCount;
        this.changed = changed;
        this.defaults = defaults;
        // With card false, contentPadding and content stay null and are never passed on.
        this.card = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both branches pass changed with its lowest bit set and the defaults mask unchanged, so
        // the repeated call sees the same defaults as the first one.
        if (card) {
            FinanceComponentsKt.ContentCard(modifier, onClick, contentPadding, content, (Composer) composer, changed | 1, defaults);
        } else {
            FinanceComponentsKt.QuickActionButton(icon, label, onClick, modifier, badgeCount, (Composer) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
