// Stand-in for Compose UI's TextAlign (boxed): the alignment's value (3 is Center); the stand-in's text keeps its start.
package unnamed;

public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
