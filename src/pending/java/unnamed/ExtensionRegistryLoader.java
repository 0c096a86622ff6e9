/*
 * Looks up the protobuf ExtensionRegistry class once at class initialization, leaving the field
 * null when that class is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {

    public static final Class extensionRegistryClass;

    static {
        Class clazz;
        try {
            clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException exception) {
            clazz = null;
        }
        extensionRegistryClass = clazz;
    }
}
