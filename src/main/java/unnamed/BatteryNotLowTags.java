/*
 * Holds one log tag: the string "BatteryNotLowTracker" passed through LogTags.withPrefix.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = LogTags.withPrefix("BatteryNotLowTracker");
}
