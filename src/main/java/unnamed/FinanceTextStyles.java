package unnamed;

/** The app's own text styles: amounts, and screen and row titles. */
public final class FinanceTextStyles {
    public static final TextStyle amount = new TextStyle(0L, RuntimeHelpers.sp(16), true);
    public static final TextStyle title = new TextStyle(0L, RuntimeHelpers.sp(17), true);
}
