// Stand-in for Compose.
// A state value that composition reads and writes.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
