// Stand-in for Compose foundation's LegacyTextFieldState: whether the field has the focus (b); the
// stand-in's fields set it when their view gains or loses it.
package unnamed;

public final class on1 {
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
