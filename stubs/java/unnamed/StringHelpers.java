// Stand-in for StringBuilder helpers: appendBetween appends text, a long, text; surround and concat make text around an int.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder appendBetween(StringBuilder builder, String before, long value, String after) {
        return builder.append(before).append(value).append(after);
    }

    public static String surround(int value, String before, String after) {
        return before + value + after;
    }

    public static String concat(String before, int value) {
        return before + value;
    }
}
