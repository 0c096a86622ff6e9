// Stand-in for Compose foundation/UI layout: Arrangement.spacedBy, a fixed space between children.
package unnamed;

public final class SpacedArrangement {
    final float space;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
