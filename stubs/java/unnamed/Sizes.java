// Stand-in for Compose foundation/UI layout: the size modifiers.
package unnamed;

public final class Sizes {
    public static final FillModifier fillMaxWidth = new FillModifier(true, false);
    public static final FillModifier fillMaxSize = new FillModifier(true, true);
    public static final FillModifier fillMaxHeight = new FillModifier(false, true);

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new NodeElement.Size(Float.NaN, height, false, false));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new NodeElement.Size(size, size, false, false));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new NodeElement.Size(width, Float.NaN, false, false));
    }

    /** heightIn: the view takes the minimum height (NaN: none); the stand-in has no maximum. */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return Float.isNaN(min) ? modifier : modifier.then(new NodeElement.MinHeight(min));
    }
}
