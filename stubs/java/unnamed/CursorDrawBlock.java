// Stand-in for Compose foundation's cursor draw block (kind 7, Modifier.drawWithContent's): the cursor as a
// 2 dp line of the brush's colour and the cursor's alpha. The stand-in has no text layout to place it by,
// so the line is drawn at the start of the field, over its whole height.
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorDrawBlock implements Function1 {
    final CursorAnimationState alpha;
    final OffsetMapping offsetMapping;
    final TextFieldValue value;
    final LegacyTextFieldState fieldState;
    final SolidColor brush;
    final byte kind;

    public CursorDrawBlock(CursorAnimationState alpha, OffsetMapping offsetMapping, TextFieldValue value, LegacyTextFieldState fieldState, SolidColor brush, byte kind) {
        this.alpha = alpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        Paint paint = new Paint();
        paint.setColor(NodeElement.argb(brush.value));
        paint.setAlpha(Math.round(alpha.cursorAlpha * 255));
        paint.setStrokeWidth(2f * scope.density);
        scope.canvas.drawLine(scope.density, 0f, scope.density, scope.height, paint);
        return Unit.INSTANCE;
    }
}
