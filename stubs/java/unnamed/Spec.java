// Stand-in for Compose animation's default spec.
package unnamed;

public final class Spec {
    public static final Spec DEFAULT = new Spec();
}
