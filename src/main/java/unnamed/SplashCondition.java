package unnamed;

/** Keeps the splash screen (kind 2) until the app knows whether someone is signed in. */
public final class SplashCondition implements KeepOnScreenCondition {
    private final AppComponent component;
    private final byte kind;

    public SplashCondition(AppComponent component, byte kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return component.session.authState.getValue() == AuthLoading.INSTANCE;
    }
}
