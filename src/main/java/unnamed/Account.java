/*
 * Holds one account as the kotlinx serializer builds it, filling absent optional elements with
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Account {
    public final long balanceMinor;
    public final String color;
    public final String currency;
    public final String id;
    public final boolean includeInNetWorth;
    public final String institution;
    public final boolean isArchived;
    public final String lastTransactionDate;
    public final String name;
    public final int transactionCount;
    public final String type;

    public static KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }

    /** Bit 1 << index marks each element that was read; the required ones must all be there. */
    public Account(int seen, String id, String name, String type, String currency, String institution, boolean isArchived, boolean includeInNetWorth, String color, long balanceMinor, int transactionCount, String lastTransactionDate) {
        // 271 is bits 0, 1, 2, 3 and 8, which are the id, name, type, currency and balanceMinor
        // parameters. For example, seen 15 lacks bit 8, so 15 & 271 is 15, not 271, and the
        // missing-field exception is thrown.
        if (271 != (seen & 271)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 271, AccountSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.type = type;
        this.currency = currency;
        // An optional element whose bit is clear takes its default: null institution, colour and
        // last date, not archived, included in net worth, and zero transactions.
        this.institution = (seen & 16) == 0 ? null : institution;
        this.isArchived = (seen & 32) == 0 ? false : isArchived;
        this.includeInNetWorth = (seen & 64) == 0 ? true : includeInNetWorth;
        this.color = (seen & 128) == 0 ? null : color;
        this.balanceMinor = balanceMinor;
        this.transactionCount = (seen & 512) == 0 ? 0 : transactionCount;
        this.lastTransactionDate = (seen & 1024) == 0 ? null : lastTransactionDate;
    }
}
