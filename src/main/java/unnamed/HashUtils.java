package unnamed;

/** The data classes' hashCode steps: add a field's hash to the running one, then multiply. */
public final class HashUtils {
    public static int hashAppendLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashAppendString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashAppendObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
