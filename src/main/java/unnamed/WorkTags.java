/*
 * Holds one log tag, computed once in the static initializer by WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class WorkTags {
    public static final String TAG;

    static {
        String name = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        TAG = name;
    }
}
