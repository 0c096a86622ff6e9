/*
 * Serializes a value type that wraps an int under the inline descriptor kotlin.UInt. The
 * descriptor reuses IntSerializer, so formats see a plain int. A single shared instance and
 * descriptor are set up when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.IntSerializer;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        UIntSerializer s = new UIntSerializer();
        INSTANCE = s;
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", IntSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline returns a decoder for the inline value, and the int it yields is boxed in a
        // new UIntBox with no range conversion.
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UIntBox(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int data = ((UIntBox) value).data;
        encoder.encodeInline(descriptor).encodeInt(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
