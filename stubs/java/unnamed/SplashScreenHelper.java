// Stand-in for androidx.core.splashscreen and androidx.savedstate: SplashScreen (its pre-31 implementation) and, under the same name, SavedStateRegistry.
// Both classes go by this one name: MainActivity builds it as the splash screen
// (install(), setKeepOnScreenCondition) and also casts the saved-state registry to it
// (registerProvider). One class therefore carries both roles: an instance made with an activity is
// a splash screen, the one a Controller makes is a saved-state registry.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedHashMap;
import java.util.Map;

public class SplashScreenHelper {
    // Saved-state registry: the key its bundle is kept under in the activity's saved state.
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    // Splash screen role.
    public final Activity activity;
    private KeepOnScreenCondition keepOnScreenCondition;
    private ViewTreeObserver.OnPreDrawListener preDrawListener;

    // Saved-state registry role.
    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    public SplashScreenHelper(Activity activity) {
        this.activity = activity;
    }

    SplashScreenHelper() {
        this.activity = null;
    }

    // ---- Splash screen ----

    /**
     * Switches the activity to the theme its splash theme names in postSplashScreenTheme, if it
     * names one. Called before the activity's super.onCreate.
     */
    public void install() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr == 0) {
            return;
        }
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    /** Holds back the first draw of the content for as long as the condition says so. */
    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        keepOnScreenCondition = condition;
        final View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();
        if (preDrawListener != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(preDrawListener);
        }
        preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keepOnScreenCondition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        };
        observer.addOnPreDrawListener(preDrawListener);
    }

    // ---- Saved-state registry ----

    public void registerProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The state saved under the key by the previous instance, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    void performRestore(Bundle savedState) {
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    /** SavedStateRegistry.SavedStateProvider. */
    public interface SavedStateProvider {
        Bundle saveState();
    }

    /** SavedStateRegistryOwner: what the view-tree saved-state tag points to. */
    public interface RegistryOwner {
        SplashScreenHelper getSavedStateRegistry();
    }

    /** SavedStateRegistryController: the registry and the owner's calls to save and restore it. */
    public static final class Controller {
        public final SplashScreenHelper registry = new SplashScreenHelper();

        public void performRestore(Bundle savedState) {
            registry.performRestore(savedState);
        }

        public void performSave(Bundle outBundle) {
            registry.performSave(outBundle);
        }
    }
}
