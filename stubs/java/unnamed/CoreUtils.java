// Stand-in for Compose foundation/UI layout: materializeModifier, a modifier made ready for a node (composed modifiers are plain here),
// and composed, a modifier its factory makes when the node's view takes its style.
package unnamed;

public final class CoreUtils {
    /** A composed modifier: the factory runs without a composer, so it must remember nothing. */
    static final class Composed extends NodeElement {
        final kotlin.jvm.functions.Function3 factory;

        Composed(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }

        @Override
        public void applyTo(LayoutNode.Style style) {
            LayoutNode.collect((Modifier) factory.invoke(EmptyModifier.INSTANCE, null, 0), style);
        }
    }

    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new Composed(factory));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
