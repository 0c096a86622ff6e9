// Stand-in for Compose foundation/UI layout: the measure policy of a Column (vertical) or a Row (horizontal), with its arrangement's spacing.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnPolicy implements MeasurePolicy {
    final int orientation;
    final float spacing;

    public ColumnPolicy(int orientation, float spacing) {
        this.orientation = orientation;
        this.spacing = spacing;
    }

    @Override
    public int orientation() {
        return orientation;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    static ColumnPolicy column(Object arrangement) {
        return new ColumnPolicy(LinearLayout.VERTICAL, arrangement instanceof SpacedArrangement spaced ? spaced.space : 0f);
    }
}
