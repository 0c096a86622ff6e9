// Stand-in for Compose foundation/UI layout: the padding modifiers.
package unnamed;

public final class Paddings {
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new NodeElement.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** With defaults: bit 1 leaves the horizontal padding 0, bit 2 the vertical one. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new NodeElement.Padding(start, top, end, bottom));
    }

    /** With defaults: bits 1, 2, 4 and 8 leave the start, top, end and bottom padding 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }
}
