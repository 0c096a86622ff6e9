// Stand-in for Compose foundation's gesture callback that a pointer-input modifier keeps up to date
// (through rememberUpdatedState): what a tap runs.
package unnamed;

public interface PointerKey {
    void invoke(Object tap);
}
