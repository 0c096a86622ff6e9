// Stand-in for AndroidX lifecycle: ViewModelProvider, which finds a view model in a store by key or has the factory make it.
package unnamed;

public final class ModelProvider {
    private final ModelStore store;
    private final Factory factory;
    private final EmptyExtras extras;

    public ModelProvider(ModelStore store, Factory factory, EmptyExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ClassRef modelClass, String key) {
        Object existing = store.get(key);
        if (modelClass.jClass.isInstance(existing)) {
            return existing;
        }
        Object model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }

    /** ViewModelProvider.Factory. */
    public interface Factory {
        Object create(ClassRef modelClass, EmptyExtras extras);
    }
}
