// Stand-in for Compose foundation's RowScope (du2), with weight(1f) (a()): the child takes the row's
// remaining width.
package unnamed;

public interface du2 {
    static jx1 a() {
        return new rk1(1f, true);
    }
}
