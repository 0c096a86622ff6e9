/*
 * Base for callable references; it keeps the receiver, owner class, name, signature and top-level
 * flag, and computeReflected turns the owner into a class object or a package reference, depending
 * on that flag.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements ReflectedCallable, Serializable {
    /**
     * Transient, so Java serialization leaves it out.
     */
    public transient ReflectedCallable reflected;
    public final Object receiver;
    public final Class owner;

    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public ReflectedCallable compute() {
        // Calling getClass on the factory throws NullPointerException if it is null; the result is
        // unused, and the method returns this.
        Reflection.factory.getClass();
        return this;
    }

    public final DeclarationContainer computeReflected() {
        Class javaClass = this.owner;
        // A member reference resolves to the owner's class; a top-level one is wrapped in a
        // PackageReference over the same owner class.
        if (!this.isTopLevel) {
            return Reflection.createKotlinClass(javaClass);
        }

        Reflection.factory.getClass();
        return new PackageReference(javaClass);
    }
}
