// Stand-in for Compose foundation's scheduler under Robolectric: requests are dropped (nothing is prefetched).
package unnamed;

public final class mj2 implements lj2 {
    @Override
    public void a(Object request) {
    }
}
