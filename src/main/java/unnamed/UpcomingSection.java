/*
 * Holds an upcoming section with an until string, a list of items and a count named more, built
 * from a presence mask by the generated serializer. The items serializer is created lazily, in
 * PUBLICATION mode, from LazyInitLambda kind 11 and sits at index 1 of childSerializers. equals,
 * hashCode and toString each use all three fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpcomingSection {
    public static final UpcomingSectionCompanion Companion;
    public static final Lazy[] childSerializers;
    public final String until;
    public final List items;
    public final int more;

    static {
        UpcomingSectionCompanion tmp = new UpcomingSectionCompanion();
        Companion = tmp;
        LazyInitLambda itemsInit = new LazyInitLambda((byte) 11);
        // Indices 0 and 2 stay null because only items needs a lazily created serializer.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsInit), null};
    }

    public UpcomingSection(int bitMask, String until, List items, int more) {
        // Bit 1 marks until, the only required field; without it construction fails with a
        // missing-field exception built from the serializer's descriptor.
        if ((bitMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, UpcomingSectionSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException ever returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.until = until;
        // Absent items become an empty list and absent more becomes 0; for example mask 1 gives an
        // empty list and 0.
        if ((bitMask & 2) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
        if ((bitMask & 4) == 0) {
            this.more = 0;
        } else {
            this.more = more;
        }
    }

    @Override
    public final String toString() {
        return "Upcoming(until=" + this.until + ", items=" + this.items + ", more=" + this.more + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from until.hashCode() * 31, so a null until throws NullPointerException, folds in
        // items through HashUtils.hashAppendObject with 31, and then adds Integer.hashCode(more),
        // which is more itself.
        int result = HashUtils.hashAppendObject((this.until.hashCode() * 31), 31, this.items);
        return result + Integer.hashCode(this.more);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpcomingSection)) return false;
        UpcomingSection u = (UpcomingSection) other;
        if (!Intrinsics.areEqual(this.until, u.until)) return false;
        if (!Intrinsics.areEqual(this.items, u.items)) return false;
        return this.more == u.more;
    }
}
