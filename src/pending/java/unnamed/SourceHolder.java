/*
 * Wraps one Source so it can be passed wherever a Handle is expected.
 */
package unnamed;

public final class SourceHolder implements Handle {

    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
