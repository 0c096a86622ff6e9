/*
 * Reads and writes UseItem as three required elements: key and name as strings, and amountMinor as
 * a long. deserialize collects elements in whatever order the decoder reports them until -1, then
 * passes the mask and values to UseItem's constructor, whose argument order differs from the
 * element order. serialize always writes all three elements.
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

/// GeneratedSerializer for [UseItem].
public final class UseItemSerializer implements GeneratedSerializer {

    public static final UseItemSerializer INSTANCE = new UseItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.fima.api.UseItem", INSTANCE, 3);
        serialDesc.addElement("key", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("amountMinor", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 2: two StringSerializer entries, then LongSerializer
        // for amountMinor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Mask bits: 1 key, 2 name, 4 amountMinor. When the element is absent, amountMinor stays 0 and the
        // mask tells UseItem what arrived.
        int bitMaskLocal = 0;
        String key = null;
        String name = null;
        long amountMinor = 0L;

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDesc);

        boolean flag = true;
        while (flag) {
            // Loops until the decoder returns -1; indices 0 to 2 set their mask bit and value, and
            // a repeated index overwrites the earlier value.
            int i = dec.decodeElementIndex(serialDesc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            amountMinor = dec.decodeLongElement(serialDesc, 2);
                            bitMaskLocal |= 4;
                        } else {
                            // Any other index is reported through throwUnknownIndex; the null
                            // return is reached only if that call returns.
                            SerializationErrors.throwUnknownIndex(i);
                            return null;
                        }
                    } else {
                        name = dec.decodeStringElement(serialDesc, 1);
                        bitMaskLocal |= 2;
                    }
                } else {
                    key = dec.decodeStringElement(serialDesc, 0);
                    bitMaskLocal |= 1;
                }
            } else {
                flag = false;
            }
        }
        dec.endStructure(serialDesc);
        // Constructor order is mask, amountMinor, key, name, not element order, so swapping
        // arguments here would compile without error as long as the types still match.
        return new UseItem(bitMaskLocal, amountMinor, key, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UseItem value = (UseItem) obj;
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.key);
        output.encodeStringElement(serialDesc, 1, value.name);
        // Written every time, with no shouldEncodeElementDefault check, because no element is
        // optional.
        output.encodeLongElement(serialDesc, 2, value.amountMinor);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
