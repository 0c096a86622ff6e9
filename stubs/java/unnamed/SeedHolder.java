// Stand-in for Compose animation's Animatable(initialValue, typeConverter, visibilityThreshold): its value
// is the state callbacks; the stand-in's animations reach their target at once (snapTo), and follow
// keeps it at a state's value from then on.
package unnamed;

public final class SeedHolder {
    public final Callbacks callbacks = new Callbacks();
    final ShapeType converter;
    final Object visibilityThreshold;

    public SeedHolder(Object initialValue, ShapeType converter, Object visibilityThreshold, int defaults) {
        callbacks.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void snapTo(Object target) {
        callbacks.value = target;
    }

    public void follow(MutableState target) {
        callbacks.target = target;
    }
}
