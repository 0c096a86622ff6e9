// Stand-in for Compose runtime's SaveableStateHolder (the lazy layout's content receiver, kept by its item
// content factory).
package unnamed;

public interface SaveableStateHolder {
}
