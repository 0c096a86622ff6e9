// Stand-in for Compose UI's SemanticsProperties, which callers read only to load it.
package unnamed;

public final class SemanticsProperties {
}
