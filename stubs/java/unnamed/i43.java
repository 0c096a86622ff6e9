// Stand-in for Compose UI's semantics properties holder (i43.a, a jp3), which callers read only to load it.
package unnamed;

public final class i43 {
    public static final jp3 a = new jp3();
}
