package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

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
    /** The Home screen's: the Accounts and Web quick actions, an amount's up and down arrows, the header's bell. */
    public static final Lazy accountsIcon = LazyKt.lazy(new LucideIcons((byte) 27));
    public static final Lazy webIcon = LazyKt.lazy(new LucideIcons((byte) 24));
    public static final Lazy trendingUpIcon = LazyKt.lazy(new LucideIcons((byte) 12));
    public static final Lazy trendingDownIcon = LazyKt.lazy(new LucideIcons((byte) 11));
    public static final Lazy bellIcon = LazyKt.lazy(new LucideIcons((byte) 18));
    /** The update prompt's (a download) and an empty transactions list's (a receipt). */
    public static final Lazy updateIcon = LazyKt.lazy(new LucideIcons((byte) 28));
    public static final Lazy emptyIcon = LazyKt.lazy(new LucideIcons((byte) 4));

    /**
     * The Plan tab's. A salary-split row's: moved (a check), kept in the account (a wallet), still to move (an
     * arrow up and out); a row's expand and collapse (the set has no up chevron: collapse is its X).
     */
    public static final Lazy movedIcon = LazyKt.lazy(new LucideIcons((byte) 2));
    public static final Lazy keptIcon = LazyKt.lazy(new LucideIcons((byte) 16));
    public static final Lazy defaultIcon = LazyKt.lazy(new LucideIcons((byte) 3));
    public static final Lazy expandMoreIcon = LazyKt.lazy(new LucideIcons((byte) 22));
    public static final Lazy expandLessIcon = LazyKt.lazy(new LucideIcons((byte) 17));
    /** The five plan kinds' (SpendingDetailsKt.planKinds): fixed, essential, saving, free spending and buffer. */
    public static final List planKindIcons = CollectionsKt.listOf(new Lazy[] {
            LazyKt.lazy(new LucideIcons((byte) 5)), LazyKt.lazy(new LucideIcons((byte) 7)), LazyKt.lazy(new LucideIcons((byte) 1)),
            LazyKt.lazy(new LucideIcons((byte) 9)), LazyKt.lazy(new LucideIcons((byte) 16))});

    /** The warning sign of a status (an offline or stale timestamp, a list that could not load). */
    public static IconImage statusIcon() {
        return (IconImage) warning.getValue();
    }
}
