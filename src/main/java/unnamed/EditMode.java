package unnamed;

/** What the PIN screen does: set a PIN, change it, or turn it off. */
public enum EditMode {
    Set, Change, Remove
}
