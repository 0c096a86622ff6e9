// Stand-in for Compose UI's WindowInfo (LocalWindowInfo, PlatformLocals.LocalWindowInfo); hn1 is its implementation.
package unnamed;

public interface wx3 {
}
