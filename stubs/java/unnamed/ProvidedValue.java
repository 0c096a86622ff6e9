// Stand-in for Compose's runtime: a ProvidedValue, a local and the value it takes in some content.
package unnamed;

public final class ProvidedValue {
    final ProvidableCompositionLocal local;
    final Object value;

    ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
