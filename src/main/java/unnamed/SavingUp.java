/*
 * Serializable value holding a list of goals and two long amounts, savedMinor and targetMinor. For
 * kotlinx.serialization, the child serializer table has an entry only for the goals slot, built
 * lazily on first use; the two long slots are null. The seen-mask constructor fills absent fields
 * with defaults. equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SavingUp {
    public static final SavingUpCompanion Companion = new SavingUpCompanion();
    public static final Lazy[] childSerializers;
    public final List goals;
    public final long savedMinor;
    public final long targetMinor;

    static {
        GoalsSerializerFactory goalsSerializerFactory = new GoalsSerializerFactory((byte) 8);
        // PUBLICATION mode lets concurrent first callers each run the factory, and the first
        // result to be stored is kept.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, goalsSerializerFactory), null, null};
    }

    /**
     * Bit 0 of seen marks goals present, bit 1 savedMinor, bit 2 targetMinor. A missing field takes
     * its default, so seen = 1 keeps goals and sets both amounts to 0.
     */
    public SavingUp(int seen, List goals, long savedMinor, long targetMinor) {
        if ((seen & 1) == 0) {
            // Absent goals fall back to EmptyList.INSTANCE rather than null, so hashCode can call
            // goals.hashCode().
            this.goals = EmptyList.INSTANCE;
        } else {
            this.goals = goals;
        }
        if ((seen & 2) == 0) {
            this.savedMinor = 0;
        } else {
            this.savedMinor = savedMinor;
        }
        if ((seen & 4) == 0) {
            this.targetMinor = 0;
        } else {
            this.targetMinor = targetMinor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingUp)) {
            return false;
        }
        SavingUp savingUp = (SavingUp) obj;
        // Intrinsics.areEqual tolerates null on either side before calling equals.
        if (!Intrinsics.areEqual(this.goals, savingUp.goals)) {
            return false;
        }
        if (this.savedMinor != savingUp.savedMinor) {
            return false;
        }
        return this.targetMinor == savingUp.targetMinor;
    }

    @Override
    public final int hashCode() {
        // Folds goals, then savedMinor, then targetMinor with multiplier 31, in the same field
        // order that equals compares.
        return Long.hashCode(this.targetMinor) + HashUtils.hashAppendLong(this.savedMinor, this.goals.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SavingUp(goals=" + this.goals + ", savedMinor=" + this.savedMinor + ", targetMinor=" + this.targetMinor + ")";
    }
}
