// Stand-in for Compose foundation's PaddingValues: the four paddings in dp, and the top one (d).
package unnamed;

public final class la2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public la2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float d() {
        return top;
    }
}
