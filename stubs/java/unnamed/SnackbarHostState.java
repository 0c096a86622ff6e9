// Stand-in for Compose material's SnackbarHostState: the message shown now, if any.
package unnamed;

public final class SnackbarHostState {
    public final MutableState current = StateSupport.mutableStateOf(null);

    public void show(String message) {
        current.setValue(message);
    }
}
