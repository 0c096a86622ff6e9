// Stand-in for Navigation 3's NavKey: a destination of the app's back stack.
package unnamed;

public interface x12 {
}
