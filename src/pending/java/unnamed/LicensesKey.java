package unnamed;

/**
 * Every LicensesKey equals every other and shares one fixed hash, so any instance works as the
 * key.
 */
@f13
public final class LicensesKey implements x12 {

    public static final LicensesKey INSTANCE = new LicensesKey();

    public static final tk1 serializerLazy;

    static {
        if1 serializerFactory = new if1((byte) 4);
        serializerLazy = an0.I(fn1.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LicensesKey) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 570700051;
    }

    public final ug1 serializer() {
        // The serializer comes from serializerFactory through serializerLazy.getValue() rather
        // than being built per call.
        return (ug1) LicensesKey.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "LicensesKey";
    }
}
