// Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap): the android.graphics.Bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public final class CanvasImage {
    public final Bitmap bitmap;

    public CanvasImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
