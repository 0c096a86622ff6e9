package unnamed;

public final class UIntSerializer implements SerializationStrategy {
    public static final UIntSerializer INSTANCE;
    public static final InlineDescriptor descriptor;

    static {
        UIntSerializer s = new UIntSerializer();
        INSTANCE = s;
        // A UInt is encoded inline as a plain Int. Values above Int.MAX_VALUE travel as negative
        // ints with the same bits and round-trip unchanged.
        descriptor = SharedHelpers.inlineDescriptor(IntSerializer.INSTANCE, "kotlin.UInt");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UIntBox(value);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The raw 32 bits are written without sign conversion.
        int data = ((UIntBox) value).data;
        encoder.encodeInline(descriptor).encodeInt(data);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
