// Stand-in for Compose foundation: Row's measure policy.
package unnamed;

import android.widget.LinearLayout;

public final class RowKt {
    public static ColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Vertical alignment is ignored here, and any arrangement other than spacing acts as none.
        return new ColumnPolicy(LinearLayout.HORIZONTAL, arrangement instanceof SpacedArrangement spaced ? spaced.space : 0f);
    }
}
