/*
 * Builds vector icons on demand: each instance holds a byte index, and invoke passes the matching
 * icon name and one or more SVG-style path strings to IconBuilder.build, returning the result.
 * Indices 0 through 28 each select one icon, and any other byte value returns NoIcon.INSTANCE, so
 * an invalid index gives an empty icon instead of an exception. The instance keeps no state
 * besides the index, so every invoke call goes to IconBuilder.build again. The paths draw on a
 * grid whose coordinates stay within 0 to 24.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LucideIcons implements Function0 {

    /**
     * Selects the icon in invoke; only 0..28 produce a real icon, and every other value of the
     * signed byte range falls through to NoIcon.
     */
    public final byte iconIndex;

    public LucideIcons(byte iconIndex) {
        this.iconIndex = iconIndex;
    }

    /**
     * Each case returns from inside the switch, so control reaches the final return only for an
     * index without a case.
     */
    @Override
    public final Object invoke() {
        switch (this.iconIndex) {
            case 0:
                // Uppercase commands such as M and L take absolute coordinates and lowercase ones
                // such as a and l take offsets from the current point; z closes the outline back
                // to its start.
                return IconBuilder.build("Pencil",
                        "M 21.174 6.812 a 1 1 0 0 0 -3.986 -3.987 L 3.842 16.174 a 2 2 0 0 0 -.5 .83 l -1.321 4.352 a .5 .5 0 0 0 .623 .622 l 4.353 -1.32 a 2 2 0 0 0 .83 -.497 z",
                        "m 15 5 4 4");
            case 1:
                return IconBuilder.build("PiggyBank",
                        "M 11 17 h 3 v 2 a 1 1 0 0 0 1 1 h 2 a 1 1 0 0 0 1 -1 v -3 a 3.16 3.16 0 0 0 2 -2 h 1 a 1 1 0 0 0 1 -1 v -2 a 1 1 0 0 0 -1 -1 h -1 a 5 5 0 0 0 -2 -4 V 3 a 4 4 0 0 0 -3.2 1.6 l -.3 .4 H 11 a 6 6 0 0 0 -6 6 v 1 a 5 5 0 0 0 2 4 v 3 a 1 1 0 0 0 1 1 h 2 a 1 1 0 0 0 1 -1 z",
                        "M 16 10 h .01",
                        "M 2 8 v 1 a 2 2 0 0 0 2 2 h 1");
            case 2:
                // The circle is two half arcs of radius 10: starting at (2,12), moving by +20 in x
                // reaches (22,12), and moving by -20 returns, giving a full circle centred on
                // (12,12).
                return IconBuilder.build("CircleCheck",
                        "M 2 12 a 10 10 0 1 0 20 0 a 10 10 0 1 0 -20 0",
                        "m 16 9 -5.5 5.5 L 8 12");
            case 3:
                // In "M 7 17 17 7" the pair after the first moveto is an implicit line, drawing
                // the diagonal from (7,17) to (17,7).
                return IconBuilder.build("ArrowUpRight",
                        "M 7 7 h 10 v 10",
                        "M 7 17 17 7");
            case 4:
                return IconBuilder.build("Receipt",
                        "M 13 16 H 8",
                        "M 14 8 H 8",
                        "M 16 12 H 8",
                        "M 4 3 a 1 1 0 0 1 1 -1 1.3 1.3 0 0 1 .7 .2 l .933 .6 a 1.3 1.3 0 0 0 1.4 0 l .934 -.6 a 1.3 1.3 0 0 1 1.4 0 l .933 .6 a 1.3 1.3 0 0 0 1.4 0 l .933 -.6 a 1.3 1.3 0 0 1 1.4 0 l .934 .6 a 1.3 1.3 0 0 0 1.4 0 l .933 -.6 A 1.3 1.3 0 0 1 19 2 a 1 1 0 0 1 1 1 v 18 a 1 1 0 0 1 -1 1 1.3 1.3 0 0 1 -.7 -.2 l -.933 -.6 a 1.3 1.3 0 0 0 -1.4 0 l -.934 .6 a 1.3 1.3 0 0 1 -1.4 0 l -.933 -.6 a 1.3 1.3 0 0 0 -1.4 0 l -.933 .6 a 1.3 1.3 0 0 1 -1.4 0 l -.934 -.6 a 1.3 1.3 0 0 0 -1.4 0 l -.933 .6 a 1.3 1.3 0 0 1 -.7 .2 1 1 0 0 1 -1 -1 z");
            case 5:
                return IconBuilder.build("Repeat",
                        "m 17 2 4 4 -4 4",
                        "M 3 11 v -1 a 4 4 0 0 1 4 -4 h 14",
                        "m 7 22 -4 -4 4 -4",
                        "M 21 13 v 1 a 4 4 0 0 1 -4 4 H 3");
            case 6:
                return IconBuilder.build("Search",
                        "m 21 21 -4.34 -4.34",
                        "M 3 11 a 8 8 0 1 0 16 0 a 8 8 0 1 0 -16 0");
            case 7:
                return IconBuilder.build("ShoppingBag",
                        "M 16 10 a 4 4 0 0 1 -8 0",
                        "M 3.103 6.034 h 17.794",
                        "M 3.4 5.467 a 2 2 0 0 0 -.4 1.2 V 20 a 2 2 0 0 0 2 2 h 14 a 2 2 0 0 0 2 -2 V 6.667 a 2 2 0 0 0 -.4 -1.2 l -2 -2.667 A 2 2 0 0 0 17 2 H 7 a 2 2 0 0 0 -1.6 .8 z");
            case 8:
                return IconBuilder.build("Split",
                        "M 16 3 h 5 v 5",
                        "M 8 3 H 3 v 5",
                        "M 12 22 v -8.3 a 4 4 0 0 0 -1.172 -2.872 L 3 3",
                        "m 15 9 6 -6");
            case 9:
                return IconBuilder.build("Banknote",
                        "M 4 6 h 16 a 2 2 0 0 1 2 2 v 8 a 2 2 0 0 1 -2 2 h -16 a 2 2 0 0 1 -2 -2 v -8 a 2 2 0 0 1 2 -2 Z",
                        "M 10 12 a 2 2 0 1 0 4 0 a 2 2 0 1 0 -4 0",
                        "M 6 12 h .01 M 18 12 h .01");
            case 10:
                return IconBuilder.build("Trash",
                        "M 10 11 v 6",
                        "M 14 11 v 6",
                        "M 19 6 v 14 a 2 2 0 0 1 -2 2 H 7 a 2 2 0 0 1 -2 -2 V 6",
                        "M 3 6 h 18",
                        "M 8 6 V 4 a 2 2 0 0 1 2 -2 h 4 a 2 2 0 0 1 2 2 v 2");
            case 11:
                return IconBuilder.build("TrendingDown",
                        "M 16 17 h 6 v -6",
                        "m 22 17 -8.5 -8.5 -5 5 L 2 7");
            case 12:
                return IconBuilder.build("TrendingUp",
                        "M 16 7 h 6 v 6",
                        "m 22 7 -8.5 8.5 -5 -5 L 2 17");
            case 13:
                return IconBuilder.build("CircleEllipsis",
                        "M 2 12 a 10 10 0 1 0 20 0 a 10 10 0 1 0 -20 0",
                        "M 17 12 h .01",
                        "M 12 12 h .01",
                        "M 7 12 h .01");
            case 14:
                return IconBuilder.build("TriangleAlert",
                        "m 21.73 18 -8 -14 a 2 2 0 0 0 -3.48 0 l -8 14 A 2 2 0 0 0 4 21 h 16 a 2 2 0 0 0 1.73 -3",
                        "M 12 9 v 4",
                        "M 12 17 h .01");
            case 15:
                return IconBuilder.build("Utensils",
                        "M 3 2 v 7 c 0 1.1 .9 2 2 2 h 4 a 2 2 0 0 0 2 -2 V 2",
                        "M 7 2 v 20",
                        "M 21 15 V 2 a 5 5 0 0 0 -5 5 v 6 c 0 1.1 .9 2 2 2 h 3 Z m 0 0 v 7");
            case 16:
                return IconBuilder.build("Wallet",
                        "M 19 7 V 4 a 1 1 0 0 0 -1 -1 H 5 a 2 2 0 0 0 0 4 h 15 a 1 1 0 0 1 1 1 v 4 h -3 a 2 2 0 0 0 0 4 h 3 a 1 1 0 0 0 1 -1 v -2 a 1 1 0 0 0 -1 -1",
                        "M 3 5 v 14 a 2 2 0 0 0 2 2 h 15 a 1 1 0 0 0 1 -1 v -4");
            case 17:
                // Two separate strings draw the two diagonals of the cross from corner (6,6) to
                // (18,18) and from (18,6) to (6,18).
                return IconBuilder.build("X",
                        "M 18 6 6 18",
                        "m 6 6 12 12");
            case 18:
                return IconBuilder.build("Bell",
                        "M 10.268 21 a 2 2 0 0 0 3.464 0",
                        "M 3.262 15.326 A 1 1 0 0 0 4 17 h 16 a 1 1 0 0 0 .74 -1.673 C 19.41 13.956 18 12.499 18 8 A 6 6 0 0 0 6 8 c 0 4.499 -1.411 5.956 -2.738 7.326");
            case 19:
                return IconBuilder.build("Calendar",
                        "M 8 2 v 3",
                        "M 16 2 v 3",
                        "M 5 3 h 14 a 2 2 0 0 1 2 2 v 14 a 2 2 0 0 1 -2 2 h -14 a 2 2 0 0 1 -2 -2 v -14 a 2 2 0 0 1 2 -2 Z",
                        "M 3 9 h 18");
            case 20:
                return IconBuilder.build("Car",
                        "M 19 17 h 2 c .6 0 1 -.4 1 -1 v -3 c 0 -.9 -.7 -1.7 -1.5 -1.9 C 18.7 10.6 16 10 16 10 s -1.3 -1.4 -2.2 -2.3 c -.5 -.4 -1.1 -.7 -1.8 -.7 H 5 c -.6 0 -1.1 .4 -1.4 .9 l -1.4 2.9 A 3.7 3.7 0 0 0 2 12 v 4 c 0 .6 .4 1 1 1 h 2",
                        "M 5 17 a 2 2 0 1 0 4 0 a 2 2 0 1 0 -4 0",
                        "M 9 17 h 6",
                        "M 15 17 a 2 2 0 1 0 4 0 a 2 2 0 1 0 -4 0");
            case 21:
                return IconBuilder.build("Check",
                        "M 20 6 9 17 l -5 -5");
            case 22:
                return IconBuilder.build("ChevronDown",
                        "m 6 9 6 6 6 -6");
            case 23:
                return IconBuilder.build("CircleHelp",
                        "M 2 12 a 10 10 0 1 0 20 0 a 10 10 0 1 0 -20 0",
                        "M 9.09 9 a 3 3 0 0 1 5.83 1 c 0 2 -3 3 -3 3",
                        "M 12 17 h .01");
            case 24:
                return IconBuilder.build("Compass",
                        "M 2 12 a 10 10 0 1 0 20 0 a 10 10 0 1 0 -20 0",
                        "m 16.24 7.76 -1.804 5.411 a 2 2 0 0 1 -1.265 1.265 L 7.76 16.24 l 1.804 -5.411 a 2 2 0 0 1 1.265 -1.265 z");
            case 25:
                return IconBuilder.build("Copy",
                        "M 10 8 h 10 a 2 2 0 0 1 2 2 v 10 a 2 2 0 0 1 -2 2 h -10 a 2 2 0 0 1 -2 -2 v -10 a 2 2 0 0 1 2 -2 Z",
                        "M 4 16 c -1.1 0 -2 -.9 -2 -2 V 4 c 0 -1.1 .9 -2 2 -2 h 10 c 1.1 0 2 .9 2 2");
            case 26:
                return IconBuilder.build("Delete",
                        "M 10 5 a 2 2 0 0 0 -1.344 .519 l -6.328 5.74 a 1 1 0 0 0 0 1.481 l 6.328 5.741 A 2 2 0 0 0 10 19 h 10 a 2 2 0 0 0 2 -2 V 7 a 2 2 0 0 0 -2 -2 z",
                        "m 12 9 6 6",
                        "m 18 9 -6 6");
            case 27:
                return IconBuilder.build("CreditCard",
                        "M 4 5 h 16 a 2 2 0 0 1 2 2 v 10 a 2 2 0 0 1 -2 2 h -16 a 2 2 0 0 1 -2 -2 v -10 a 2 2 0 0 1 2 -2 Z",
                        "M 2 10 L 22 10",
                        "M 6 14 h 2");
            case 28:
                return IconBuilder.build("Download",
                        "M 12 15 V 3",
                        "M 21 15 v 4 a 2 2 0 0 1 -2 2 H 5 a 2 2 0 0 1 -2 -2 v -4",
                        "m 7 10 5 5 5 -5");
        }
        // Reached for any index with no case above, including negative bytes.
        return NoIcon.INSTANCE;
    }
}
