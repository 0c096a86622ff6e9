// Stand-in for Compose UI's Paint (AndroidPaint): the android.graphics.Paint it wraps.
package unnamed;

import android.graphics.Paint;

public final class CanvasPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
