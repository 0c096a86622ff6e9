// Stand-in for Compose foundation/UI layout: Column's measure policy.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnPolicy.column(arrangement);
    }
}
