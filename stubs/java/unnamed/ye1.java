// Stand-in for an unidentified Compose library object: INSTANCE, the shared default value a CompositionLocal hands
// out (IconSource kind 1).
package unnamed;

public final class ye1 {
    public static final ye1 INSTANCE = new ye1();
}
