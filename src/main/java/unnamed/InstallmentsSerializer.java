/*
 * Reads and writes an Installments value as a two-element structure under the serial name
 * "installments": a string key at index 0 and a nested Candidate at index 1. The candidate goes
 * through CandidateSerializer in both directions, so its own format is defined there. Decoding
 * follows the same pattern as the other structure serializers here. It loops over the reported
 * indices, tracks the elements it has seen in a mask, and passes the mask and the values to the
 * Installments constructor.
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

public final class InstallmentsSerializer implements GeneratedSerializer {
    public static final InstallmentsSerializer INSTANCE = new InstallmentsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        // Index 1 uses the same CandidateSerializer instance that deserialize and serialize call
        // directly.
        return new KSerializer[]{StringSerializer.INSTANCE, CandidateSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String key = null;
        Candidate candidate = null;
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean more = true;
        int mask = 0;
        while (more) {
            // The loop ends when the decoder returns -1; the indices may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                key = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current candidate is passed as the previous value, so a repeated element is
                // decoded with the earlier one available; on the first read it is null.
                candidate = input.decodeSerializableElement(descriptor, 1, CandidateSerializer.INSTANCE, candidate);
                // mask is 1 for key only, 2 for candidate only and 3 for both.
                mask |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // Elements that never arrived stay null; the mask tells the constructor which ones were
        // read.
        return new Installments(mask, key, candidate);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Installments self = (Installments) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.key);
        // The nested candidate is written as a single element through its own serializer, between
        // the key and the end of the structure.
        output.encodeSerializableElement(descriptor, 1, CandidateSerializer.INSTANCE, self.candidate);
        output.endStructure(descriptor);
    }

    static {
        // The element count of 2 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("installments", INSTANCE, 2);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("candidate", false);
        descriptor = serialDescriptor;
    }
}
