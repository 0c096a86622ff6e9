package unnamed;

public final class SerializerProvider {
    /**
     * Every call returns the same ModelSerializer.INSTANCE.
     */
    public final ug1 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
