// Stand-in for Glance: Spacer, an empty node of its modifier's size.
package unnamed;

public final class Spacing {
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
