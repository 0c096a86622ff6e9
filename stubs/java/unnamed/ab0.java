// Stand-in for Glance's day/night ColorProvider: a Compose colour for each.
package unnamed;

public final class ab0 {
    final long day;
    final long night;

    public ab0(long day, long night) {
        this.day = day;
        this.night = night;
    }
}
