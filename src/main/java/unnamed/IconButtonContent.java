package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A quick action's round button: the icon in the accent colour on a 58 dp surface circle, which shrinks on
 * press and runs onClick (kind 3; ComposeContentLambda's kind 3 is the same button).
 */
public final class IconButtonContent implements Function3<Object, Object, Object, Object> {
    private final Function0 onClick;
    private final IconImage icon;

    public IconButtonContent(Function0 onClick, IconImage icon, byte kind) {
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = FinanceComponentsKt.withScaleOnPress(Layouts.background(ComposeExtras.clip(Sizes.size(EmptyModifier.INSTANCE, 58f), RoundedCornerShapeKt.CircleShape),
                Palette.surface, RoundedCornerShapeKt.CircleShape), 0.9f, onClick, 1);
        LayoutNode box = LayoutNode.emit(composer, LayoutNode::new, modifier);
        box.measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
        IconsKt.Icon(icon, null, Sizes.size(EmptyModifier.INSTANCE, 22f), Palette.accentColor, composer, 432, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
