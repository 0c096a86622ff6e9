/*
 * Serializes and deserializes SavingUp as three optional elements: goals, savedMinor and
 * targetMinor. The static initializer builds the descriptor once, and both directions use its
 * element indices. Deserialization reads elements in any order and passes a bitmask of the ones
 * seen, along with their values, to the SavingUp constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SavingUpSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to the
     * descriptor.
     */
    public static final SavingUpSerializer INSTANCE = new SavingUpSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: the goals serializer taken from
        // SavingUp.childSerializers, then one Long serializer for each amount.
        return new KSerializer[]{(KSerializer) SavingUp.childSerializers[0].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavingUp self = (SavingUp) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A field equal to its default (goals equal to EmptyList.INSTANCE, amounts 0) is written only when
        // output.shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.goals, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) SavingUp.childSerializers[0].getValue(), self.goals);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.savedMinor != 0) {
            output.encodeLongElement(serialDesc, 1, self.savedMinor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.targetMinor != 0) {
            output.encodeLongElement(serialDesc, 2, self.targetMinor);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        List decoded;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // goals starts null and is given as the previous value for decoding; if the element is
        // absent, null reaches the constructor.
        List goals = null;
        long targetMinor = 0;
        boolean reading = true;
        // Bit 1 marks goals, 2 marks savedMinor and 4 marks targetMinor; input holding only
        // targetMinor yields 4.
        int seenFields = 0;
        long savedMinor = 0;
        while (reading) {
            int decodedIndex = input.decodeElementIndex(serialDesc);
            switch (decodedIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    decoded = input.decodeSerializableElement(serialDesc, 0, (KSerializer) SavingUp.childSerializers[0].getValue(), goals);
                    seenFields = 1 | seenFields;
                    goals = decoded;
                    break;
                case 1:
                    savedMinor = input.decodeLongElement(serialDesc, 1);
                    mask = seenFields | 2;
                    seenFields = mask;
                    break;
                case 2:
                    targetMinor = input.decodeLongElement(serialDesc, 2);
                    mask = seenFields | 4;
                    seenFields = mask;
                    break;
                // An index outside 0..2 goes to SerializationErrors.throwUnknownIndex and yields null instead of an object.
                default:
                    SerializationErrors.throwUnknownIndex(decodedIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new SavingUp(seenFields, goals, savedMinor, targetMinor);
    }

    static {
        // Registration order fixes the element indices 0, 1 and 2 used by both serialize and deserialize, so
        // reordering these calls breaks encoding and decoding alike.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("es.example.fima.api.SavingUp", INSTANCE, 3);
        serialDesc.addElement("goals", true);
        serialDesc.addElement("savedMinor", true);
        serialDesc.addElement("targetMinor", true);
        descriptor = serialDesc;
    }
}
