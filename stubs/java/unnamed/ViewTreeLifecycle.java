// Stand-in for AndroidX lifecycle: ViewTreeLifecycleOwner.get, the LifecycleOwner a view or its nearest ancestor is tagged with.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import es.calvavan.fima.R;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static LifecycleHolder.Owner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleHolder.Owner) {
                return (LifecycleHolder.Owner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
