package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HomePayday {
    public final String date;
    public final boolean open;
    public final long salaryMinor;

    /** Bit 1 << index marks each element that was read; the required ones must all be there. */
    public HomePayday(int seen, String date, long salaryMinor, boolean open) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, HomePaydaySerializer.INSTANCE.getDescriptor());
        }
        this.date = date;
        this.salaryMinor = salaryMinor;
        this.open = open;
    }
}
