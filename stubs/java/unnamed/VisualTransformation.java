// Stand-in for Compose foundation/material text input: VisualTransformation, how typed text is shown.
package unnamed;

public class VisualTransformation {
    boolean masks() {
        return false;
    }
}
