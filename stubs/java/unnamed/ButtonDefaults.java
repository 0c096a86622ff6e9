// Stand-in for Compose material3's ButtonDefaults: ContentPadding and buttonColors(...), where a
// colour of 16 (unspecified) takes Material's default.
package unnamed;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer) {
        return new ButtonColors(containerColor != Color.Unspecified ? containerColor : 0xFF6750A4L << 32,
                contentColor != Color.Unspecified ? contentColor : 0xFFFFFFFFL << 32,
                disabledContainerColor != Color.Unspecified ? disabledContainerColor : 0x1F1D1B20L << 32,
                disabledContentColor != Color.Unspecified ? disabledContentColor : 0x611D1B20L << 32);
    }
}
