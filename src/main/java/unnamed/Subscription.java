/*
 * Holds one subscription as read by kotlinx.serialization. The constructor takes a bitmask of the
 * fields that were present, rejects a record missing any required field, and fills defaults for
 * the two optional ones.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Subscription {
    public final String accountName;
    public final String currency;
    public final String frequency;
    public final String id;
    public final int intervalCount;
    public final long monthlyMinor;
    public final String name;
    public final Price newPrice;
    public final String nextDue;
    public final long priceMinor;
    public final long yearlyMinor;

    /** Bit 1 << index marks each element that was read; the required ones must all be there. */
    public Subscription(int seen, String id, String name, String accountName, String currency, String frequency, int intervalCount, long priceMinor, long monthlyMinor, long yearlyMinor, String nextDue, Price newPrice) {
        // 991 sets bits 0 to 4 and 6 to 9, which cover id through frequency and priceMinor through
        // nextDue. intervalCount (bit 5) and newPrice (bit 10) may therefore be absent. For
        // example, seen 990 lacks id and throws.
        if (991 != (seen & 991)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 991, SubscriptionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.accountName = accountName;
        this.currency = currency;
        this.frequency = frequency;
        // When the field is absent, the interval defaults to 1 instead of taking the passed 0.
        this.intervalCount = (seen & 32) == 0 ? 1 : intervalCount;
        this.priceMinor = priceMinor;
        this.monthlyMinor = monthlyMinor;
        this.yearlyMinor = yearlyMinor;
        this.nextDue = nextDue;
        // An absent newPrice is forced to null, whatever value was passed in.
        this.newPrice = (seen & 1024) == 0 ? null : newPrice;
    }
}
