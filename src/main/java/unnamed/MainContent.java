package unnamed;

import es.calvavan.fima.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The activity's content (kind 0): the app's host, which follows who is signed in. */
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
    public Object invoke(Object composer, Object changed) {
        TabNavigation.renderTabHost(component, activity._destinationFlow, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
