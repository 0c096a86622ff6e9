/*
 * Reads and writes a UseTransfer as a three-element structure in fixed index order: string key,
 * string accountName and long averageMinor, all described by one static descriptor. deserialize
 * accepts elements in whatever order the decoder yields them, records each one in a bitmask, and
 * passes that mask on to the UseTransfer constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** GeneratedSerializer for [UseTransfer]: key, accountName and averageMinor, all required. */
public final class UseTransferSerializer implements GeneratedSerializer {
    public static final UseTransferSerializer INSTANCE = new UseTransferSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the addElement calls below, and the order of those
        // calls fixes the indexes that encoding and decoding use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.example.fima.api.UseTransfer", INSTANCE, 3);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("accountName", false);
        serialDescriptor.addElement("averageMinor", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in element order: indexes 0 and 1 are strings, index 2 is a long.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 << index is set for each element read; input with key and averageMinor but no
        // accountName ends with mask 0b101, which is 5.
        int mask = 0;
        String key = null;
        String accountName = null;
        // These values stay for any element the input lacks: null for the strings, 0 for the
        // amount.
        long averageMinor = 0L;
        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once no elements remain.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> key = input.decodeStringElement(descriptor, 0);
                case 1 -> accountName = input.decodeStringElement(descriptor, 1);
                case 2 -> averageMinor = input.decodeLongElement(descriptor, 2);
                default -> SerializationErrors.throwUnknownIndex(index);
            }
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        // The arguments follow the constructor's order (mask, averageMinor, key, accountName), not
        // the element order.
        return new UseTransfer(mask, averageMinor, key, accountName);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UseTransfer transfer = (UseTransfer) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written on each call, in index order, with none skipped for holding a
        // default.
        output.encodeStringElement(descriptor, 0, transfer.key);
        output.encodeStringElement(descriptor, 1, transfer.accountName);
        output.encodeLongElement(descriptor, 2, transfer.averageMinor);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
