// Stand-in for Compose foundation's PrefetchScheduler: runs prefetch requests (a); mj2 and eb are its
// implementations.
package unnamed;

public interface lj2 {
    void a(Object request);
}
