// Stand-in for Compose UI's Stroke (a DrawStyle): width, miter limit, cap (0 butt, 1 round, 2 square),
// join (0 miter, 1 round, 2 bevel); mask bits 0 to 4 leave width 0, miter 4, butt cap, miter join and
// no path effect.
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    final float width;
    final float miter;
    final int cap;
    final int join;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
