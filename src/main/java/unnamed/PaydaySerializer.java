/*
 * Converts Payday to and from its serial form through a fixed six-element descriptor. Both
 * directions use its element indices 0 to 5, and childSerializers lists them in that order.
 * Decoding collects fields in any order and builds the Payday from them along with a bitmask of
 * the indices that were seen. Encoding always writes date, salaryMinor and open, and leaves out
 * until, moves and shortMinor when they hold their defaults, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;

/** GeneratedSerializer for [Payday]: date, until?, salaryMinor, moves = [], shortMinor = 0, open. */
public final class PaydaySerializer implements GeneratedSerializer {
    public static final PaydaySerializer INSTANCE = new PaydaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks the element optional. Only until, moves and
        // shortMinor may be absent from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.example.fima.api.Payday", INSTANCE, 6);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("until", true);
        serialDescriptor.addElement("salaryMinor", false);
        serialDescriptor.addElement("moves", true);
        serialDescriptor.addElement("shortMinor", true);
        serialDescriptor.addElement("open", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's indices. The moves serializer is the same one that
        // deserialize and serialize take from Payday.childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE,
                (KSerializer) Payday.childSerializers[3].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read. For example, input with only date, salaryMinor and
        // open gives bits 0, 2 and 5, which is 37.
        int mask = 0;
        String date = null;
        String until = null;
        long salaryMinor = 0L;
        List moves = null;
        long shortMinor = 0L;
        boolean open = false;
        // decodeElementIndex returns -1 once the structure has no more elements. If a key repeats,
        // the later value wins, and until and moves also receive the earlier value.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> date = input.decodeStringElement(descriptor, 0);
                case 1 -> until = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, until);
                case 2 -> salaryMinor = input.decodeLongElement(descriptor, 2);
                case 3 -> moves = input.decodeSerializableElement(descriptor, 3, (KSerializer) Payday.childSerializers[3].getValue(), moves);
                case 4 -> shortMinor = input.decodeLongElement(descriptor, 4);
                case 5 -> open = input.decodeBooleanElement(descriptor, 5);
                // An index outside 0 to 5 throws through SerializationErrors.throwUnknownIndex.
                default -> SerializationErrors.throwUnknownIndex(index);
            }
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return new Payday(mask, date, until, salaryMinor, moves, shortMinor, open);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Payday payday = (Payday) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, payday.date);
        // until is written only when it is non-null or the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || payday.until != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, payday.until);
        }
        output.encodeLongElement(descriptor, 2, payday.salaryMinor);
        // Any empty moves list equals EmptyList by the List contract, so an empty list is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !payday.moves.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) Payday.childSerializers[3].getValue(), payday.moves);
        }
        // A shortMinor of 0 is omitted unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 4) || payday.shortMinor != 0) {
            output.encodeLongElement(descriptor, 4, payday.shortMinor);
        }
        output.encodeBooleanElement(descriptor, 5, payday.open);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
