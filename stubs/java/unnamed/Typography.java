// Stand-in for Compose UI text: Material's Typography, the text styles of the theme.
package unnamed;

public final class Typography {
    public final TextStyle body = BaseTextStyles.body;
    /** The small label style. */
    public final TextStyle o = new TextStyle(0L, RuntimeHelpers.sp(11), true);
    /** displayLarge (a), displayMedium (b), headlineSmall (f), titleLarge (g), titleMedium (h), bodyLarge (j), bodyMedium (k), bodySmall (l), labelMedium (n). */
    public final TextStyle a = new TextStyle(0L, RuntimeHelpers.sp(57), false);
    public final TextStyle b = new TextStyle(0L, RuntimeHelpers.sp(45), false);
    public final TextStyle c = new TextStyle(0L, RuntimeHelpers.sp(36), false);
    public final TextStyle f = new TextStyle(0L, RuntimeHelpers.sp(24), false);
    public final TextStyle g = new TextStyle(0L, RuntimeHelpers.sp(22), false);
    public final TextStyle h = new TextStyle(0L, RuntimeHelpers.sp(16), true);
    public final TextStyle j = new TextStyle(0L, RuntimeHelpers.sp(16), false);
    public final TextStyle k = new TextStyle(0L, RuntimeHelpers.sp(14), false);
    public final TextStyle l = new TextStyle(0L, RuntimeHelpers.sp(12), false);
    public final TextStyle n = new TextStyle(0L, RuntimeHelpers.sp(12), true);
    /** headlineMedium (e), titleSmall (i), labelLarge (m). */
    public final TextStyle e = new TextStyle(0L, RuntimeHelpers.sp(28), false);
    public final TextStyle i = new TextStyle(0L, RuntimeHelpers.sp(14), true);
    public final TextStyle m = new TextStyle(0L, RuntimeHelpers.sp(14), true);
    /** headlineLarge (d). */
    public final TextStyle d = new TextStyle(0L, RuntimeHelpers.sp(32), false);
}
