// Stand-in for Compose foundation's arrangements: Arrangement.Top, which the stand-in's columns
// follow already.
package unnamed;

public final class ComposeRuntime {
    public static final Object Top = new Object();
}
