/*
 * Holds, in final fields, the conditions for deferred work: a network type and wrapped network
 * request, four device-state flags, two content-trigger delays and a set of content URI triggers.
 * Instances come from the copy constructor, the all-fields constructor, or the int constructor
 * that DEFAULT uses. equals and hashCode cover the same nine values, comparing the network request
 * by the NetworkRequest it wraps, which may be null.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraints {
    /**
     * 15 has bit 0 set, so DEFAULT needs no network, sets no flags, uses -1 for both delays, an
     * empty trigger set and a holder wrapping a null request.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints(15);
    public final NetworkRequestCompat networkRequestHolder;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Copies every field by reference, so the holder and trigger set are shared with the source; a
     * null source throws from getClass.
     */
    public WorkConstraints(WorkConstraints workConstraints) {
        workConstraints.getClass();
        this.requiresCharging = workConstraints.requiresCharging;
        this.requiresDeviceIdle = workConstraints.requiresDeviceIdle;
        this.networkRequestHolder = workConstraints.networkRequestHolder;
        this.requiredNetworkType = workConstraints.requiredNetworkType;
        this.requiresBatteryNotLow = workConstraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = workConstraints.requiresStorageNotLow;
        this.contentUriTriggers = workConstraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = workConstraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = workConstraints.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WorkConstraints.class != obj.getClass()) {
            return false;
        }
        WorkConstraints workConstraints = (WorkConstraints) obj;
        // Intrinsics.areEqual treats two null requests as equal, but each holder itself must be
        // non-null; the trigger sets are compared last, only when everything else matches.
        if (this.requiresCharging == workConstraints.requiresCharging && this.requiresDeviceIdle == workConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == workConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == workConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == workConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == workConstraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(this.networkRequestHolder.networkRequest, workConstraints.networkRequestHolder.networkRequest) && this.requiredNetworkType == workConstraints.requiredNetworkType) {
            return this.contentUriTriggers.equals(workConstraints.contentUriTriggers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields with the usual 31 multiplier in a different order from equals but over the
        // same values, so equal instances hash alike; booleans count as 1 or 0.
        int hashCode = ((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31;
        int i = 0;
        int i2 = (((((hashCode + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        // Each long is folded as high half XOR low half, as Long.hashCode does; -1 becomes
        // 0xFFFFFFFF00000000 and casts to 0, so delays of -1 add nothing.
        int i3 = (i2 + ((int) (updateDelay ^ (updateDelay >>> 32)))) * 31;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        int hashCode2 = (this.contentUriTriggers.hashCode() + ((i3 + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31)) * 31;
        NetworkRequest networkRequest = this.networkRequestHolder.networkRequest;
        // A null request adds 0 instead of failing.
        if (networkRequest != null) {
            i = networkRequest.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The network request holder is left out of the text.
        StringBuilder sb = new StringBuilder("Constraints{requiredNetworkType=");
        sb.append(this.requiredNetworkType);
        sb.append(", requiresCharging=");
        sb.append(this.requiresCharging);
        sb.append(", requiresDeviceIdle=");
        sb.append(this.requiresDeviceIdle);
        sb.append(", requiresBatteryNotLow=");
        sb.append(this.requiresBatteryNotLow);
        sb.append(", requiresStorageNotLow=");
        sb.append(this.requiresStorageNotLow);
        sb.append(", contentTriggerUpdateDelayMillis=");
        sb.append(this.contentTriggerUpdateDelayMillis);
        StringHelpers.appendBetween(sb, ", contentTriggerMaxDelayMillis=", this.contentTriggerMaxDelayMillis, ", contentUriTriggers=");
        sb.append(this.contentUriTriggers);
        sb.append(", }");
        return sb.toString();
    }

    /**
     * Stores every argument as given; requiredNetworkType, networkRequestHolder and
     * contentUriTriggers must be non-null for equals and hashCode to work.
     */
    public WorkConstraints(NetworkRequestCompat networkRequestHolder, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public WorkConstraints(int i) {
        // Only bit 0 of i is read: odd values such as 15 mean NOT_REQUIRED, even values such as 14
        // mean CONNECTED.
        NetworkType networkType = (i & 1) != 0 ? NetworkType.NOT_REQUIRED : NetworkType.CONNECTED;
        NetworkRequestCompat requestHolder = new NetworkRequestCompat(null);
        this.networkRequestHolder = requestHolder;
        this.requiredNetworkType = networkType;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // Both delays start at -1 and all four flags at false whatever i holds.
        this.contentTriggerUpdateDelayMillis = -1;
        this.contentTriggerMaxDelayMillis = -1;
        this.contentUriTriggers = EmptySet.INSTANCE;
    }
}
