// Stand-in for Compose material3's ButtonDefaults: ContentPadding (a) and buttonColors (a(...)), where a
// colour of 16 (unspecified) takes Material's default.
package unnamed;

public final class cs {
    public static final la2 a = new la2(24f, 8f, 24f, 8f);

    public static bs a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer) {
        return new bs(containerColor != cz.h ? containerColor : 0xFF6750A4L << 32,
                contentColor != cz.h ? contentColor : 0xFFFFFFFFL << 32,
                disabledContainerColor != cz.h ? disabledContainerColor : 0x1F1D1B20L << 32,
                disabledContentColor != cz.h ? disabledContentColor : 0x611D1B20L << 32);
    }
}
