/*
 * Stores one e61 delegate and declares nothing else toward oc1.
 */
package unnamed;

public final class DelegatingWrapper implements oc1 {
    public final e61 delegate;

    public DelegatingWrapper(e61 delegate) {
        this.delegate = delegate;
    }
}
