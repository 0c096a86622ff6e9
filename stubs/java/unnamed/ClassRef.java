// Stand-in for the Kotlin stdlib: kotlin.jvm.internal.ClassReference (a KClass), reduced to its Java class and simple name.
// Kotlin's own ClassReference is final and not a unnamed.ClassRef, so this is a small class of its
// own; its simple name follows Kotlin's rules (null for anonymous classes).
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return ClassReference.Companion.getClassSimpleName(jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
