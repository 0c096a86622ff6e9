package unnamed;

public final class ByteSerializer implements SerializationStrategy {
    public static final ByteSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        ByteSerializer serializer = new ByteSerializer();
        INSTANCE = serializer;
        descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // byteValue keeps only the low 8 bits of any Number. For example, 300 is written as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
