// Stand-in for AndroidX activity: ComponentActivity (with core's ComponentActivity), the base MainActivity builds on.
// It is the owner of a lifecycle, a view-model store and a saved-state registry (what the
// view-tree owner tags point to), tells its configuration and new-intent listeners, and makes
// itself available as context to its context listeners in onCreate.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class BaseComponentActivity extends Activity implements LifecycleHolder.Owner, ModelStore.Owner, SplashScreenHelper.RegistryOwner {
    public final SplashScreenHelper.Controller savedStateController = new SplashScreenHelper.Controller();
    public final CopyOnWriteArrayList<Consumer<? super Configuration>> configurationListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<? super Intent>> newIntentListeners = new CopyOnWriteArrayList<>();
    public final ContextHelper contextHelper = new ContextHelper();
    /** What the back key does while a BackHandler is enabled; null leaves it to the activity. */
    public kotlin.jvm.functions.Function0 backHandler;

    /** The activity of the composition being composed, for BackHandler. */
    public static BaseComponentActivity composing() {
        return AbstractComposeView.current != null && AbstractComposeView.current.getContext() instanceof BaseComponentActivity activity ? activity : null;
    }

    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            backHandler.invoke();
        } else {
            super.onBackPressed();
        }
    }
    // The activity's own lifecycle; its lifecycle scope lives on it. Events are sent from the
    // callbacks below: up after super, down before it.
    private final LifecycleTracker activityLifecycle = new LifecycleTracker(this, true);
    private ModelStore modelStore;

    @Override
    public LifecycleHolder getLifecycle() {
        return activityLifecycle;
    }

    @Override
    public SplashScreenHelper getSavedStateRegistry() {
        return savedStateController.registry;
    }

    /** The view models, kept across a configuration change through the non-configuration instance. */
    @Override
    public ModelStore getModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureModelStore();
        return modelStore;
    }

    // Done by onCreate at the latest: the platform forgets the retained instance on resume.
    private void ensureModelStore() {
        if (modelStore == null) {
            Object last = getLastNonConfigurationInstance();
            modelStore = last instanceof ModelStore ? (ModelStore) last : new ModelStore();
        }
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        ModelStore store = modelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof ModelStore) {
                store = (ModelStore) last;
            }
        }
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        ensureModelStore();
        activityLifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityLifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityLifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        activityLifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        activityLifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        activityLifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        contextHelper.clearAvailableContext();
        if (!isChangingConfigurations() && modelStore != null) {
            modelStore.clear();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        activityLifecycle.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<? super Configuration> listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<? super Intent> listener : newIntentListeners) {
            listener.accept(intent);
        }
    }
}
