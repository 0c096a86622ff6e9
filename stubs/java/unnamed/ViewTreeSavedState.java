// Stand-in for AndroidX savedstate: ViewTreeSavedStateRegistryOwner.get, the SavedStateRegistryOwner a view or its nearest ancestor is tagged with.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import es.calvavan.fima.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static SplashScreenHelper.RegistryOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SplashScreenHelper.RegistryOwner) {
                return (SplashScreenHelper.RegistryOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
