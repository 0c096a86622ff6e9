// Stand-in for Navigation 3's NavBackStack: the destinations, the current one last; a change
// recomposes, as a snapshot list does.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class i12 extends ArrayList<Object> {
    public i12(Collection<?> routes) {
        super(routes);
    }

    @Override
    public boolean add(Object route) {
        boolean added = super.add(route);
        y.invalidateAll();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        y.invalidateAll();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        y.invalidateAll();
    }
}
