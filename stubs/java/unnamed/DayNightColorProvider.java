// Stand-in for Glance's day/night ColorProvider: a Compose colour for each.
package unnamed;

public final class DayNightColorProvider {
    final long day;
    final long night;

    public DayNightColorProvider(long day, long night) {
        this.day = day;
        this.night = night;
    }
}
