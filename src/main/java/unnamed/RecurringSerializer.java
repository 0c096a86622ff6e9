/*
 * Converts Recurring values to and from any kotlinx.serialization format through one shared
 * descriptor. deserialize loops over the element indexes reported by the decoder, records each
 * field it reads in a bit mask, and passes that mask with the values to the Recurring constructor.
 * serialize writes the required fields every time and the optional ones only when they differ from
 * their defaults or the format asks for defaults. childSerializers must line up, position by
 * position, with the element indexes both methods use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes Recurring as a 13-field record. Field indexes 0 to 12 follow the order of the
 * addElement calls below.
 */
public final class RecurringSerializer implements GeneratedSerializer {

    public static final RecurringSerializer INSTANCE = new RecurringSerializer();

    /**
     * Built once in the static block and shared by both directions and by getDescriptor; every
     * index passed to an encode or decode call refers to its element order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 13 must match the number of addElement calls and the length of the array
        // returned by childSerializers().
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "es.example.fima.api.Recurring",
                INSTANCE,
                13
        );
        // The boolean marks a field optional. The optional ones are exactly the fields that serialize
        // writes only when they differ from their defaults.
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("payee", true);
        builder.addElement("accountName", false);
        builder.addElement("currency", false);
        builder.addElement("amountMinor", false);
        builder.addElement("transferAccountName", true);
        builder.addElement("frequency", false);
        // intervalCount is optional with 1 as the value serialize treats as default, not 0 like
        // the other optional ints.
        builder.addElement("intervalCount", true);
        builder.addElement("nextDue", false);
        builder.addElement("isSubscription", true);
        builder.addElement("lastSeenDate", true);
        // occurrences uses 0 on both sides: deserialize leaves 0 when the element is absent, and
        // serialize skips it when it is 0.
        builder.addElement("occurrences", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecurringSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Locals start at null, 0 or false, and an absent field keeps that value with its bit
        // clear, so the mask records which fields were missing rather than explicitly set to these
        // values.
        String lastSeenDate = null;
        String id = null;
        String name = null;
        String payee = null;
        String accountName = null;
        String currency = null;
        String frequency = null;
        String nextDue = null;
        long amountMinor = 0L;
        // Bit mask of the fields present in the input.
        int seenMask = 0;
        int intervalCount = 0;
        boolean isSubscription = false;
        int occurrences = 0;
        boolean reading = true;
        String transferAccountName = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // Element index i sets bit 1 << i, e.g. reading only id, name and nextDue gives 0x1 |
            // 0x2 | 0x200 = 0x203.
            switch (index) {
                // -1 is the decoder's signal that no elements remain; the loop ends and
                // endStructure runs afterwards.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The bit is set even when the decoded value is null, so presence means the
                    // key appeared, not that it was non-null; a repeated index simply replaces the
                    // earlier value.
                    payee = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, payee);
                    seenMask |= 4;
                    break;
                case 3:
                    accountName = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    currency = input.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    amountMinor = input.decodeLongElement(descriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    transferAccountName = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, transferAccountName);
                    seenMask |= 0x40;
                    break;
                case 7:
                    frequency = input.decodeStringElement(descriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    intervalCount = input.decodeIntElement(descriptor, 8);
                    seenMask |= 0x100;
                    break;
                case 9:
                    nextDue = input.decodeStringElement(descriptor, 9);
                    seenMask |= 0x200;
                    break;
                case 10:
                    isSubscription = input.decodeBooleanElement(descriptor, 10);
                    seenMask |= 0x400;
                    break;
                case 11:
                    lastSeenDate = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, lastSeenDate);
                    seenMask |= 0x800;
                    break;
                case 12:
                    occurrences = input.decodeIntElement(descriptor, 12);
                    seenMask |= 0x1000;
                    break;
                default:
                    // Any index outside 0 to 12 goes to SerializationErrors.throwUnknownIndex. The null return is reached only if
                    // that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Required fields missing from the input are not rejected here; they show up only as clear
        // bits in the mask passed to the constructor.
        input.endStructure(descriptor);
        // seenMask goes first so the constructor receives which of the 13 fields appeared
        // alongside their values.
        return new Recurring(seenMask, id, name, payee, accountName, currency, amountMinor, transferAccountName, frequency, intervalCount, nextDue, isSubscription, lastSeenDate, occurrences);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three separate nullable wrappers of the same string serializer, one each for payee,
        // transferAccountName and lastSeenDate, matching the nullable decode and encode calls at
        // indexes 2, 6 and 11.
        KSerializer payeeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer transferAccountSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer lastSeenDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array position is the element index: 5 holds the long serializer for amountMinor, 8 and
        // 12 hold the int serializers, and 10 holds the boolean one.
        KSerializer[] serializers = new KSerializer[13];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = payeeSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = LongSerializer.INSTANCE;
        serializers[6] = transferAccountSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = IntSerializer.INSTANCE;
        serializers[9] = stringSerializer;
        serializers[10] = BooleanSerializer.INSTANCE;
        serializers[11] = lastSeenDateSerializer;
        serializers[12] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Recurring recurring = (Recurring) value;
        SerialDescriptor descriptor = RecurringSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = recurring.id;
        int occurrences = recurring.occurrences;
        String lastSeenDate = recurring.lastSeenDate;
        boolean isSubscription = recurring.isSubscription;
        int intervalCount = recurring.intervalCount;
        String transferAccountName = recurring.transferAccountName;
        String payee = recurring.payee;
        // id, name, accountName, currency, amountMinor, frequency and nextDue are written every
        // time. They are interleaved with the optional fields so the output follows index order 0
        // to 12.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, recurring.name);
        // Optional fields are written only when they differ from their defaults, unless the format asks for all of them.
        if (output.shouldEncodeElementDefault(descriptor, 2) || payee != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, payee);
        }
        output.encodeStringElement(descriptor, 3, recurring.accountName);
        output.encodeStringElement(descriptor, 4, recurring.currency);
        output.encodeLongElement(descriptor, 5, recurring.amountMinor);
        if (output.shouldEncodeElementDefault(descriptor, 6) || transferAccountName != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, transferAccountName);
        }
        output.encodeStringElement(descriptor, 7, recurring.frequency);
        // Skipped when it equals 1, while the other optional ints and flags are skipped at 0 or
        // false; a reader then sees no element 8, and its bit 0x100 stays clear.
        if (output.shouldEncodeElementDefault(descriptor, 8) || intervalCount != 1) {
            output.encodeIntElement(descriptor, 8, intervalCount);
        }
        output.encodeStringElement(descriptor, 9, recurring.nextDue);
        // isSubscription is written only when it is true or the format encodes defaults; a false
        // value leaves bit 0x400 clear when read back.
        if (output.shouldEncodeElementDefault(descriptor, 10) || isSubscription) {
            output.encodeBooleanElement(descriptor, 10, isSubscription);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || lastSeenDate != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, lastSeenDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || occurrences != 0) {
            output.encodeIntElement(descriptor, 12, occurrences);
        }
        // Closes the composite opened by beginStructure; every element write has to happen between
        // the two calls.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor instance that serialize and deserialize use.
        return descriptor;
    }
}
