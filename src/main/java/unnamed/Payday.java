/*
 * Immutable value read and written through kotlinx.serialization, holding a date, an optional
 * until string, salary and short amounts in minor units, a list of moves and an open flag. The
 * bitmask constructor is the one the serializer calls: each decoded field sets a bit, a missing
 * required field raises a missing-field error, and a missing optional one takes a default. equals,
 * hashCode and toString all cover the same six fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Payday {
    public static final PaydayCompanion Companion = new PaydayCompanion();
    /**
     * Indexed by element position. Only index 3, the moves list, has a serializer, created lazily
     * in PUBLICATION mode, and the other slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 14)), null, null};
    public final List moves;
    public final String date;
    public final boolean open;
    public final long salaryMinor;
    public final long shortMinor;
    public final String until;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isPayday = obj instanceof Payday;
        if (!isPayday) {
            return false;
        }
        Payday other = (Payday) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.until, other.until)) {
            return false;
        }
        if (this.salaryMinor != other.salaryMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moves, other.moves)) {
            return false;
        }
        if (this.shortMinor != other.shortMinor) {
            return false;
        }
        if (this.open != other.open) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order date, until, salaryMinor, moves, shortMinor, open, with
        // each step passing multiplier 31; a null until counts as 0, and open is added last
        // without multiplying.
        int withDate = this.date.hashCode() * 31;
        String until = this.until;
        int withUntil = (withDate + (until == null ? 0 : until.hashCode())) * 31;
        int withMoves = HashUtils.hashAppendObject(HashUtils.hashAppendLong(this.salaryMinor, withUntil, 31), 31, this.moves);
        int withShort = HashUtils.hashAppendLong(this.shortMinor, withMoves, 31);
        return Boolean.hashCode(this.open) + withShort;
    }

    @Override
    public final String toString() {
        String date = this.date;
        String until = this.until;
        long salaryMinor = this.salaryMinor;
        List moves = this.moves;
        long shortMinor = this.shortMinor;
        String text = "Payday(date=" + date + ", until=" + until + ", salaryMinor=" + salaryMinor + ", moves=" + moves + ", shortMinor=" + shortMinor + ", open=" + this.open + ")";
        return text;
    }

    public Payday(int seen, String date, String until, long salaryMinor, List moves, long shortMinor, boolean open) {
        // Mask 37 is bits 1, 4 and 32, so date, salaryMinor and open are required. For example,
        // seen 45 (which also has moves) passes, while seen 36 (no date) reaches the missing-field
        // error.
        if (37 != (seen & 37)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 37, PaydaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Absent optional fields take defaults: until becomes null, moves becomes the empty list
        // and shortMinor becomes 0.
        if ((seen & 2) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        this.salaryMinor = salaryMinor;
        if ((seen & 8) == 0) {
            this.moves = EmptyList.INSTANCE;
        } else {
            this.moves = moves;
        }
        if ((seen & 16) == 0) {
            this.shortMinor = 0;
        } else {
            this.shortMinor = shortMinor;
        }
        this.open = open;
    }
}
