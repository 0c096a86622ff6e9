package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CategoryEntry implements Suggestion {
    /** Only suggestions (a list of category names) needs its serializer, built on first use. */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final String key;
    public final List suggestions;
    public final TransactionInfo transaction;

    /** Bit 1 << index marks each element that was read; the required ones must all be there. */
    public CategoryEntry(int seen, String key, TransactionInfo transaction, List suggestions) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CategoryEntrySerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.transaction = transaction;
        this.suggestions = (seen & 4) == 0 ? EmptyList.INSTANCE : suggestions;
    }

    @Override
    public String getKey() {
        return key;
    }
}
