/*
 * Builds one shared TextStyle by copying TextStyle.DEFAULT with a centered LineHeightStyle and the
 * other arguments as given.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final TextStyle defaults;

    static {
        LineHeightStyle xoToken = new LineHeightStyle(LineHeightAlignment.CENTER, 0, 0);
        defaults = TextStyle.copy(TextStyle.DEFAULT, (long) 0, (long) 0, null, null, (long) 0, (long) 0,
                xoToken, 15204351);
    }
}
