// Stand-in for Compose UI's WindowInfo (LocalWindowInfo, g40.u); hn1 is its implementation.
package unnamed;

public interface wx3 {
}
