// Stand-in for AndroidX lifecycle-runtime-ktx: LifecycleOwner.lifecycleScope, made once per lifecycle.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /**
     * The owner's lifecycle scope: a supervisor job on Dispatchers.Main.immediate, cancelled when
     * the lifecycle reaches DESTROYED.
     */
    public static LifecycleWatcher of(LifecycleHolder.Owner owner) {
        LifecycleHolder lifecycle = owner.getLifecycle();
        while (true) {
            LifecycleWatcher existing = (LifecycleWatcher) lifecycle.internalScopeRef.get();
            if (existing != null) {
                return existing;
            }
            LifecycleWatcher scope = new LifecycleWatcher(lifecycle, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (lifecycle.internalScopeRef.compareAndSet(null, scope)) {
                scope.register();
                return scope;
            }
        }
    }
}
