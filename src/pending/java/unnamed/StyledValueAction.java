/*
 * Byte-mode callback that applies a numeric value from a MutableFlag to drawing. Mode 0 scales a
 * layer by it, mode 1 draws a tinted circle sized from the canvas, and the default maps it to
 * scale and alpha. The value is read again for each use, and every branch returns
 * CoroutineUnit.INSTANCE.
 */
package unnamed;

public final class StyledValueAction implements ResultHandler {
    public final byte mode;
    public final MutableFlag valueProvider;

    public StyledValueAction(MutableFlag valueProvider, byte mode) {
        this.mode = mode;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object handle(Object input) {
        byte modeVar = this.mode;
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        MutableFlag valueProvider = this.valueProvider;
        switch (modeVar) {
            case 0: {
                LayerProperties layer = (LayerProperties) input;
                layer.getClass();
                // Both axes take the raw value, so 0.5 draws the layer at half size.
                Number scaleX = (Number) valueProvider.getValue();
                layer.setScaleX(scaleX.floatValue());
                Number scaleY = (Number) valueProvider.getValue();
                layer.setScaleY(scaleY.floatValue());
                return unit;
            }
            case 1: {
                DrawingScope drawScope = (DrawingScope) input;
                drawScope.getClass();
                Number floatValueRaw = (Number) valueProvider.getValue();
                float floatValue = floatValueRaw.floatValue();
                float zero = 0.0f;
                // Nothing is drawn when the value is 0 or less.
                if (floatValue > zero) {
                    Number floatValueRaw2 = (Number) valueProvider.getValue();
                    // Alpha is 22% of the value, so 1.0 gives 0.22 over baseColor. The radius is
                    // 1.1 times the size dimension.
                    float alphaMultiplier = 0.22f * floatValueRaw2.floatValue();
                    long colorValue = ColorValues.baseColor;
                    long colorWrapper = ColorValues.withAlpha(alphaMultiplier, colorValue);
                    long size = drawScope.getSize();
                    float dimension = PackedSize.dimension(size);
                    float radius = dimension * 1.1f;
                    long center = 0;
                    DrawingScope.drawCircleDefault(drawScope, colorWrapper, radius, center, 124);
                }
                return unit;
            }
            default: {
                LayerProperties layer = (LayerProperties) input;
                layer.getClass();
                Number floatValue = (Number) valueProvider.getValue();
                // Maps the value onto a scale from 0.4 to 1.0, so 0 gives 0.4 and 0.5 gives 0.7.
                // Alpha takes the raw value.
                float scaleXVal = (0.6f * floatValue.floatValue()) + 0.4f;
                layer.setScaleX(scaleXVal);
                Number floatValue2 = (Number) valueProvider.getValue();
                float scaleYVal = (0.6f * floatValue2.floatValue()) + 0.4f;
                layer.setScaleY(scaleYVal);
                Number floatValue3 = (Number) valueProvider.getValue();
                float alpha = floatValue3.floatValue();
                layer.setAlpha(alpha);
                return unit;
            }
        }
    }
}
