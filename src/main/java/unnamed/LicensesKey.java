/*
 * A stateless navigation key with one shared instance: every LicensesKey equals every other,
 * hashes to the same constant and prints as its name. Its serializer is built lazily on the first
 * serializer() call in PUBLICATION mode, so concurrent first calls may each run the factory, but
 * only one result is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LicensesKey implements NavKey {

    public static final LicensesKey INSTANCE = new LicensesKey();

    public static final Lazy serializerLazy;

    static {
        Function0 serializerFactory = new IconSource((byte) 4);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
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

    public final KSerializer serializer() {
        return (KSerializer) LicensesKey.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "LicensesKey";
    }
}
