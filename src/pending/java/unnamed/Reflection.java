/*
 * Creates the full Kotlin reflection factory by name when it can be loaded, otherwise a plain
 * ReflectionFactoryBase, and keeps the result as one shared instance. createKotlinClass returns a
 * new ClassRef on each call.
 */
package unnamed;

public abstract class Reflection {

    public static final ReflectionFactoryBase factory;

    static {
        ReflectionFactoryBase created = null;
        try {
            created = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException exception) {
        } catch (ClassNotFoundException exception) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }

        if (created == null) {
            created = new ReflectionFactoryBase();
        }

        factory = created;
    }

    public static ClassRef createKotlinClass(Class jClass) {
        return new ClassRef(jClass);
    }
}
