/*
 * Reads and writes a CandidatePayment as a four-element structure through kotlinx.serialization:
 * id, bookingDate, amountMinor and text, in that index order. The static descriptor fixes the
 * names and indices. childSerializers lists one serializer per index in the same order, and
 * deserialize and serialize address elements by these same indices, so all three must change
 * together. Decoding records which elements arrived in a bit mask, which goes to the
 * CandidatePayment constructor along with the values.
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

public final class CandidatePaymentSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the static block below passes it to the descriptor as the owning
     * serializer.
     */
    public static final CandidatePaymentSerializer INSTANCE = new CandidatePaymentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        // Position i here must hold the serializer for element i: three strings, with a long at
        // index 2 for amountMinor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Elements absent from the input keep these defaults: 0 for the amount and null for each
        // string.
        long amountMinor = 0;
        String id = null;
        String bookingDate = null;
        String text = null;
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean more = true;
        int mask = 0;
        // Elements may arrive in any order the decoder reports; -1 ends the structure.
        while (more) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
                // Bit i marks element i as read; an input holding only id and text leaves mask at
                // 1|8 = 9.
                mask |= 1;
            } else if (index == 1) {
                bookingDate = input.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                amountMinor = input.decodeLongElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                text = input.decodeStringElement(descriptor, 3);
                mask |= 8;
            } else {
                // An index outside 0..3 does not match the descriptor and goes to the shared
                // unknown-index error.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the amount before the strings, unlike the element order, so keep
        // the arguments in this order.
        return new CandidatePayment(mask, amountMinor, id, bookingDate, text);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CandidatePayment self = (CandidatePayment) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written on each call, in index order 0 to 3.
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.bookingDate);
        output.encodeLongElement(descriptor, 2, self.amountMinor);
        output.encodeStringElement(descriptor, 3, self.text);
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.example.fima.api.CandidatePayment", INSTANCE, 4);
        // Each element is added with false for its optional flag; the order of these calls sets
        // the indices the methods above use.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("bookingDate", false);
        serialDescriptor.addElement("amountMinor", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }
}
