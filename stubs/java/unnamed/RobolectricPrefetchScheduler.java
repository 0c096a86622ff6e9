// Stand-in for Compose foundation's scheduler under Robolectric: requests are dropped (nothing is prefetched).
package unnamed;

public final class RobolectricPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(Object request) {
    }
}
