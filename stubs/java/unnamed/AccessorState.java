// Stand-in for an unidentified library state (CoroutineTask kinds 3 and 4).
package unnamed;

public interface AccessorState {
}
