// Stand-in for Compose foundation's ContextMenuColors: the background, text and icon colours of a
// context menu and its items (Material's baseline light ones).
package unnamed;

public final class TabState {
    public final long backgroundColor = 0xFFF3EDF7L << 32;
    public final long textColor = 0xFF1D1B20L << 32;
    public final long iconColor = 0xFF49454FL << 32;
}
