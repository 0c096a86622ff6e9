// Stand-in for Compose UI text: Material's Typography, the text styles of the theme.
package unnamed;

/**
 * Each style keeps only a size and boldness, with Material's medium weight shown as bold; Material
 * 3's line heights and letter spacings are not kept.
 */
public final class Typography {
    public final TextStyle body = BaseTextStyles.body;
    /** The small label style. */
    public final TextStyle labelSmall = new TextStyle(0L, RuntimeHelpers.sp(11), true);
    /** Material 3's type scale. */
    public final TextStyle displayLarge = new TextStyle(0L, RuntimeHelpers.sp(57), false);
    public final TextStyle displayMedium = new TextStyle(0L, RuntimeHelpers.sp(45), false);
    public final TextStyle displaySmall = new TextStyle(0L, RuntimeHelpers.sp(36), false);
    public final TextStyle headlineSmall = new TextStyle(0L, RuntimeHelpers.sp(24), false);
    public final TextStyle titleLarge = new TextStyle(0L, RuntimeHelpers.sp(22), false);
    public final TextStyle titleMedium = new TextStyle(0L, RuntimeHelpers.sp(16), true);
    public final TextStyle bodyLarge = new TextStyle(0L, RuntimeHelpers.sp(16), false);
    public final TextStyle bodyMedium = new TextStyle(0L, RuntimeHelpers.sp(14), false);
    public final TextStyle bodySmall = new TextStyle(0L, RuntimeHelpers.sp(12), false);
    public final TextStyle labelMedium = new TextStyle(0L, RuntimeHelpers.sp(12), true);
    public final TextStyle headlineMedium = new TextStyle(0L, RuntimeHelpers.sp(28), false);
    public final TextStyle titleSmall = new TextStyle(0L, RuntimeHelpers.sp(14), true);
    public final TextStyle labelLarge = new TextStyle(0L, RuntimeHelpers.sp(14), true);
    public final TextStyle headlineLarge = new TextStyle(0L, RuntimeHelpers.sp(32), false);
}
