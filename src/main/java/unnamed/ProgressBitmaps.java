package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** The widgets' progress bar, drawn into a bitmap: a rounded track in the colour at a fifth of its alpha, filled up to the fraction (kept within 0..1). */
public final class ProgressBitmaps {
    public static Bitmap render(float fraction, int argb, int widthPx, int heightPx, float density) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(widthPx, 1), Math.max(heightPx, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float radius = bitmap.getHeight() / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        paint.setAlpha(Math.round(paint.getAlpha() * 0.2f));
        canvas.drawRoundRect(0f, 0f, bitmap.getWidth(), bitmap.getHeight(), radius, radius, paint);
        paint.setColor(argb);
        float filled = bitmap.getWidth() * Math.max(0f, Math.min(fraction, 1f));
        if (filled > 0f) canvas.drawRoundRect(0f, 0f, Math.max(filled, 2f * radius), bitmap.getHeight(), radius, radius, paint);
        return bitmap;
    }
}
