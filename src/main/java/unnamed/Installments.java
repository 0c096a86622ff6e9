package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Installments implements Suggestion {
    public final Candidate candidate;
    public final String key;

    /** Bit 1 << index marks each element that was read; the required ones must all be there. */
    public Installments(int seen, String key, Candidate candidate) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InstallmentsSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.candidate = candidate;
    }

    @Override
    public String getKey() {
        return key;
    }
}
