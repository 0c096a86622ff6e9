package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons, each from the icon set, built on first use (the other screens add theirs). */
public final class AppIcons {
    public static final Lazy homeIcon = LazyKt.lazy(new LucideIcons((byte) 16));
    public static final Lazy reviewIcon = LazyKt.lazy(new LucideIcons((byte) 2));
    public static final Lazy transactionsIcon = LazyKt.lazy(new LucideIcons((byte) 4));
    public static final Lazy planIcon = LazyKt.lazy(new LucideIcons((byte) 1));
}
