/*
 * Reads and writes a UseIncoming value as a four-element structure: key, name and fromAccountName
 * as strings, then averageMinor as a long, in that index order. The descriptor, childSerializers,
 * deserialize and serialize all rely on the same indices, so they must change together. Decoding
 * collects the elements in whatever order the decoder gives, tracks them in a bit mask and builds
 * the result once the structure ends.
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

public final class UseIncomingSerializer implements GeneratedSerializer {
    public static final UseIncomingSerializer INSTANCE = new UseIncomingSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        // Three string serializers come first, then LongSerializer at index 3 for averageMinor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Elements absent from the input keep these defaults: 0 for the average and null for each
        // string.
        long averageMinor = 0;
        String key = null;
        String name = null;
        String fromAccountName = null;
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean more = true;
        int mask = 0;
        while (more) {
            // -1 marks the end of the structure; every other index selects one element.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                key = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                fromAccountName = input.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                averageMinor = input.decodeLongElement(descriptor, 3);
                // Bit 8 stands for averageMinor, so reading all four elements gives a mask of 15.
                mask |= 8;
            } else {
                // Indices past 3 are unknown to the descriptor and are reported through the shared
                // error helper.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the long right after the mask and before the three strings, an
        // order that differs from the element indices.
        return new UseIncoming(mask, averageMinor, key, name, fromAccountName);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UseIncoming self = (UseIncoming) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All four elements are written on every call, in index order.
        output.encodeStringElement(descriptor, 0, self.key);
        output.encodeStringElement(descriptor, 1, self.name);
        output.encodeStringElement(descriptor, 2, self.fromAccountName);
        output.encodeLongElement(descriptor, 3, self.averageMinor);
        output.endStructure(descriptor);
    }

    static {
        // Sets the serial name and an element count of 4; the addElement order below assigns
        // indices 0 to 3, each marked non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.example.fima.api.UseIncoming", INSTANCE, 4);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("fromAccountName", false);
        serialDescriptor.addElement("averageMinor", false);
        descriptor = serialDescriptor;
    }
}
