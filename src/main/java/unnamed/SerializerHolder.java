package unnamed;

/** The serializer the back stack's routes are saved with (kind 1). */
public final class SerializerHolder {
    public final Object serializer;

    public SerializerHolder(Object serializer, byte kind) {
        this.serializer = serializer;
    }
}
