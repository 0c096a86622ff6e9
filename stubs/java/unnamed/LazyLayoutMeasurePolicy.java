// Stand-in for Compose foundation's LazyLayoutMeasurePolicy (a lazy layout's measuring); the stand-in's
// lazy layout (Animations.SubcomposeLayout) does not measure through it.
package unnamed;

public interface LazyLayoutMeasurePolicy {
}
