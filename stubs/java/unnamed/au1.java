// Stand-in for Compose animation: Animatable(initialValue) (F), a float animatable (vc).
package unnamed;

public final class au1 {
    public static vc F(float initialValue) {
        return new vc(initialValue);
    }
}
