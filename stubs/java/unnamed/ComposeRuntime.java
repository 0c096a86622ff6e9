// Stand-in for Compose foundation's arrangements: Arrangement.Top and Start, which the stand-in's
// columns and rows follow already, and Center (the stand-in's rows and columns start at the start).
package unnamed;

public final class ComposeRuntime {
    public static final Object Top = new Object();
    public static final Object Start = new Object();
    public static final Object Center = new Object();

    /** Arrangement.SpaceBetween (ButtonsAndLayers.TextButton); the stand-in's rows start at the start. */
    public static final Object SpaceBetween = new Object();
}
