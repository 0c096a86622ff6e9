// Stand-in for Navigation 3's NavKey: a destination of the app's back stack, kept over recreation.
package unnamed;

public interface NavKey extends java.io.Serializable {
}
