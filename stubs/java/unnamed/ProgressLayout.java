// Stand-in for Compose material3's Surface helpers: the colour at an elevation (computeSize; the stand-in has no tonal
// elevation, so the colour itself) and Modifier.surface (sizedPreservingConstraints: the background in the shape;
// the stand-in draws no border or shadow).
package unnamed;

public final class ProgressLayout {
    public static long computeSize(long color, float elevation, Composer composer) {
        return color;
    }

    public static Modifier sizedPreservingConstraints(Modifier modifier, Object shape, long color, Object border, float shadowElevation) {
        return modifier.then(new NodeElement.Background(color, shape instanceof Shape s ? s : null));
    }
}
