package unnamed;

/**
 * Content lambda. All layout inputs are fixed when it is constructed.
 */
public final class ProgressContent implements Function2 {
    public final Alignment $alignment;
    public final float $elevation;
    public final long $size;
    public final ColorSource $surfaceColor;
    public final boolean $surfaceExpand;
    public final float $surfaceSize;
    public final Function0 $surfaceShape;
    public final ModifierChain $this_ProgressContent;
    public final Padding $surfacePadding;

    public ProgressContent(ModifierChain modifierChain, Alignment alignment, long size, float elevation, ColorSource surfaceColor, boolean surfaceExpand, Function0 surfaceShape, float surfaceSize, Padding surfacePadding) {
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
            ModifierChain fill = this.$this_ProgressContent.then(placeholder);
            long computeSize = ProgressLayout.computeSize(this.$size, this.$elevation, composer2);
            // surfaceSize is converted to pixels with the density current in this composition.
            float f = ((Density) composer2.consume(Locals.LocalDensity)).toPx(this.$surfaceSize);
            ModifierChain modifier = ProgressLayout.sizedPreservingConstraints(fill, this.$alignment, computeSize, null, f);
            RippleNodeFactory elevation = Elevations.ripple(7, 0.0f);
            ModifierChain modifier2 = Modifiers.decorate(Surfaces.clickable(modifier, this.$surfaceColor, elevation, this.$surfaceExpand, null, this.$surfaceShape, 24));
            LayoutPolicy alignment = Alignments.layoutPolicy(Constants.defaultAlignment, true);
            // The compound key hash is folded to an int before it is stored on the node.
            int getWidth2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap currentCompositeKeyHash = composer2.currentCompositionLocalMap();
            ModifierChain modifier3 = Utilities.materialize(composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            // A new node is created while inserting, and the existing one is reused otherwise. The
            // setters then run in order: policy, locals, key hash, modifier.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            Helpers.update(Constants.setPolicy, composer2, alignment);
            Helpers.update(Constants.setLocals, composer2, currentCompositeKeyHash);
            NodeSetter setKeyHash = Constants.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer2.inserting || !Utilities.equal(composer2.rememberedValue(), getWidth2)) {
                Support.updateKeyHash(getWidth2, composer2, getWidth2, setKeyHash);
            }
            Helpers.update(Constants.setModifier, composer2, modifier3);
            Padding pr = this.$surfacePadding;
            Support.emitContent(0, pr, composer2, true);
        } else {
            // Skipped calls leave the group's previous output as it was.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
