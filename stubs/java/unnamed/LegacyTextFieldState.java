// Stand-in for Compose foundation's LegacyTextFieldState: whether the field has the focus; the
// stand-in's fields set it when their view gains or loses it.
package unnamed;

public final class LegacyTextFieldState {
    public boolean focused;

    public boolean getHasFocus() {
        return focused;
    }
}
