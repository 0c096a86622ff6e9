// Stand-in for Compose UI's semantics properties holder (a SemanticsProperties), which callers read only to load it.
package unnamed;

public final class SemanticsPropertiesHolder {
    public static final SemanticsProperties semanticsProperties = new SemanticsProperties();
}
