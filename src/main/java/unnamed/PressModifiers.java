package unnamed;

import kotlin.jvm.functions.Function0;

/** A tap that shrinks the element a little while pressed (the scale is not drawn): a click. */
public final class PressModifiers {
    public static Modifier bounceClick(Modifier modifier, float pressedScale, Function0 onClick, int defaults) {
        return modifier.then(new NodeElement.Clickable(onClick, true));
    }
}
