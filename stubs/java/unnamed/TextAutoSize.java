// Stand-in for Compose foundation's TextAutoSize.StepBased: the smallest and largest font size and the
// step between them. The stand-in's text keeps its style's size.
package unnamed;

public final class TextAutoSize {
    final long minFontSize;
    final long maxFontSize;
    final long stepSize;

    public TextAutoSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
