// Stand-in for Compose animation's default spec, partial: issue 5 completes the Compose stand-in.
package unnamed;

public final class Spec {
    public static final Spec DEFAULT = new Spec();
}
