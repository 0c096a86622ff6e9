package unnamed;

/**
 * Holds defaultSpec, which is Spec.DEFAULT read when this class initializes.
 */
public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    public static final Spec defaultSpec = Spec.DEFAULT;
}
