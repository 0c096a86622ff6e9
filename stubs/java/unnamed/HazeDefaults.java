// Stand-in for Haze's HazeDefaults.
package unnamed;

public final class HazeDefaults {
}
