// Stand-in for Compose UI's OffsetMapping: an offset in the original text to the shown text's (b).
package unnamed;

public interface d62 {
    int b(int offset);
}
