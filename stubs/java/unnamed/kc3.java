// Stand-in for Compose UI's SubcomposeLayoutState, with its slot reuse policy (ua1).
package unnamed;

public final class kc3 {
    public final ua1 a;

    public kc3(ua1 reusePolicy) {
        this.a = reusePolicy;
    }
}
