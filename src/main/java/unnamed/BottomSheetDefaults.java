package unnamed;

import kotlin.jvm.functions.Function1;

public final class BottomSheetDefaults {

    public static final BottomSheetDefaults INSTANCE = new BottomSheetDefaults();

    public static final float SheetMaxWidth = 640.0F;

    public static final float SheetPeekHeight = 56.0F;

    public static final float iconSize = 125.0F;

    public final void DragHandle(Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        // With 0x25b6 forced in, dirty & 0x2493 equals 0x2492 (9362) plus bit 0 of changed. The
        // second argument to shouldExecute is therefore true exactly when that bit is set.
        int dirty = changed | 0x25b6;
        Shape resolvedShape;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Caller values are kept only when bit 0 is set and getDefaultsInvalid() is false. Otherwise every
            // parameter, including the passed width and height, is replaced by a default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                width = Animations.DockedDragHandleWidth;
                height = Animations.DockedDragHandleHeight;
                resolvedShape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).extraLarge;
                color = ColorSchemeKt.getValue(Animations.DockedDragHandleColor, composer);
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            String description = AndroidLocals.stringResource(2131755070, composer);
            SemanticsProperties semantics = SemanticsPropertiesHolder.semanticsProperties;
            Modifier paddedModifier = Paddings.padding(resolvedModifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            // Rebuilt when the description string changes, so the semantics always carry the
            // current text.
            if (descriptionChanged || semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new DragHandleSemantics(description, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            SurfaceKt.Surface(SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semanticsBlock), resolvedShape, color, 0L, 0.0F, 0.0F,
                    LambdaHelpers.rememberComposableLambda(-1039573072, new DragHandleContent(width, height), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // Register the restart lambda used to recompose this content.
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup() can return null, and then no restart lambda is registered.
        if (scope != null) {
            scope.updateBlock = new DragHandleRestart(this, resolvedModifier, width, height, resolvedShape, color, changed);
        }
    }
}
