package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda. All layout inputs are fixed when it is constructed.
 */
public final class ProgressContent implements Function2 {
    public final Alignment $alignment;
    public final float $elevation;
    public final long $size;
    public final PointerInputState $surfaceColor;
    public final boolean $surfaceExpand;
    public final float $surfaceSize;
    public final Function0 $surfaceShape;
    public final Modifier $this_ProgressContent;
    public final ComposableBlock $surfacePadding;

    public ProgressContent(Modifier modifierChain, Alignment alignment, long size, float elevation, PointerInputState surfaceColor, boolean surfaceExpand, Function0 surfaceShape, float surfaceSize, ComposableBlock surfacePadding) {
        this.$this_ProgressContent = modifierChain;
        this.$alignment = alignment;
        this.$size = size;
        this.$elevation = elevation;
        this.$surfaceColor = surfaceColor;
        this.$surfaceExpand = surfaceExpand;
        this.$surfaceShape = surfaceShape;
        this.$surfaceSize = surfaceSize;
        this.$surfacePadding = surfacePadding;
    }

    @Override
    public final Object invoke(Object laidOut, Object composer) {
        Composer composer2 = (Composer) laidOut;
        int it = ((Number) composer).intValue();
        // When the low two bits of the flags equal 2, the composer may skip; otherwise the body
        // runs.
        if (composer2.shouldExecute(it & 1, ((it & 3) == 2 ? 1 : 0) == 0)) {
            Object placeholders = Placeholders.INSTANCE;
            Placeholder placeholder = Placeholder.INSTANCE;
            Modifier fill = this.$this_ProgressContent.then(placeholder);
            long computeSize = ProgressLayout.computeSize(this.$size, this.$elevation, composer2);
            // surfaceSize is converted to pixels with the density current in this composition.
            float f = ((Density) composer2.consume(AndroidLocals.localDensity)).toPx(this.$surfaceSize);
            Modifier modifier = ProgressLayout.sizedPreservingConstraints(fill, this.$alignment, computeSize, null, f);
            Object elevation = Elevations.ripple(7, 0.0f);
            Modifier modifier2 = Modifiers.decorate(ClickAndDrawModifiers.clickable(modifier, this.$surfaceColor, elevation, this.$surfaceExpand, null, this.$surfaceShape, 24));
            MeasurePolicy alignment = BoxLayout.boxMeasurePolicy(UiConstants.topStart, true);
            // The compound key hash is folded to an int before it is stored on the node.
            int getWidth2 = Long.hashCode(composer2.compoundKeyHash);
            Map currentCompositeKeyHash = composer2.currentCompositionLocalMap();
            Modifier modifier3 = CoreUtils.materializeModifier(composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            // A new node is created while inserting, and the existing one is reused otherwise. The
            // setters then run in order: policy, locals, key hash, modifier.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer2, alignment);
            Updater.set(UiConstants.setCompositionLocals, composer2, currentCompositeKeyHash);
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), getWidth2)) {
                SharedHelpers.updateKeyHash(getWidth2, composer2, getWidth2, setKeyHash);
            }
            Updater.set(UiConstants.setModifier, composer2, modifier3);
            ComposableBlock pr = this.$surfacePadding;
            SharedHelpers.emitContent(0, pr, composer2, true);
        } else {
            // Skipped calls leave the group's previous output as it was.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
