/*
 * Hosts the app's Compose screen while keeping a fragment manager and a lifecycle tracker in step
 * with the platform callbacks. Each lifecycle override calls the superclass and then
 * fragmentHost's manager and lifecycleRegistry in a fixed order, clearing the manager's stateSaved
 * and stopped flags before moving fragments up. onCreate installs the splash screen, applies
 * edge-to-edge, decides the initial lockedFlow value, publishes any launch destination to
 * _destinationFlow and sets the content; onNewIntent refreshes that flow. onStop records the time
 * of a stop that is not a configuration change, and the next onStart hands it once to
 * ReturnFromStopBlock.
 */
package es.calvavan.fima;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

import unnamed.ActivityContent;
import unnamed.ActivityFragmentHost;
import unnamed.ActivityLaunchBlock;
import unnamed.AppComponent;
import unnamed.AttachRunnerView;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.BlockingRunner;
import unnamed.ClassLookup;
import unnamed.ClassRef;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContextAvailableListener;
import unnamed.ContextHelper;
import unnamed.CoroutineLauncher;
import unnamed.DarkModeCheck;
import unnamed.DestinationRequest;
import unnamed.DispatcherHolder;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpl30;
import unnamed.EdgeToEdgeImpl35;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeSupport;
import unnamed.EdgeToEdgeTag;
import unnamed.EmptyExtras;
import unnamed.Failures;
import unnamed.StartsLockedBlock;
import unnamed.FragmentContainer;
import unnamed.FragmentHostController;
import unnamed.FragmentsManager;
import unnamed.HostedFragment;
import unnamed.IntSparseArray;
import unnamed.LifecycleEvent;
import unnamed.LifecycleScopes;
import unnamed.LifecycleState;
import unnamed.LifecycleStateProvider;
import unnamed.LifecycleTracker;
import unnamed.LoaderModel;
import unnamed.MainContent;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.ReturnFromStopBlock;
import unnamed.SplashCondition;
import unnamed.SplashScreenHelper;
import unnamed.SplashScreenHelperApi31;
import unnamed.StateNotSavedListener;
import unnamed.ValueFlow;
import unnamed.ValueFlows;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeModelStore;
import unnamed.ViewTreeSavedState;

public final class MainActivity extends BaseComponentActivity {
    public static final int $stable = 0;
    public final ValueFlow _destinationFlow;
    public final FragmentHostController fragmentHost;
    public final ValueFlow lockedFlow;
    public final LifecycleTracker lifecycleRegistry;
    public Long stopTimeMillis;
    public boolean created;
    public boolean resumed;
    public boolean stopped;

    /**
     * Wires the fragment host and lifecycle tracker and registers a saved-state provider under
     * "android:support:lifecycle" plus configuration, new-intent and context-available listeners
     * on the base activity's lists.
     */
    public MainActivity() {
        this.fragmentHost = new FragmentHostController(new ActivityFragmentHost(this));
        this.lifecycleRegistry = new LifecycleTracker(this, true);
        // Starts true because no start has happened yet; dispatchStart clears it and dispatchStop
        // sets it again.
        this.stopped = true;
        this.savedStateController.registry.registerProvider("android:support:lifecycle", new LifecycleStateProvider(this, (byte) 1));
        StateNotSavedListener configurationListener = new StateNotSavedListener(this, (byte) 0);
        this.configurationListeners.add(configurationListener);
        StateNotSavedListener newIntentListener = new StateNotSavedListener(this, (byte) 1);
        this.newIntentListeners.add(newIntentListener);
        ContextAvailableListener contextListener = new ContextAvailableListener(this, (byte) 1);
        ContextHelper helper = this.contextHelper;
        BaseComponentActivity context = helper.context;
        // If the context is already attached the listener runs now; either way it is also kept in
        // the helper's list.
        if (context != null) {
            contextListener.onContextAvailable(context);
        }
        helper.listeners.add(contextListener);
        // Both flows have starting values until onCreate sets them: no destination and not locked.
        this._destinationFlow = ValueFlows.create(null);
        this.lockedFlow = ValueFlows.create(Boolean.FALSE);
    }

    // Moves started fragments, including nested ones, back to CREATED
    public static boolean markChildrenCreated(FragmentsManager fragmentManager) {
        // Fragments are read from the manager's active store; null entries are skipped.
        Iterator iterator = fragmentManager.store.getActiveFragments().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            HostedFragment fragment = (HostedFragment) iterator.next();
            if (fragment != null) {
                ActivityFragmentHost host = fragment.host;
                // Recurses into a child manager only when the fragment's host has a non-null
                // activity, so the method reports a change found at any depth.
                if ((host == null ? null : host.activity) != null) {
                    changed |= markChildrenCreated(fragment.getChildManager());
                }
                // Any state ordered at or after STARTED is lowered to CREATED; fragments already
                // below STARTED are left alone and do not count as a change.
                if (fragment.lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
                    fragment.lifecycle.setCurrentState(LifecycleState.CREATED);
                    changed = true;
                }
            }
        }
        return changed;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Some arguments are left to the platform's own dump
        checkArgs: {
            if (args != null && args.length != 0) {
                String str = args[0];
                // Each case value is the String.hashCode of the literal compared inside it, and
                // equals confirms the match so a colliding string falls through to the local dump.
                switch (str.hashCode()) {
                    case -645125871:
                        // "--translation" returns only on API 31 or higher, while
                        // "--contentcapture" and "--autofill" return on every API level.
                        if (str.equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                            return;
                        }
                        break checkArgs;
                    case 100470631:
                        if (str.equals("--dump-dumpable")) {
                            break;
                        }
                        break checkArgs;
                    case 472614934:
                        if (!str.equals("--list-dumpables")) {
                            break checkArgs;
                        }
                        break;
                    case 1159329357:
                        if (!str.equals("--contentcapture")) {
                            break checkArgs;
                        }
                        return;
                    case 1455016274:
                        if (!str.equals("--autofill")) {
                            break checkArgs;
                        }
                        return;
                    default:
                        break checkArgs;
                }
                // Only "--dump-dumpable" and "--list-dumpables" reach this check, and they skip
                // the local dump only from API 33; no arguments or any other first argument also
                // land past this block.
                if (Build.VERSION.SDK_INT >= 33) {
                    return;
                }
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        // The identity hash in hex tells apart dumps of different activity instances.
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        if (getApplication() != null) {
            ModelStore store = getModelStore();
            // The loader model is fetched through a provider on this activity's model store under
            // the default key prefix joined with the class's simple name.
            ModelProvider provider = new ModelProvider(store, LoaderModel.FACTORY, EmptyExtras.INSTANCE);
            ClassRef modelClass = ClassLookup.classOf(LoaderModel.class);
            String simpleName = modelClass.getSimpleName();
            if (simpleName == null) {
                Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            LoaderModel loaderModel = (LoaderModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName));
            IntSparseArray loaders = loaderModel.loaders;
            // The "Loaders:" heading is printed only when at least one loader exists.
            if (loaders.size > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.valueAt(0) != null) {
                        Failures.illegalState();
                        return;
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keyAt(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
        // Reached whenever no argument case returned early, so the fragment manager's dump follows
        // the local state.
        this.fragmentHost.host.fragmentManager.dump(prefix, fd, writer, args);
    }

    /**
     * Called from onCreate right after the splash screen is installed: super.onCreate runs first,
     * then ON_CREATE reaches the tracker, and only then are fragments moved by dispatchState(1)
     * with the manager's flags cleared.
     */
    public final void dispatchCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        FragmentsManager manager = this.fragmentHost.host.fragmentManager;
        // This same flag reset precedes every upward dispatch in dispatchStart and onPostResume.
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.isStateSaved = false;
        manager.dispatchState(1);
    }

    public final void dispatchStart() {
        FragmentHostController controller = this.fragmentHost;
        // Noting state as not saved before super.onStart lets fragment transactions run during the
        // start.
        controller.noteStateNotSaved();
        ActivityFragmentHost host = controller.host;
        super.onStart();
        this.stopped = false;
        // The created flag makes the dispatchState(4) step happen only on the first start; later
        // starts go straight to the pending actions and dispatchState(5).
        if (!this.created) {
            this.created = true;
            FragmentsManager manager = host.fragmentManager;
            manager.stateSaved = false;
            manager.stopped = false;
            manager.nonConfig.isStateSaved = false;
            manager.dispatchState(4);
        }
        host.fragmentManager.execPendingActions(true);
        // ON_START reaches the tracker before fragments are dispatched to state 5.
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
        FragmentsManager startedManager = host.fragmentManager;
        startedManager.stateSaved = false;
        startedManager.stopped = false;
        startedManager.nonConfig.isStateSaved = false;
        startedManager.dispatchState(5);
    }

    /**
     * Reverse of dispatchStart: fragments are lowered first, then the manager is marked stopped
     * and state saved before dispatchState(4), and the tracker gets ON_STOP last.
     */
    public final void dispatchStop() {
        super.onStop();
        this.stopped = true;
        // Repeat until no fragment changed its lifecycle state
        do {
        } while (markChildrenCreated(this.fragmentHost.host.fragmentManager));
        FragmentsManager manager = this.fragmentHost.host.fragmentManager;
        manager.stopped = true;
        manager.nonConfig.isStateSaved = true;
        manager.dispatchState(4);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // State is marked not saved before super delivers the result, so fragments can commit
        // changes in response.
        this.fragmentHost.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenHelper splashScreen;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 31 and higher get SplashScreenHelperApi31; older versions use the base helper.
        if (sdkInt >= 31) {
            splashScreen = new SplashScreenHelperApi31(this);
        } else {
            splashScreen = new SplashScreenHelper(this);
        }
        splashScreen.install();
        dispatchCreate(savedInstanceState);
        final BarStyle statusBarStyle = new BarStyle(new DarkModeCheck((byte) 18));
        final BarStyle navigationBarStyle = new BarStyle(new DarkModeCheck((byte) 18));
        View decorView = getWindow().getDecorView();
        // The implementation is cached in a static field, so the SDK check runs once per process:
        // 35 and up, 30 to 34, and below 30 each get their own class.
        EdgeToEdgeImpl edgeToEdge = EdgeToEdgeSupport.impl;
        if (edgeToEdge == null) {
            if (sdkInt >= 35) {
                edgeToEdge = new EdgeToEdgeImpl35();
            } else if (sdkInt >= 30) {
                edgeToEdge = new EdgeToEdgeImpl30();
            } else {
                edgeToEdge = new EdgeToEdgeImpl();
            }
            EdgeToEdgeSupport.impl = edgeToEdge;
        }
        ViewGroup viewGroup = (ViewGroup) decorView;
        final EdgeToEdgeSetup setup = new EdgeToEdgeSetup(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
        // Attach the edge-to-edge marker view unless one is already present
        int childCount = viewGroup.getChildCount();
        // Scans the decor view's children for a tag that is an EdgeToEdgeTag; only when none is
        // found is a hidden, non-drawing AttachRunnerView tagged with the implementation added, so
        // recreating the activity does not stack marker views.
        int childIndex = 0;
        while (true) {
            if (childIndex >= childCount) {
                Context context = viewGroup.getContext();
                View view = new AttachRunnerView(setup, context);
                view.setTag(edgeToEdge);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                viewGroup.addView(view);
                break;
            }
            View child = viewGroup.getChildAt(childIndex);
            // A null child inside the counted range is treated as an index error rather than
            // skipped.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeTag) {
                break;
            } else {
                childIndex++;
            }
        }
        // The bar styles are applied immediately as well, whether or not a marker view was added.
        setup.run();
        Window window = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window);
        Application application = getApplication();
        AppComponent component = ((FimaApp) application).getComponent();
        // The splash screen stays up for as long as the SplashCondition built on the component
        // says so.
        splashScreen.setKeepOnScreenCondition(new SplashCondition(component, (byte) 2));
        boolean locked = false;
        // Only a fresh launch asks StartsLockedBlock, blocking this thread on
        // DispatcherHolder.dispatcher until it answers; a recreated activity with saved state
        // always starts unlocked.
        if (savedInstanceState == null) {
            Object result = BlockingRunner.runBlocking(DispatcherHolder.dispatcher, new StartsLockedBlock(component, null, (byte) 1));
            if (((Boolean) result).booleanValue()) {
                locked = true;
            }
        }
        this.lockedFlow.setValue(Boolean.valueOf(locked));
        Intent intent = getIntent();
        DestinationRequest request = null;
        if (intent != null) {
            String destination = intent.getStringExtra("destination");
            String notificationId = intent.getStringExtra("notification_id");
            // A request is built when either destination or notification_id is present, and href
            // is read only then; an intent carrying only href yields null.
            request = (destination == null && notificationId == null) ? null : new DestinationRequest(destination, notificationId, intent.getStringExtra("href"));
        }
        this._destinationFlow.setValue(request);
        // Launched on the activity's lifecycle scope after both flows hold their starting values.
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new ActivityLaunchBlock(component, this, null, (byte) 22), 3);
        ComposableBlock content = new ComposableBlock(-605011308, true, new MainContent(this, component, (byte) 0));
        ViewGroup.LayoutParams layoutParams = ActivityContent.DEFAULT_PARAMS;
        // If the content root's first child is already a ComposeHostView, its content is replaced
        // and the owner tags below are left as they are.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingComposeView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Make the activity the view tree's owner where none is set yet
        View rootView = getWindow().getDecorView();
        // Each owner tag is written only where none is set, so an owner placed on the decor view
        // earlier is kept.
        if (ViewTreeLifecycle.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeModelStore.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The fragment manager's layout factory is tried first; the platform inflates the view
        // only when it returns null.
        FragmentContainer view = (FragmentContainer) this.fragmentHost.host.fragmentManager.layoutFactory.onCreateView(parent, name, context, attrs);
        return view == null ? super.onCreateView(parent, name, context, attrs) : view;
    }

    @Override
    public final void onDestroy() {
        // Fragments are destroyed after super.onDestroy, and the tracker receives ON_DESTROY last.
        super.onDestroy();
        this.fragmentHost.host.fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The superclass gets the item first; if it declines, only feature id 6 is offered to the
        // fragment manager, and every other id returns false.
        return super.onMenuItemSelected(featureId, item) ? true : featureId != 6 ? false : this.fragmentHost.host.fragmentManager.dispatchContextItemSelected();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String destination = intent.getStringExtra("destination");
        String notificationId = intent.getStringExtra("notification_id");
        // Same rule as onCreate, so a new intent without destination or notification_id clears the
        // pending destination to null.
        this._destinationFlow.setValue((destination == null && notificationId == null) ? null : new DestinationRequest(destination, notificationId, intent.getStringExtra("href")));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unlike the upward dispatches, this one leaves the manager's saved and stopped flags
        // untouched, and fragments drop to state 5 before the tracker sees ON_PAUSE.
        this.resumed = false;
        this.fragmentHost.host.fragmentManager.dispatchState(5);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // The tracker gets ON_RESUME before fragments are moved to state 7, the mirror of the
        // pause order.
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
        FragmentsManager manager = this.fragmentHost.host.fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.isStateSaved = false;
        manager.dispatchState(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentHost.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        FragmentHostController controller = this.fragmentHost;
        controller.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        // Pending fragment transactions run here, but fragments are moved to the resumed state
        // only in onPostResume.
        controller.host.fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        dispatchStart();
        // The recorded stop time is consumed once: it is cleared before the block is launched, so
        // a later start without a new stop launches nothing; a stop at time t passes t to
        // ReturnFromStopBlock on the next start.
        Long stopTime = this.stopTimeMillis;
        if (stopTime != null) {
            long stoppedAt = stopTime.longValue();
            this.stopTimeMillis = null;
            Application application = getApplication();
            AppComponent component = ((FimaApp) application).getComponent();
            CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new ReturnFromStopBlock(component, stoppedAt, this, null), 3);
        }
    }

    @Override
    public final void onStateNotSaved() {
        // Forwards to the fragment host so pending fragment transactions are allowed again.
        this.fragmentHost.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        dispatchStop();
        // Stops caused by a configuration change record no time, so the recreated activity's
        // onStart launches no ReturnFromStopBlock.
        if (!isChangingConfigurations()) {
            this.stopTimeMillis = Long.valueOf(System.currentTimeMillis());
        }
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        FragmentHostController controller = this.fragmentHost;
        // Same lookup as the four-argument overload, with no parent view passed to the layout
        // factory.
        FragmentContainer view = (FragmentContainer) controller.host.fragmentManager.layoutFactory.onCreateView((View) null, name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }
}
