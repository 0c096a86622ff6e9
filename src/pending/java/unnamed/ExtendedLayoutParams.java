/*
 * LayoutParamsBase subclass that adds per-child flags and horizontal and vertical offsets. Each
 * constructor only forwards to its base counterpart, so these public fields start at false and 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends LayoutParamsBase {
    public boolean composed;
    public boolean enabledFlag;
    public int horizontalOffset;
    public boolean pinned;
    public boolean visible;
    public int verticalOffset;

    public ExtendedLayoutParams(int layoutWidth, int layoutHeight) {
        super(layoutWidth, layoutHeight);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
