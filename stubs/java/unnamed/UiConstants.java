// Stand-in for Compose foundation/UI layout: the alignments, and the setters a layout node takes its values with (ComposeUiNode's).
package unnamed;

public final class UiConstants {
    public static final Alignment topStart = new Alignment(-1, -1);
    public static final Alignment center = new Alignment(0, 0);
    public static final Alignment bottomCenter = new Alignment(0, 1);
    public static final Alignment centerHorizontally = new Alignment(0, -1);
    public static final Alignment centerVertically = new Alignment(-1, 0);
    /** Alignment.Start, End (across a column) and Bottom (across a row). */
    public static final Alignment start = new Alignment(-1, -1);
    public static final Alignment end = new Alignment(1, -1);
    public static final Alignment bottom = new Alignment(-1, 1);
    public static final Alignment top = new Alignment(-1, -1);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setCompositionLocals = new NodeSetter(1);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(2);
    public static final NodeSetter setModifier = new NodeSetter(3);
    /** An unidentified shared value, the default of the local zq1.a (IconSource kind 8). */
    public static final Object Y = new Object();
}
