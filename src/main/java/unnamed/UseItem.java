package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UseItem {
    public final long amountMinor;
    public final String key;
    public final String name;

    /** Bit 1 << index marks each element that was read; the required ones must all be there. */
    public UseItem(int seen, long amountMinor, String key, String name) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UseItemSerializer.INSTANCE.getDescriptor());
        }
        this.amountMinor = amountMinor;
        this.key = key;
        this.name = name;
    }
}
