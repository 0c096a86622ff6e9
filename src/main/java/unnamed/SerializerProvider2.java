package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the same shared instance.
     */
    public final SerializationStrategy serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
