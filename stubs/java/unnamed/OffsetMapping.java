// Stand-in for Compose UI's OffsetMapping: an offset in the original text to the shown text's.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
