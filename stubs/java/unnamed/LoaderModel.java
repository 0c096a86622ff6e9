// Stand-in for AndroidX loader: LoaderManagerImpl.LoaderViewModel, the view model that keeps an activity's loaders.
package unnamed;

public final class LoaderModel {
    public static final ModelProvider.Factory FACTORY = (modelClass, extras) -> new LoaderModel();

    public final IntSparseArray loaders = new IntSparseArray();
}
