// Stand-in for Compose UI's WindowInfo (LocalWindowInfo); WindowInfoImpl is its implementation.
package unnamed;

public interface WindowInfo {
}
