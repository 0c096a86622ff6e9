// Stand-in for Haze's defaults: the HazeDefaults object.
package unnamed;

public final class HazeDefaultsHolder {
    public static final HazeDefaults hazeDefaults = new HazeDefaults();
}
