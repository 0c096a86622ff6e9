package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CandidatePayment {
    public final long amountMinor;
    public final String bookingDate;
    public final String id;
    public final String text;

    /** Bit 1 << index marks each element that was read; the required ones must all be there. */
    public CandidatePayment(int seen, long amountMinor, String id, String bookingDate, String text) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CandidatePaymentSerializer.INSTANCE.getDescriptor());
        }
        this.amountMinor = amountMinor;
        this.id = id;
        this.bookingDate = bookingDate;
        this.text = text;
    }
}
