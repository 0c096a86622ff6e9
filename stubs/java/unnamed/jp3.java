// Stand-in for Compose UI's SemanticsProperties (jp3), which callers read (i43.a) only to load it.
package unnamed;

public final class jp3 {
}
