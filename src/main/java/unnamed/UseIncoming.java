package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UseIncoming {
    public final long averageMinor;
    public final String fromAccountName;
    public final String key;
    public final String name;

    /** Bit 1 << index marks each element that was read; the required ones must all be there. */
    public UseIncoming(int seen, long averageMinor, String key, String name, String fromAccountName) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, UseIncomingSerializer.INSTANCE.getDescriptor());
        }
        this.averageMinor = averageMinor;
        this.key = key;
        this.name = name;
        this.fromAccountName = fromAccountName;
    }
}
