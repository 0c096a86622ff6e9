// Stand-in for AndroidX activity: EdgeToEdge's file-level holder of the implementation chosen for this API level.
package unnamed;

public final class EdgeToEdgeSupport {
    /** Chosen once by the first caller and then shared. */
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeSupport() {
    }
}
