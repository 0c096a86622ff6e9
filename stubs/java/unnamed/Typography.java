// Stand-in for Compose UI text: Material's Typography, the text styles of the theme.
package unnamed;

public final class Typography {
    public final TextStyle body = BaseTextStyles.body;
    /** The small label style. */
    public final TextStyle o = new TextStyle(0L, RuntimeHelpers.sp(11), true);
}
