/*
 * Converts CashFlowMonth to and from kotlinx.serialization's structured form through one shared
 * descriptor. serialize writes the four elements by index in a fixed order. deserialize reads them
 * in whatever order the decoder reports them, records which ones arrived in a bit mask, and passes
 * the mask and the values to the CashFlowMonth constructor.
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

/**
 * GeneratedSerializer for CashFlowMonth. Field indexes 0 to 3 are month, incomeMinor, spendingMinor and
 * netMinor, and deserialize, childSerializers and serialize depend on that order.
 */
public final class CashFlowMonthSerializer implements GeneratedSerializer {
    public static final CashFlowMonthSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself.
        CashFlowMonthSerializer serializer = new CashFlowMonthSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.example.fima.api.CashFlowMonth", serializer, 4);
        // The false flag marks the element as not optional, so all four elements count as
        // required.
        generatedDescriptor.addElement("month", false);
        generatedDescriptor.addElement("incomeMinor", false);
        generatedDescriptor.addElement("spendingMinor", false);
        generatedDescriptor.addElement("netMinor", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Loop flag that turns 0 only when decodeElementIndex returns -1, which marks the end of
        // the structure.
        int running = 1;
        String month = null;
        long incomeMinor = 0;
        long spendingMinor = 0;
        long netMinor = 0;
        // One bit per element: 1 month, 2 incomeMinor, 4 spendingMinor, 8 netMinor. A payload with
        // only month and netMinor leaves the mask at 1 | 8 = 9, and the unread longs stay 0.
        int seenMask = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // If the same index arrives twice, the later value overwrites the earlier one and
                // its mask bit is set again.
                month = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                incomeMinor = composite.decodeLongElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                spendingMinor = composite.decodeLongElement(desc, 2);
                seenMask |= 4;
            } else {
                // An index outside 0 to 3 goes to SerializationErrors.throwUnknownIndex and yields null.
                if (index != 3) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                netMinor = composite.decodeLongElement(desc, 3);
                seenMask |= 8;
            }
        }
        // endStructure runs only after the loop ends normally, because the unknown-index path
        // returns before reaching it.
        composite.endStructure(desc);
        return new CashFlowMonth(seenMask, month, incomeMinor, spendingMinor, netMinor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: one String serializer, then three Long
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CashFlowMonth value = (CashFlowMonth) obj;
        // Dereferences value, so a null obj fails with NullPointerException before any output is
        // written.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.month);
        composite.encodeLongElement(desc, 1, value.incomeMinor);
        composite.encodeLongElement(desc, 2, value.spendingMinor);
        composite.encodeLongElement(desc, 3, value.netMinor);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
