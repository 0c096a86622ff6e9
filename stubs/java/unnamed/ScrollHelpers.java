// Stand-in for Compose foundation/UI layout: vertical scrolling; the screen stand-in shows everything, so the state only exists.
package unnamed;

public final class ScrollHelpers {
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier.then(new NodeElement.Ignored());
    }

    public static Object rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1004);
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return state;
    }
}
