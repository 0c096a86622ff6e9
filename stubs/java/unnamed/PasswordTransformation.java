// Stand-in for Compose foundation/material text input: PasswordVisualTransformation, typed text shown as dots.
package unnamed;

public final class PasswordTransformation extends VisualTransformation {
    @Override
    boolean masks() {
        return true;
    }
}
