/*
 * Keeps the given ei0 in a final field and declares no methods.
 */
package unnamed;

public final class SourceWrapper implements oc1 {
    public final ei0 source;

    public SourceWrapper(ei0 source) {
        super();
        this.source = source;
    }
}
