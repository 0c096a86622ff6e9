/*
 * Builds the bell's click action once per navigator and hands it to showActionIcon with the bell
 * icon and the Notifications description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The header's bell (kind 0): a round button that opens the notifications; BadgedBox puts the unread count over it. */
public final class BellButtonContent implements Function3<Object, Object, Object, Object> {
    private final Navigator navigator;

    public BellButtonContent(Navigator navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean navigatorChanged = composer.changedInstance(navigator);
        Object onClick = composer.rememberedValue();
        // The remembered action is rebuilt only when the navigator instance changes or nothing is
        // stored yet. Recompositions therefore reuse the same Function0, and showActionIcon sees
        // an unchanged click.
        if (navigatorChanged || onClick == EmptyMarker.EMPTY) {
            onClick = new NavigationAction(navigator, (byte) 13);
            composer.updateRememberedValue(onClick);
        }
        SummaryScreens.showActionIcon((IconImage) CategoryIcons.bellIcon.getValue(), "Notifications", (Function0) onClick, composer, 48);
        return Unit.INSTANCE;
    }
}
