// Stand-in for Compose, partial: issue 5 completes it.
// A state value that composition reads and writes.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
