// Stand-in for the Kotlin stdlib: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, the KClass of a Java class.
package unnamed;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassRef classOf(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
