// Stand-in for Compose animation's SpringSpec: damping ratio, stiffness and visibility threshold (Animations.spring builds it).
package unnamed;

public final class da3 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public da3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
