// Stand-in for an unidentified library reader of a current state (CoroutineTask kinds 3 and 4).
package unnamed;

public class ApiAccessorImpl implements ApiAccessor {
    public AccessorState state;

    public AccessorState currentState() {
        return state;
    }
}
