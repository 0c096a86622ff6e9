/*
 * Holds one regular payment as its serializer reads it. The constructor takes a bit set of which
 * elements were read, fails when any required one is missing, and fills in defaults for the
 * optional ones.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Recurring {
    public final String id;
    public final String name;
    public final String payee;
    public final String accountName;
    public final String currency;
    public final long amountMinor;
    public final String transferAccountName;
    public final String frequency;
    public final int intervalCount;
    public final String nextDue;
    public final boolean isSubscription;
    public final String lastSeenDate;
    public final int occurrences;

    /** Bit 1 << index marks each element that was read; the required ones must all be there. */
    public Recurring(int seen, String id, String name, String payee, String accountName, String currency, long amountMinor, String transferAccountName, String frequency, int intervalCount, String nextDue, boolean isSubscription, String lastSeenDate, int occurrences) {
        // The mask covers the fields set below without a default: id, name, accountName, currency,
        // amountMinor, frequency and nextDue. If any of their bits is clear,
        // throwMissingFieldException reports it using the descriptor.
        if (699 != (seen & 699)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 699, RecurringSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.payee = (seen & 4) == 0 ? null : payee;
        this.accountName = accountName;
        this.currency = currency;
        this.amountMinor = amountMinor;
        this.transferAccountName = (seen & 64) == 0 ? null : transferAccountName;
        this.frequency = frequency;
        // An interval that was not read becomes 1, not 0.
        this.intervalCount = (seen & 256) == 0 ? 1 : intervalCount;
        this.nextDue = nextDue;
        // A missing flag or count falls back to false or 0; missing optional strings (payee,
        // transfer account, last seen date) become null.
        this.isSubscription = (seen & 1024) == 0 ? false : isSubscription;
        this.lastSeenDate = (seen & 2048) == 0 ? null : lastSeenDate;
        this.occurrences = (seen & 4096) == 0 ? 0 : occurrences;
    }
}
