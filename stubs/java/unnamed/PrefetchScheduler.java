// Stand-in for Compose foundation's PrefetchScheduler: runs prefetch requests; RobolectricPrefetchScheduler and
// AndroidPrefetchScheduler are its implementations.
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(Object request);
}
