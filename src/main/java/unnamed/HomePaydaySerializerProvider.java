package unnamed;

public final class HomePaydaySerializerProvider {

    /**
     * Always returns the shared ProvidedSerializer instance.
     */
    public final SerializationStrategy serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
