// Stand-in for Compose material3's ButtonDefaults: ContentPadding (a) and buttonColors (a(...)), where a
// colour of 16 (unspecified) takes Material's default.
package unnamed;

public final class cs {
    public static final PaddingValues a = new PaddingValues(24f, 8f, 24f, 8f);

    public static bs a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer) {
        return new bs(containerColor != Color.Unspecified ? containerColor : 0xFF6750A4L << 32,
                contentColor != Color.Unspecified ? contentColor : 0xFFFFFFFFL << 32,
                disabledContainerColor != Color.Unspecified ? disabledContainerColor : 0x1F1D1B20L << 32,
                disabledContentColor != Color.Unspecified ? disabledContentColor : 0x611D1B20L << 32);
    }
}
