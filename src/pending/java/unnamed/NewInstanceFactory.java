/*
 * Factory whose three creation entry points all end in a, which passes the requested class to
 * dm0.m; extras are ignored.
 */
package unnamed;

public class NewInstanceFactory implements kw3 {
    public static NewInstanceFactory instance;

    @Override
    public hw3 a(Class modelClass) {
        return dm0.m(modelClass);
    }

    @Override
    public hw3 b(Class modelClass, ez1 extras) {
        return a(modelClass);
    }

    @Override
    public final hw3 c(qx modelClass, ez1 extras) {
        return b(modelClass.a(), extras);
    }
}
