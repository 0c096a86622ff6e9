// Stand-in for Compose material3's Button and TextButton: a row of the content, in the
// container colour, that runs onClick when tapped; and Compose UI's Modifier.graphicsLayer.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonsAndLayers {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        PaddingValues padding = contentPadding != null ? contentPadding : ButtonDefaults.ContentPadding;
        Modifier look = new NodeElement.Background(enabled ? colors.containerColor : colors.disabledContainerColor, shape)
                .then(new NodeElement.Padding(padding.start, padding.top, padding.end, padding.bottom))
                .then(new NodeElement.Clickable(onClick, enabled));
        row(modifier.then(look), content, composer);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        // Bits 1 and 2 of the defaults leave the modifier empty and the button enabled.
        if ((defaults & 2) != 0) modifier = EmptyModifier.INSTANCE;
        Modifier look = new NodeElement.Padding(12f, 8f, 12f, 8f).then(new NodeElement.Clickable(onClick, (defaults & 4) != 0 || enabled));
        row(modifier.then(look), content, composer);
    }

    private static void row(Modifier modifier, Function3 content, Composer composer) {
        LayoutNode row = LayoutNode.emit(composer, LayoutNode::new, modifier);
        row.measurePolicy = new ColumnPolicy(LinearLayout.HORIZONTAL, 0f);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** What a graphicsLayer block sets (GraphicsLayerScope): of it the stand-in's views take the alpha. */
    public static final class LayerScope {
        public float alpha = 1f;
    }

    /** Modifier.graphicsLayer: the block runs on a LayerScope, and the view takes its alpha. */
    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        LayerScope layer = new LayerScope();
        block.invoke(layer);
        return modifier.then(new NodeElement.Alpha(layer.alpha));
    }
}
