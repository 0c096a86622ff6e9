/*
 * Defines the contract for an interaction handler: subclasses must supply plain and keyed content
 * composition, state insertion, deletion, resolution and release, scope registration and
 * invalidation, an effect execution context, update registration and entry lookup. The remaining
 * lifecycle hooks and settings have defaults, and isEnabledByFlag reads a shared runtime flag
 * rather than returning a fixed value.
 */
package unnamed;

import java.util.Set;

/**
 * Non-abstract members default to no-ops or fixed values for subclasses to override.
 */
public abstract class BaseInteractionHandler {

    public abstract void composeContent(ScopeNode scope, ContentFactory factory);

    public abstract PendingWork composeKeyed(ScopeNode scope, WorkKey key, ContentFactory factory);
    public abstract void deleteState(StateReference state);
    public abstract ExecutionContext effectContext();
    public abstract void insertState(StateReference state);
    public abstract void invalidate(ScopeNode scope);
    public abstract void releaseState(StateReference state, StateSnapshot output, ApplyCallback callback);
    public abstract StateSnapshot resolveState(StateReference state);
    public abstract PendingWork recomposeKeyed(ScopeNode scope, WorkKey key, PendingWork node);
    public abstract void registerUpdate(UpdateScope updater);
    public abstract void registerScope(ScopeNode scope);
    public abstract StateEntry entryFor(EntryParams params);
    public abstract void unregisterScope(ScopeNode scope);

    public void onReset() {
    }

    public boolean isEnabledByFlag() {
        // Unboxing throws NullPointerException if the flag holds null.
        Object rawFlag = RuntimeFlags.defaultFlag.get();
        // A non-Boolean value makes this cast throw ClassCastException; because the flag is
        // global, every handler that does not override this method reports the same value.
        return (Boolean) rawFlag;
    }

    public boolean shouldSkip() {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public long getTimeoutMillis() {
        // The default timeout is 1000 ms.
        return 1000L;
    }

    public HandlerConfig getConfig() {
        // Returns null by default, so callers must handle a missing config.
        return null;
    }

    public InterpolatorSpec getDefaultInterpolator() {
        // The shared constant is returned, so every handler without an override gets the same
        // interpolator object.
        return HandlerDefaults.DEFAULT_INTERPOLATOR;
    }

    public boolean isCancelable() {
        return false;
    }

    public void onSetChanged(Set changes) {
    }

    public void onAttach(Composer composer) {
    }

    public void onStart() {
    }

    public void onDetach(Composer composer) {
    }
}
