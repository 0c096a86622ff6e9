/*
 * Covers the whole drawing area with a rectangle painted in a vertical gradient. The gradient runs
 * from the opaque background color at the top to the same color fully transparent at the bottom.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 13: fades the sign-in chart into the background towards its top. */
public final class DrawLambda implements Function1<Object, Object> {
    private final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawingScope scope = (DrawingScope) drawScope;
        int background = NodeElement.argb(Palette.backgroundColor);
        Paint paint = new Paint();
        // The mask 0x00FFFFFF keeps the red, green and blue bytes and sets alpha to zero. CLAMP
        // holds the end colors past the ends of the gradient line.
        paint.setShader(new LinearGradient(0, 0, 0, scope.height, background, background & 0x00FFFFFF, Shader.TileMode.CLAMP));
        scope.canvas.drawRect(0, 0, scope.width, scope.height, paint);
        return Unit.INSTANCE;
    }
}
