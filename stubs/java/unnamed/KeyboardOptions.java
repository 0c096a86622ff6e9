// Stand-in for Compose foundation/material text input: KeyboardOptions: the keyboard type (5 Uri, 6 Email, 7 Password) and the IME action (2 Go, 6 Next).
package unnamed;

public final class KeyboardOptions {
    final int keyboardType;
    final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
