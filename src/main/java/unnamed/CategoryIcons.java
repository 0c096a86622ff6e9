package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The icons of the finance components, each from the icon set, built on first use: the back button's (the
 * set's X, as it has no arrow), the split and excluded transactions', and one per category group. Groups the
 * set has no picture for (health, housing, family and gifts, education) show the "other" icon.
 */
public final class CategoryIcons {
    public static final Lazy back = LazyKt.lazy(new LucideIcons((byte) 17));
    public static final Lazy split = LazyKt.lazy(new LucideIcons((byte) 8));
    public static final Lazy excluded = LazyKt.lazy(new LucideIcons((byte) 26));
    public static final Lazy uncategorized = LazyKt.lazy(new LucideIcons((byte) 23));
    public static final Lazy other = LazyKt.lazy(new LucideIcons((byte) 13));
    public static final Lazy health = other;
    public static final Lazy income = LazyKt.lazy(new LucideIcons((byte) 12));
    public static final Lazy financial = LazyKt.lazy(new LucideIcons((byte) 27));
    public static final Lazy housing = other;
    public static final Lazy familyGifts = other;
    public static final Lazy transport = LazyKt.lazy(new LucideIcons((byte) 20));
    public static final Lazy shopping = LazyKt.lazy(new LucideIcons((byte) 7));
    public static final Lazy food = LazyKt.lazy(new LucideIcons((byte) 15));
    public static final Lazy education = other;
    public static final Lazy leisure = LazyKt.lazy(new LucideIcons((byte) 24));
    private static final Lazy warning = LazyKt.lazy(new LucideIcons((byte) 14));

    /** The warning sign of a status (an offline or stale timestamp). */
    public static IconImage statusIcon() {
        return (IconImage) warning.getValue();
    }
}
