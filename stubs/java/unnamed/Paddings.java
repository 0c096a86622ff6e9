// Stand-in for Compose foundation/UI layout: the padding modifiers.
package unnamed;

public final class Paddings {
    public static jx1 padding(jx1 modifier, float all) {
        return padding(modifier, all, all);
    }

    public static jx1 padding(jx1 modifier, float horizontal, float vertical) {
        return modifier.then(new NodeElement.Padding(horizontal, vertical, horizontal, vertical));
    }
}
