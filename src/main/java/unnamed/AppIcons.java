package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons, each from the icon set, built on first use (the other screens add theirs). */
public final class AppIcons {
    public static final Lazy homeIcon = LazyKt.lazy(new LucideIcons((byte) 16));
    public static final Lazy reviewIcon = LazyKt.lazy(new LucideIcons((byte) 2));
    public static final Lazy transactionsIcon = LazyKt.lazy(new LucideIcons((byte) 4));
    public static final Lazy planIcon = LazyKt.lazy(new LucideIcons((byte) 1));
    /** The Home header's search button. */
    public static final Lazy searchIcon = LazyKt.lazy(new LucideIcons((byte) 6));
    /** The Attachments card's heading (Paperclip). */
    public static final Lazy attachment = LazyKt.lazy(new IconSource((byte) 29));
    /** The category picker's payee options (HandCoins) and its "Other…" entry (CircleEllipsis). */
    public static final Lazy payee = LazyKt.lazy(new IconSource((byte) 18));
    public static final Lazy other = LazyKt.lazy(new LucideIcons((byte) 13));
    /** The transaction details' delete button (Trash). */
    public static final Lazy deleteIcon = LazyKt.lazy(new LucideIcons((byte) 10));
    private static final Lazy emptyState = LazyKt.lazy(new IconSource((byte) 23));

    /** The empty-state card's icon (Info), as on Home's "No numbers yet". */
    public static IconImage emptyState() {
        return (IconImage) emptyState.getValue();
    }

    /** The Review cards' icons: Repeat (a new price, a regular payment), Copy (a duplicate), CreditCard (installments). */
    public static final Lazy repeatIcon = LazyKt.lazy(new LucideIcons((byte) 5));
    public static final Lazy duplicateIcon = LazyKt.lazy(new LucideIcons((byte) 25));
    public static final Lazy installmentsIcon = LazyKt.lazy(new LucideIcons((byte) 27));
    /** The transaction details' editable rows (Pencil); the security rows' PIN (KeyRound), fingerprint, PIN off (Lock) and hide (EyeOff). */
    public static final Lazy editIcon = LazyKt.lazy(new LucideIcons((byte) 0));
    public static final Lazy pinIcon = LazyKt.lazy(new IconSource((byte) 24));
    public static final Lazy fingerprintIcon = LazyKt.lazy(new IconSource((byte) 14));
    public static final Lazy pinOffIcon = LazyKt.lazy(new IconSource((byte) 28));
    public static final Lazy hideIcon = LazyKt.lazy(new IconSource((byte) 13));
}
