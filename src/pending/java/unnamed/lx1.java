/*
 * Interface extending hd0 whose default l returns the shared rm0.a instance.
 */
package unnamed;

public interface lx1 extends hd0 {
    default no0 l() {
        return rm0.a;
    }
}
