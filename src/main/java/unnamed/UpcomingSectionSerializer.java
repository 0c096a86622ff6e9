/*
 * Writes and reads an UpcomingSection as a three-element structure described by one static
 * descriptor. Encoding always writes until, and skips items or more when they hold their defaults
 * unless the format asks for defaults. Decoding takes elements in whatever order the input yields
 * them and records which ones appeared in a bit mask. It then passes that mask with the values to
 * the UpcomingSection constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of UpcomingSection: until (required), items (default empty) and more (default 0). */
public final class UpcomingSectionSerializer implements GeneratedSerializer {
    public static final UpcomingSectionSerializer INSTANCE = new UpcomingSectionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices 0, 1 and 2. The items serializer comes from
        // UpcomingSection.childSerializers[1] through getValue(), the same one serialize and
        // deserialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) UpcomingSection.childSerializers[1].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpcomingSection self = (UpcomingSection) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.until);
        // items is written when the format asks for defaults or when it is not equal to the
        // empty-list default.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) UpcomingSection.childSerializers[1].getValue(), self.items);
        }
        // For example, more 0 is left out unless defaults are requested, while more 3 is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.more != 0) {
            output.encodeIntElement(descriptor, 2, self.more);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals start at placeholder values for elements that never arrive; seen tells the
        // constructor which ones were actually read.
        String until = null;
        List items = null;
        int more = 0;
        // Bits 0, 1 and 2 record which of until, items and more were read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure in kotlinx.serialization.
            if (index == -1) break;
            switch (index) {
                case 0 -> {
                    until = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    // The previously decoded items is passed as the old value, in case the element
                    // appears more than once.
                    items = input.decodeSerializableElement(descriptor, 1, (KSerializer) UpcomingSection.childSerializers[1].getValue(), items);
                    seen |= 2;
                }
                case 2 -> {
                    more = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                }
                default -> {
                    // An index outside 0 to 2 goes to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only until gives seen 1, so the constructor knows items and
        // more were absent.
        return new UpcomingSection(seen, until, items, more);
    }

    static {
        // The second argument of addElement marks items and more as optional and until as
        // required. The order of adding sets the indices that serialize and deserialize use.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("es.example.fima.api.Upcoming", INSTANCE, 3);
        serialDesc.addElement("until", false);
        serialDesc.addElement("items", true);
        serialDesc.addElement("more", true);
        descriptor = serialDesc;
    }
}
