package unnamed;

public interface jx1 {
    /**
     * Chaining gx1.a returns this unchanged instead of wrapping. Otherwise this comes first in the
     * h00.
     */
    default jx1 d(jx1 modifierChain) {
        if (modifierChain == gx1.a) {
            return this;
        } else {
            return new h00(this, modifierChain);
        }
    }

    Object a(vy0 suspendFunction2, Object obj);

    boolean b(ry0 resultHandler);
}
