/*
 * Lays out a review card as nested blocks. Each block is opened through ReviewCards.open and
 * closed with composer.end in reverse order. Inside the outer block sits an inner block holding
 * the icon circle and a weighted text block, and after it come the caller's actions. Every open
 * needs exactly one matching end, or the following content lands in the wrong container.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A Review card's body (kind 1, FilterComponents.showCard): the tinted icon beside the title and subtitle, then the actions. */
public final class CardContent implements Function3<Object, Object, Object, Object> {
    private final ComposableBlock actions;
    private final IconImage icon;
    private final long tint;
    private final String title;
    private final String subtitle;

    public CardContent(ComposableBlock actions, IconImage icon, long tint, String title, String subtitle, byte kind) {
        this.actions = actions;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Typography typography = ReviewCards.typography(composer);
        ReviewCards.open(composer, Paddings.padding(Sizes.fillMaxWidth, 16.0f, 12.0f), false, 10.0f);
        ReviewCards.open(composer, Sizes.fillMaxWidth, true, 12.0f);
        FinanceComponentsKt.IconCircle(icon, tint, EmptyModifier.INSTANCE, 36.0f, Palette.surface, composer, 0, 0);
        // Weight 1 with fill true gives the title and subtitle all the width left beside the
        // 36-unit icon.
        ReviewCards.open(composer, new LayoutWeightElement(1.0f, true), false, 2.0f);
        ReviewCards.text(title, Palette.foreground, typography.titleMedium, composer);
        ReviewCards.text(subtitle, Palette.secondaryText, typography.bodySmall, composer);
        // The first end closes the text block and the second closes the icon block. This places
        // the actions in the outer block, below that content.
        composer.end(true);
        composer.end(true);
        // The actions are composed before the final end, so they stay inside the card's padded
        // outer block.
        actions.invoke(composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
