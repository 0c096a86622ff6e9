// Stand-in for Haze's defaults (a).
package unnamed;

public final class i31 {
    public static final b61 a = new b61();
}
