/*
 * Converts Subscription to and from a structured encoding through one shared instance and a fixed
 * eleven-element descriptor. deserialize loops over element indices in whatever order the decoder
 * supplies them, keeps each value in a local and records it in a bitmask that goes to the
 * Subscription constructor along with all the values. serialize writes the elements in index order
 * and skips intervalCount and newPrice when they hold their defaults and the encoder does not ask
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * GeneratedSerializer for Subscription. Element indices 0 to 10 must match the order of addElement calls in
 * the static block and of childSerializers.
 */
public final class SubscriptionSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, so it must be declared before that
     * block runs.
     */
    public static final SubscriptionSerializer INSTANCE = new SubscriptionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor st = descriptor;
        CompositeDecoder ads = decoder.beginStructure(st);
        // one bit per decoded element, checked by the Subscription constructor
        int seen = 0;
        // Locals start at zero or null. For an element the input lacks, that placeholder is passed
        // on with its bit clear, and the constructor decides what it means.
        int intervalCount = 0;
        String id = null;
        String name = null;
        String accountName = null;
        String currency = null;
        String frequency = null;
        String nextDue = null;
        long priceMinor = 0L;
        long monthlyMinor = 0L;
        long yearlyMinor = 0L;
        boolean reading = true;
        Price newPrice = null;
        while (reading) {
            // Index -1 means the structure has no more elements. Element n sets bit 1 << n, so
            // index 6, priceMinor, sets 0x40.
            int index = ads.decodeElementIndex(st);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = ads.decodeStringElement(st, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = ads.decodeStringElement(st, 1);
                    seen |= 2;
                    continue;
                case 2:
                    accountName = ads.decodeStringElement(st, 2);
                    seen |= 4;
                    continue;
                case 3:
                    currency = ads.decodeStringElement(st, 3);
                    seen |= 8;
                    continue;
                case 4:
                    frequency = ads.decodeStringElement(st, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    intervalCount = ads.decodeIntElement(st, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    priceMinor = ads.decodeLongElement(st, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    monthlyMinor = ads.decodeLongElement(st, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    yearlyMinor = ads.decodeLongElement(st, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    nextDue = ads.decodeStringElement(st, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    // The current newPrice is handed in as the previous value, and a null decoded
                    // here still sets bit 0x400.
                    newPrice = ads.decodeNullableSerializableElement(st, 10, PriceSerializer.INSTANCE, newPrice);
                    seen |= 0x400;
                    continue;
                // Any index above 10 has no field and goes to SerializationErrors.throwUnknownIndex.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after index -1; the unknown-index branch returns before closing the
        // structure.
        ads.endStructure(st);
        return new Subscription(seen, id, name, accountName, currency, frequency, intervalCount, priceMinor, monthlyMinor, yearlyMinor, nextDue, newPrice);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Subscription subscription = (Subscription) obj;
        SerialDescriptor std = SubscriptionSerializer.descriptor;
        CompositeEncoder ec = encoder.beginStructure(std);
        String id = subscription.id;
        Price newPrice = subscription.newPrice;
        int intervalCount = subscription.intervalCount;
        ec.encodeStringElement(std, 0, id); // id
        ec.encodeStringElement(std, 1, subscription.name);
        ec.encodeStringElement(std, 2, subscription.accountName);
        ec.encodeStringElement(std, 3, subscription.currency);
        ec.encodeStringElement(std, 4, subscription.frequency);
        // intervalCount is skipped when it equals 1 unless the encoder asks for defaults. For
        // example, intervalCount 1 emits no element 5, while 3 emits it.
        if (ec.shouldEncodeElementDefault(std, 5) || intervalCount != 1) {
            ec.encodeIntElement(std, 5, intervalCount);
        }
        // The three amounts and nextDue are always written, matching their required flags.
        ec.encodeLongElement(std, 6, subscription.priceMinor);
        ec.encodeLongElement(std, 7, subscription.monthlyMinor);
        ec.encodeLongElement(std, 8, subscription.yearlyMinor);
        ec.encodeStringElement(std, 9, subscription.nextDue);
        // newPrice is likewise left out while it is null, matching its optional flag in the
        // descriptor.
        if (ec.shouldEncodeElementDefault(std, 10) || newPrice != null) {
            ec.encodeNullableSerializableElement(std, 10, PriceSerializer.INSTANCE, newPrice);
        }
        ec.endStructure(std);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Strings fill indices 0 to 4 and 9, the int fills 5 and the longs fill 6 to 8; index 10
        // takes a Price serializer wrapped to accept null.
        return new KSerializer[]{string, string, string, string, string, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, string, BuiltinSerializersKt.getNullable(PriceSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Eleven elements under the given serial name. The second addElement argument marks an
        // element optional, and it is true only for intervalCount and newPrice, the two elements
        // serialize may omit.
        PluginGeneratedSerialDescriptor encodes = new PluginGeneratedSerialDescriptor("es.calvavan.fima.api.Subscription", INSTANCE, 11);
        encodes.addElement("id", false);
        encodes.addElement("name", false);
        encodes.addElement("accountName", false);
        encodes.addElement("currency", false);
        encodes.addElement("frequency", false);
        encodes.addElement("intervalCount", true);
        encodes.addElement("priceMinor", false);
        encodes.addElement("monthlyMinor", false);
        encodes.addElement("yearlyMinor", false);
        encodes.addElement("nextDue", false);
        encodes.addElement("newPrice", true);
        descriptor = encodes;
    }
}
