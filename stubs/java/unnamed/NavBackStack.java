// Stand-in for Navigation 3's NavBackStack: the destinations, the current one last; a change
// recomposes, as a snapshot list does.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class NavBackStack extends ArrayList<Object> {
    public NavBackStack(Collection<?> routes) {
        super(routes);
    }

    @Override
    public boolean add(Object route) {
        boolean added = super.add(route);
        AbstractComposeView.invalidateAll();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        AbstractComposeView.invalidateAll();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        AbstractComposeView.invalidateAll();
    }
}
