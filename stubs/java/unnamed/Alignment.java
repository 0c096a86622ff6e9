// Stand-in for Compose foundation/UI layout: an alignment, as horizontal and vertical bias from -1 (start, top) to 1 (end, bottom).
package unnamed;

import android.view.Gravity;

public final class Alignment {
    final float horizontal;
    final float vertical;

    public Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    int gravity() {
        int h = horizontal < 0 ? Gravity.START : horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int v = vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return h | v;
    }
}
