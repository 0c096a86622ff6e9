// Stand-in for Compose foundation/UI layout: materializeModifier, a modifier made ready for a node (composed modifiers are plain here).
package unnamed;

public final class CoreUtils {
    public static jx1 materializeModifier(Composer composer, jx1 modifier) {
        return modifier;
    }
}
