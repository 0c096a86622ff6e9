/*
 * Keeps the arguments of one review card call, including its animated-item modifier and its
 * actions block. This lets the composer rerun that card by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composes FilterComponents.showCard again with the same arguments. */
public final class CardRestart implements Function2<Object, Object, Object> {
    private final LazyLayoutAnimateItemElement modifier;
    private final IconImage icon;
    private final long tint;
    private final String title;
    private final String subtitle;
    private final ComposableBlock actions;
    private final int changed;

    public CardRestart(LazyLayoutAnimateItemElement modifier, IconImage icon, long tint, String title, String subtitle, ComposableBlock actions, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the low bit of changed is set on rerun. The tint, texts, icon and actions are
        // passed back exactly as they were captured.
        FilterComponents.showCard(modifier, icon, tint, title, subtitle, actions, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
