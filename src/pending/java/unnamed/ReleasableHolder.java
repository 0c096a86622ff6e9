/*
 * Releasable bound to a ReleaseOwner; release only null-checks the owner.
 */
package unnamed;

public final class ReleasableHolder implements Releasable {
    public final ReleaseOwner owner;

    public ReleasableHolder(ReleaseOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        owner.getClass();
    }
}
