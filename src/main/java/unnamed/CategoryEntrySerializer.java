/*
 * Reads and writes CategoryEntry with kotlinx.serialization under the serial name "category", with
 * three elements: a string key, a transaction handled by TransactionInfoSerializer, and
 * suggestions handled by the lazily resolved serializer in CategoryEntry.childSerializers[2].
 * deserialize reads elements in whatever order the decoder reports them until it returns -1,
 * records which ones arrived in a bit mask and passes that mask to the CategoryEntry constructor.
 * serialize always writes key and transaction, but writes suggestions only when the list is not
 * empty or the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CategoryEntrySerializer implements GeneratedSerializer {
    public static final CategoryEntrySerializer INSTANCE = new CategoryEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("category", INSTANCE, 3);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("transaction", false);
        // true marks suggestions as optional; key and transaction are declared required.
        serialDescriptor.addElement("suggestions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices 0, 1 and 2 declared above; the suggestions
        // serializer is taken from the same lazy slot that deserialize and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, TransactionInfoSerializer.INSTANCE, (KSerializer) CategoryEntry.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = CategoryEntry.childSerializers;
        // Stays 1 until decodeElementIndex returns -1, which ends the loop.
        int flag = 1;
        // Bit 1 is key, bit 2 transaction, bit 4 suggestions; input holding only key and
        // transaction yields mask 3, and the constructor then sees suggestions as absent.
        int bitMaskLocal = 0;
        String key = null;
        TransactionInfo transaction = null;
        List suggestions = null;
        while (flag != 0) {
            int i = dec.decodeElementIndex(serialDesc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            // Passes the value already decoded for this index as the previous
                            // value, so a repeated element is handed the earlier result.
                            suggestions = dec.decodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), suggestions);
                            bitMaskLocal |= 4;
                        } else {
                            // Any index other than 0, 1 or 2 is reported through
                            // throwUnknownIndex; the null return is reached only if that call
                            // returns.
                            SerializationErrors.throwUnknownIndex(i);
                            return null;
                        }
                    } else {
                        transaction = dec.decodeSerializableElement(serialDesc, 1, TransactionInfoSerializer.INSTANCE, transaction);
                        bitMaskLocal |= 2;
                    }
                } else {
                    key = dec.decodeStringElement(serialDesc, 0);
                    bitMaskLocal |= 1;
                }
            } else {
                flag = 0;
            }
        }
        // Closes the structure opened by beginStructure; it runs only after the loop has seen -1.
        dec.endStructure(serialDesc);
        return new CategoryEntry(bitMaskLocal, key, transaction, suggestions);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryEntry value = (CategoryEntry) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = CategoryEntry.childSerializers;
        output.encodeStringElement(serialDesc, 0, value.key);
        output.encodeSerializableElement(serialDesc, 1, TransactionInfoSerializer.INSTANCE, value.transaction);
        // Intrinsics.areEqual uses equals, so any empty list counts as equal to EmptyList and is
        // skipped unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.suggestions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), value.suggestions);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
