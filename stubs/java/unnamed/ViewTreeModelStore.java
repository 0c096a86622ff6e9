// Stand-in for AndroidX lifecycle: ViewTreeViewModelStoreOwner.get, the ViewModelStoreOwner a view or its nearest ancestor is tagged with.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import es.calvavan.fima.R;

public final class ViewTreeModelStore {
    private ViewTreeModelStore() {
    }

    public static ModelStore.Owner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ModelStore.Owner) {
                return (ModelStore.Owner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
