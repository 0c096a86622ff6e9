package unnamed;

import android.view.WindowManager;
import es.calvavan.fima.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The activity's content (kind 0): the app's host, which follows who is signed in, or the lock screen while locked. */
public final class MainContent implements Function2<Object, Object, Object> {
    private final MainActivity activity;
    private final AppComponent component;
    private final byte kind;

    public MainContent(MainActivity activity, AppComponent component, byte kind) {
        this.activity = activity;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SecuritySettings settings = (SecuritySettings) StateSupport.collectAsState(component.settings.state, composer).getValue();
        // "Hide in recent apps": the window is secure (no screenshots, blank in the app switcher) while it is on.
        UiComponents.sideEffect(ignored -> {
            if (settings.hideInRecents) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        if ((Boolean) StateSupport.collectAsState(activity.lockedFlow, composer).getValue()) {
            composer.startReplaceGroup(1);
            LockScreen.show(component, activity, settings, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            TabNavigation.renderTabHost(component, activity._destinationFlow, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
