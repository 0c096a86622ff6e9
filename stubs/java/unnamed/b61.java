// Stand-in for Haze's default style.
package unnamed;

public final class b61 {
}
