/*
 * Builds a clickable surface as one layout node. The caller's modifier gets a touch-target piece,
 * then the shape, a colour worked out from the colour and elevation, and a shadow in pixels, then
 * a clickable with a ripple. The result is emitted as a top-start box whose child is the given
 * content. If the composer says the group need not run, all of this is skipped.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The body of material3's clickable Surface: the surface's colour and shape, the click, then the content.
 */
public final class SurfaceContent implements Function2 {
    public final Alignment $shape;
    public final float $elevation;
    public final long $color;
    public final PointerInputState $interactionSource;
    public final boolean $enabled;
    public final float $shadowElevation;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final ComposableBlock $content;

    /**
     * Holds the values that invoke reads on each recomposition; nothing here changes them.
     */
    public SurfaceContent(Modifier modifier, Alignment shape, long color, float elevation, PointerInputState interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ComposableBlock content) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$color = color;
        this.$elevation = elevation;
        this.$interactionSource = interactionSource;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$shadowElevation = shadowElevation;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the two low bits of changed are 2 (changed 6: 6 &
        // 3 = 2); any other value passes true.
        if (composer.shouldExecute(changed & 1, ((changed & 3) == 2 ? 1 : 0) == 0)) {
            Object placeholders = Placeholders.INSTANCE;
            Modifier touchTarget = this.$modifier.then(Placeholder.INSTANCE);
            long surfaceColor = ProgressLayout.computeSize(this.$color, this.$elevation, composer);
            // shadowElevation is converted to pixels with the density current in this composition.
            float shadowElevationPx = ((Density) composer.consume(AndroidLocals.localDensity)).toPx(this.$shadowElevation);
            Modifier modifier = ProgressLayout.sizedPreservingConstraints(touchTarget, this.$shape, surfaceColor, null, shadowElevationPx);
            Object indication = Elevations.ripple(7, 0.0f);
            // The ripple and the enabled flag go to clickable with the same interaction source, so
            // presses on this surface drive its ripple.
            Modifier clickableModifier = Modifiers.decorate(ClickAndDrawModifiers.clickable(modifier, this.$interactionSource, indication, this.$enabled, null, this.$onClick, 24));
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, true);
            // Long.hashCode folds the 64-bit key into an int as high half XOR low half;
            // 0x1_00000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is built only while inserting; otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiConstants.setCompositionLocals, composer, locals);
            // The key hash is written only on the first insertion or when the remembered one
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, UiConstants.setCompositeKeyHash);
            }
            Updater.set(UiConstants.setModifier, composer, materialized);
            SharedHelpers.emitContent(0, this.$content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
