package unnamed;

/** The app's colours, as Compose colours (ARGB in the upper 32 bits) (FinanceColors is the same palette). */
public final class Palette {
    public static final long backgroundColor = 0xFFF6F4EFL << 32;
    public static final long accentColor = 0xFF1F6F5CL << 32;
    public static final long errorColor = 0xFFB3261EL << 32;
    /** Link-styled text, such as an attachment's file name. */
    public static final long link = accentColor;
    public static final long spinnerColor = accentColor;
    public static final long onAccentColor = 0xFFFFFFFFL << 32;
    public static final long secondaryText = 0xFF6B6B6BL << 32;
    /** Text and icons; subtle is for the least important text. */
    public static final long foreground = 0xFF1C1B1AL << 32;
    public static final long foregroundSubtle = 0xFF9A9893L << 32;
    /** Round buttons and placeholders on the background; alt and dim are a step and two darker. */
    public static final long surface = 0xFFECE9E2L << 32;
    public static final long surfaceAlt = 0xFFE3DFD6L << 32;
    public static final long surfaceDim = 0xFFD8D3C8L << 32;
    public static final long cardBackground = 0xFFFFFFFFL << 32;
    /** The lines between rows and sections. */
    public static final long dividerColor = 0xFFE4E0D8L << 32;
    /** Money coming in, money going out, and a budget near its limit. */
    public static final long positive = 0xFF1E7B4BL << 32;
    public static final long negative = 0xFFC2362BL << 32;
    public static final long warning = 0xFFB26B00L << 32;
    /** A salary share that has been moved (the plan's "moved"): the colour of money that arrived. */
    public static final long settled = positive;
    /** The Review cards' tints: warm for what changed (a new price, a duplicate), cool for what repeats. */
    public static final long accentWarm = warning;
    public static final long accentCool = accentColor;
    /** The Review's installment sheet. */
    public static final long sheetBackground = cardBackground;
}
