// Stand-in for Glance's ImageProvider(Bitmap): the bitmap an Image shows.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
