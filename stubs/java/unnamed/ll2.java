// Stand-in for Compose's runtime: a ProvidedValue, a local and the value it takes in some content.
package unnamed;

public final class ll2 {
    final ProvidableCompositionLocal local;
    final Object value;

    ll2(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
