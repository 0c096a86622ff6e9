/*
 * Converts Account objects to and from kotlinx.serialization's element-by-element form through one
 * shared SerialDescriptor of 11 indexed elements, built when the class loads. serialize always
 * writes the required elements and writes each optional one only when it differs from the value at
 * which it is left out, or when the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder reports their indices and records each index it reads as a bit in an
 * int mask. It then passes that mask with the values to the Account constructor. childSerializers
 * and getDescriptor expose the same per-index layout, so all four methods must agree on the index
 * of each element.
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

/** Generated serializer for [Account]. */
public final class AccountSerializer implements GeneratedSerializer {
    /**
     * INSTANCE has to stay above the static block. Static initializers run in textual order, so
     * the descriptor built below receives the already created INSTANCE; placed after the block, it
     * would receive null.
     */
    public static final AccountSerializer INSTANCE = new AccountSerializer();

    /**
     * Built once in the static block and shared by every call. deserialize and serialize copy it
     * into a local of the same name, and getDescriptor returns it, so all of them use one index
     * layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declares 11 elements. The index of each addElement call is the index used in deserialize,
        // childSerializers and serialize, so the order must not change. The second argument is true exactly for elements 4, 5, 6, 7, 9
        // and 10, the ones serialize may leave out.
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("es.example.fima.api.Account", INSTANCE, 11);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("institution", true);
        serialDescriptor.addElement("isArchived", true);
        serialDescriptor.addElement("includeInNetWorth", true);
        serialDescriptor.addElement("color", true);
        serialDescriptor.addElement("balanceMinor", false);
        serialDescriptor.addElement("transactionCount", true);
        serialDescriptor.addElement("lastTransactionDate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = AccountSerializer.descriptor;
        // beginStructure is matched by endStructure only after the loop sees -1; the default
        // branch returns before reaching it.
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean done = false;
        // Bit n of mask is set when element n was read. For example, input holding only the five
        // required elements (0, 1, 2, 3 and 8) gives 1|2|4|8|256 = 271, and all eleven bits fit in
        // the int.
        int mask = 0;
        // serialize writes element 8 every time, so this 0L survives only when the input lacks
        // element 8, and bit 256 then stays clear. Element 9 is left out exactly when it is 0 and
        // defaults are not forced, so a missing 9 decodes back to the same 0.
        long balanceMinor = 0L;
        int transactionCount = 0;
        // The four required strings start null and stay null if their element never arrives; only
        // the clear bits 1, 2, 4 or 8 in mask tell the constructor so.
        String id = null;
        String name = null;
        String type = null;
        String currency = null;
        String institution = null;
        // These locals reach the constructor unchanged when their element is absent, and the
        // matching mask bit is then clear. serialize leaves out element 6 when it is true, so a false here
        // with bit 64 clear does not mean false was sent.
        boolean isArchived = false;
        boolean includeInNetWorth = false;
        String color = null;
        String lastTransactionDate = null;
        // The decoder chooses the order, so each value is stored by the index it reports, not by
        // its position. An index seen twice overwrites the earlier value and sets the same bit
        // again.
        while (!done) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> done = true;
                case 0 -> {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask = mask | 1;
                }
                case 1 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask = mask | 2;
                }
                case 2 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask = mask | 4;
                }
                case 3 -> {
                    currency = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask = mask | 8;
                }
                case 4 -> {
                    // The current institution is passed as the previous value. It is null unless
                    // element 4 already appeared earlier in the same input.
                    institution = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        StringSerializer.INSTANCE,
                        institution
                    );
                    mask = mask | 16;
                }
                case 5 -> {
                    isArchived = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    mask = mask | 32;
                }
                case 6 -> {
                    includeInNetWorth = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    mask = mask | 64;
                }
                case 7 -> {
                    color = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        StringSerializer.INSTANCE,
                        color
                    );
                    mask = mask | 128;
                }
                case 8 -> {
                    balanceMinor = compositeDecoder.decodeLongElement(descriptor, 8);
                    mask = mask | 256;
                }
                case 9 -> {
                    transactionCount = compositeDecoder.decodeIntElement(descriptor, 9);
                    mask = mask | 512;
                }
                case 10 -> {
                    lastTransactionDate = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        StringSerializer.INSTANCE,
                        lastTransactionDate
                    );
                    mask = mask | 1024;
                }
                // Any index outside -1 through 10 goes to SerializationErrors.throwUnknownIndex,
                // and this branch then returns null without building an Account.
                default -> {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        };
        compositeDecoder.endStructure(descriptor);
        // The constructor receives mask first, then the values in descriptor index order 0 to 10.
        return new Account(mask, id, name, type, currency, institution, isArchived, includeInNetWorth, color, balanceMinor, transactionCount, lastTransactionDate);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Elements 4, 7 and 10 are wrapped with BuiltinSerializersKt.getNullable, matching their nullable reads in deserialize. The
        // array order follows the indices declared in the static block.
        final KSerializer nullableInstitution = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer nullableColor = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer nullableLastTransactionDate =
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Index 8 uses LongSerializer and index 9 uses IntSerializer, matching decodeLongElement
        // and decodeIntElement in deserialize and the encode calls in serialize.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            nullableInstitution,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            nullableColor,
            LongSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            nullableLastTransactionDate
        };
    }

    @Override
    public void serialize(Encoder encoder, final Object obj) {
        // The cast throws ClassCastException if obj is not an Account.
        final Account value = (Account) obj;
        final SerialDescriptor descriptor = AccountSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The fields are read up front, in an order that does not matter, because the encoding
        // below follows index order 0 to 10.
        final String id = value.id;
        final String lastTransactionDate = value.lastTransactionDate;
        final int transactionCount = value.transactionCount;
        final String color = value.color;
        final boolean includeInNetWorth = value.includeInNetWorth;
        final boolean isArchived = value.isArchived;
        final String institution = value.institution;
        // Elements 0 to 3 and 8 are written without any check, matching the false flags in the
        // descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        compositeEncoder.encodeStringElement(descriptor, 1, value.name);
        compositeEncoder.encodeStringElement(descriptor, 2, value.type);
        compositeEncoder.encodeStringElement(descriptor, 3, value.currency);
        // Optional elements are written only when shouldEncodeElementDefault returns true or the value differs from the one
        // at which it is left out: a non-null string, isArchived true, includeInNetWorth false, a
        // non-zero transactionCount.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || institution != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, institution);
        }
        // Worked case: take an Account whose institution, color and lastTransactionDate are null,
        // isArchived false, includeInNetWorth true and transactionCount 0. On an encoder whose
        // shouldEncodeElementDefault returns false, only elements 0 to 3 and 8 are written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || isArchived) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, isArchived);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !includeInNetWorth) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, includeInNetWorth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || color != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, color);
        }
        compositeEncoder.encodeLongElement(descriptor, 8, value.balanceMinor);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || transactionCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 9, transactionCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || lastTransactionDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, lastTransactionDate);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor itself, so callers see the same element names and
        // indices as serialize and deserialize.
        return descriptor;
    }
}
