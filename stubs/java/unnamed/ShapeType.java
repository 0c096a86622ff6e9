// Stand-in for Compose animation's TwoWayConverter (of an Offset to an animation vector); the stand-in's
// animations reach their target at once, so nothing is converted.
package unnamed;

public final class ShapeType {
}
