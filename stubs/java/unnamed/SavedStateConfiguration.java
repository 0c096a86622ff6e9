// Stand-in for savedstate's SavedStateConfiguration: the default one.
package unnamed;

public final class SavedStateConfiguration {
    public static final SavedStateConfiguration DEFAULT = new SavedStateConfiguration();
}
