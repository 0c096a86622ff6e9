// Stand-in for Compose foundation/material text input: VisualTransformation.None.
package unnamed;

public final class Transformations {
    public static final VisualTransformation NONE = new VisualTransformation();
}
