package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/** The app's form parts: the text fields' shape and colours, and the primary button. */
public final class FormDefaults {
    public static final Shape fieldShape = new Shape(12f);

    public static FieldColors fieldColors(Composer composer) {
        return new FieldColors(0xFF1C1B1FL << 32);
    }

    /** A filled button in the accent colour with its label; bit 3 of defaults leaves it enabled. */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        boolean clickable = (defaults & 8) != 0 || enabled;
        LayoutNode button = LayoutNode.emit(composer, LayoutNode::new, modifier
                .then(new NodeElement.Background(Palette.accentColor, new Shape(28f)))
                .then(new NodeElement.Clickable(onClick, clickable)));
        button.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 0f);
        Texts.text(label, new NodeElement.Padding(16f, 16f, 16f, 16f), Palette.onAccentColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                BaseTextStyles.body, composer, 0, 0, 0);
        composer.end(true);
    }
}
