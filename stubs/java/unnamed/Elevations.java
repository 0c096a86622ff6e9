// Stand-in for Compose material3's ripple(bounded, radius) (Elevations.ripple, with its defaults first): the
// indication of a pressed surface, which the stand-in's views do not draw.
package unnamed;

public final class Elevations {
    public static Object ripple(int defaults, float radius) {
        return new Object();
    }
}
