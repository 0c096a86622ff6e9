// Stand-in for AndroidX lifecycle: ViewModelStore, with the ViewModelStoreOwner role.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelStore {
    private final Map<String, Object> models = new LinkedHashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    public void put(String key, Object model) {
        models.put(key, model);
    }

    public void clear() {
        models.clear();
    }

    /** ViewModelStoreOwner: what the view-tree view-model tag points to. */
    public interface Owner {
        ModelStore getModelStore();
    }
}
