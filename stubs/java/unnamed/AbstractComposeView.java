// Stand-in for Compose UI's AbstractComposeView: the view that hosts a composition. It composes
// when attached to a window and again, on the main thread, after any state write; what the
// composition shows is its LayoutNode tree as child views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractComposeView extends FrameLayout {
    private static final List<AbstractComposeView> live = new ArrayList<>();
    private static boolean scheduled;
    /** The host composing right now, which the context and view locals read. */
    static AbstractComposeView current;
    private final LayoutNode root;
    private Composer composer;
    /** rememberSaveable's values, by the place that remembered them. */
    final Map<Long, Object> saveable = new HashMap<>();
    /** What an earlier instance of this view saved, by place. */
    private Map<Long, Object> restored = new HashMap<>();

    Object restore(long key) {
        return restored.remove(key);
    }

    /** The values to keep over a recreation (a state's value where the saved thing is a state). */
    public final HashMap<Long, Object> saveState() {
        HashMap<Long, Object> values = new HashMap<>();
        saveable.forEach((key, value) -> values.put(key, value instanceof MutableState state ? state.getValue()
                : value instanceof kotlin.jvm.functions.Function0 saver ? saver.invoke() : value));
        return values;
    }

    public final void restoreState(Map<Long, Object> values) {
        restored = new HashMap<>(values);
    }

    public AbstractComposeView(Context context) {
        super(context);
        root = new LayoutNode(context, this);
    }

    /** The content. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(Object parent) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public final void createComposition() {
        if (composer != null) return;
        keepStateWithOwner();
        composer = new Composer(root, new HashMap<>());
        live.add(this);
        recompose();
    }

    /** Restores what an earlier instance saved with the activity, and saves with it from now on. */
    private void keepStateWithOwner() {
        SplashScreenHelper.RegistryOwner owner = ViewTreeSavedState.get(this);
        if (owner == null) return;
        SplashScreenHelper registry = owner.getSavedStateRegistry();
        android.os.Bundle saved = registry.consumeRestoredStateForKey(SAVED_KEY);
        if (saved != null && saved.getSerializable("values") instanceof Map values) restoreState(values);
        try {
            registry.registerProvider(SAVED_KEY, () -> {
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putSerializable("values", saveState());
                return bundle;
            });
        } catch (IllegalArgumentException alreadyRegistered) {
            // One composition per activity keeps its state.
        }
    }

    private static final String SAVED_KEY = "androidx.compose.ui.platform.SaveableStateRegistry";

    public final void disposeComposition() {
        if (composer == null) return;
        live.remove(this);
        composer.dispose();
        composer = null;
    }

    final void recompose() {
        if (composer == null) return;
        AbstractComposeView previous = current;
        current = this;
        try {
            composer.begin();
            Content(0, composer);
            composer.finish();
        } finally {
            current = previous;
        }
        List<Runnable> effects = new ArrayList<>(composer.afterApply);
        composer.afterApply.clear();
        for (Runnable effect : effects) effect.run();
    }

    /** Recomposes every live composition, once, on the main thread. */
    static void invalidateAll() {
        if (scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (AbstractComposeView host : new ArrayList<>(live)) host.recompose();
        });
    }
}
