package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CashFlowMonth {
    public final long incomeMinor;
    public final String month;
    public final long netMinor;
    public final long spendingMinor;

    /** Bit 1 << index marks each element that was read; the required ones must all be there. */
    public CashFlowMonth(int seen, String month, long incomeMinor, long spendingMinor, long netMinor) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CashFlowMonthSerializer.INSTANCE.getDescriptor());
        }
        this.month = month;
        this.incomeMinor = incomeMinor;
        this.spendingMinor = spendingMinor;
        this.netMinor = netMinor;
    }
}
