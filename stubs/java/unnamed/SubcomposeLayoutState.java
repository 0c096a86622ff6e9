// Stand-in for Compose UI's SubcomposeLayoutState, with its slot reuse policy.
package unnamed;

public final class SubcomposeLayoutState {
    public final ua1 slotReusePolicy;

    public SubcomposeLayoutState(ua1 reusePolicy) {
        this.slotReusePolicy = reusePolicy;
    }
}
