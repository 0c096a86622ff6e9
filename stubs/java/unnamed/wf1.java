// Stand-in for an unidentified Compose library object: INSTANCE, the shared default value a CompositionLocal hands
// out (IconSource kind 0).
package unnamed;

public final class wf1 {
    public static final wf1 INSTANCE = new wf1();
}
