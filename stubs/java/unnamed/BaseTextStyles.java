// Stand-in for Compose UI text: the base text styles.
package unnamed;

public final class BaseTextStyles {
    public static final TextStyle display = new TextStyle(0L, RuntimeHelpers.sp(36), true);
    public static final TextStyle body = new TextStyle(0L, RuntimeHelpers.sp(15), false);
}
