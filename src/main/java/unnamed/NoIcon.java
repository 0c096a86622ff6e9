package unnamed;

/** The icon set's answer for an index it has no icon for: an icon with no paths. */
public final class NoIcon {
    public static final IconImage INSTANCE = new IconImage("", new String[0]);
}
