/*
 * Holds layout constants that the static block sets once, and a helper that builds ButtonColors
 * from four color arguments. The helper reads the ColorScheme from the composer. On first use it
 * builds the default filled-button colors from theme tokens and stores them on the scheme. Each
 * argument then overrides one of the four defaults.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final float defaultSize;
    public static final PaddingValuesImpl paddingValues;
    public static final float minHeight;

    static {
        float start = Dimens.startPadding;
        float end = Dimens.endPadding;
        new PaddingValuesImpl(start, 8.0F, end, 8.0F);
        if (!(end >= 0.0F)) {
            // A negative padding value is reported through Preconditions.throwIllegalArgument.
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
        // 12 on the start and end sides and 8 on the top and bottom.
        paddingValues = new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F && 8.0F >= 0.0F)) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
        defaultSize = 58.0F;
        minHeight = 40.0F;
    }

    public static ButtonColors resolveTextStyle(long base, long min, long max, long minWidth, Composer composer) {
        ColorScheme on = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        // The defaults are cached on the scheme, so later calls with the same scheme reuse them
        // instead of resolving the tokens again.
        ButtonColors colors = on.defaultButtonColorsCached;
        if (colors == null) {
            long copy3 = ColorSchemeKt.fromToken(on, FilledButtonTokens.CONTAINER_COLOR);
            long copy4 = ColorSchemeKt.fromToken(on, FilledButtonTokens.LABEL_TEXT_COLOR);
            // Each disabled color takes its own token and gets the matching disabled opacity
            // applied through Color.withAlpha.
            long b = Color.withAlpha(FilledButtonTokens.DISABLED_CONTAINER_OPACITY,
                    ColorSchemeKt.fromToken(on, FilledButtonTokens.DISABLED_CONTAINER_COLOR));
            long value = ColorSchemeKt.fromToken(on, FilledButtonTokens.DISABLED_LABEL_TEXT_COLOR);
            on.defaultButtonColorsCached = new ButtonColors(copy3, copy4, b,
                    Color.withAlpha(FilledButtonTokens.DISABLED_LABEL_TEXT_OPACITY, value));
            colors = on.defaultButtonColorsCached;
        }
        // 16 means no color was given, so the cached default is used
        long containerColor = base != 16L ? base : colors.containerColor;
        long contentColor = min != 16L ? min : colors.contentColor;
        long disabledContainerColor = max != 16L ? max : colors.disabledContainerColor;
        long disabledContentColor = minWidth != 16L ? minWidth : colors.disabledContentColor;
        // Example: base 16 with any other value for min gives the cached container color and min
        // as the content color.
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
