/*
 * Converts HomePayday values to and from a kotlinx.serialization structure with a string, a long
 * and a boolean element. serialize always writes the three elements in index order. deserialize
 * accepts them in whatever order the decoder reports them. It records which ones arrived in a bit
 * mask and passes that mask to the HomePayday constructor. The single INSTANCE and the shared
 * descriptor are both set up once, during static initialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * GeneratedSerializer for HomePayday with three required elements in fixed index order: date (0, string),
 * salaryMinor (1, long), open (2, boolean).
 */
public final class HomePaydaySerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so Java's textual initialization order has already
     * assigned it when the descriptor receives it as its serializer.
     */
    public static final HomePaydaySerializer INSTANCE = new HomePaydaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("es.example.fima.api.HomePayday", INSTANCE, 3);
        // Passing false marks each element as not optional, and the order of these calls fixes the
        // index that every encode and decode call uses.
        generated.addElement("date", false);
        generated.addElement("salaryMinor", false);
        generated.addElement("open", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HomePaydaySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were read.
        int seen = 0;
        boolean open = false;
        String date = null;
        long salaryMinor = 0L;
        boolean readMore = true;
        while (readMore) {
            // A return of -1 means the decoder has no more elements, which ends the loop. A
            // repeated index overwrites the earlier value and sets the same bit again.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            open = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // Any index the descriptor does not define, such as 3, ends up here.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    salaryMinor = composite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                date = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            readMore = false;
        }
        composite.endStructure(descriptor);
        // Elements never read keep null, 0 or false, and their bits stay clear. For example,
        // reading only date and open passes mask 5 (1 | 4).
        return new HomePayday(seen, date, salaryMinor, open);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices, because the generated machinery pairs each
        // child serializer with the element at the same position.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        HomePayday payday = (HomePayday) value;
        SerialDescriptor descriptor = HomePaydaySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, payday.date);
        composite.encodeLongElement(descriptor, 1, payday.salaryMinor);
        composite.encodeBooleanElement(descriptor, 2, payday.open);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
