// Stand-in for the shrinker's outlined StringBuilder helpers (rz1): m appends text, a long, text; h and i make text around an int.
package unnamed;

public final class rz1 {
    private rz1() {
    }

    public static StringBuilder m(StringBuilder builder, String before, long value, String after) {
        return builder.append(before).append(value).append(after);
    }

    public static String h(int value, String before, String after) {
        return before + value + after;
    }

    public static String i(String before, int value) {
        return before + value;
    }
}
