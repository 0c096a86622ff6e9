package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A composed modifier that shrinks its node to the scale while pressed and runs onClick when tapped. The
 * stand-in's views do not scale, so only the click remains.
 */
public final class PressScaleModifier implements Function3<Object, Object, Object, Object> {
    private final float scale;
    private final Function0 onClick;

    public PressScaleModifier(float scale, Function0 onClick) {
        this.scale = scale;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new NodeElement.Clickable(onClick, true));
    }
}
