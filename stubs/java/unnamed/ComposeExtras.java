// Stand-in for Compose: clip, rememberLauncherForActivityResult, Canvas (a view its draw block paints),
// PaddingValues(horizontal, vertical), and material3's switch colour tokens (here Material's baseline colours
// themselves) with their disabled opacities.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComposeExtras {
    public static final long SelectedIconColor = 0xFF21005DL << 32;
    public static final long UnselectedIconColor = 0xFFE6E0E9L << 32;
    public static final long DisabledSelectedHandleColor = 0xFFFEF7FFL << 32;
    public static final float DisabledSelectedHandleOpacity = 1f;
    public static final long DisabledSelectedTrackColor = 0xFF1D1B20L << 32;
    public static final float DisabledTrackOpacity = 0.12f;
    public static final long DisabledSelectedIconColor = 0xFF1D1B20L << 32;
    public static final float DisabledSelectedIconOpacity = 0.38f;
    public static final long DisabledUnselectedHandleColor = 0xFF1D1B20L << 32;
    public static final float DisabledUnselectedHandleOpacity = 0.38f;
    public static final long DisabledUnselectedTrackColor = 0xFFE6E0E9L << 32;
    public static final long DisabledUnselectedTrackOutlineColor = 0xFF79747EL << 32;
    public static final long DisabledUnselectedIconColor = 0xFF1D1B20L << 32;
    public static final float DisabledUnselectedIconOpacity = 0.38f;

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, LambdaHelpers.drawWith(modifier, onDraw));
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }

    /** A launcher of the activity-result contract; its result goes to the callback. */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(Object contract, Function1 callback, Composer composer) {
        composer.startReplaceGroup(-1007);
        Object remembered = composer.rememberedValue();
        ManagedActivityResultLauncher launcher;
        if (remembered instanceof ManagedActivityResultLauncher kept) {
            launcher = kept;
        } else {
            launcher = new ManagedActivityResultLauncher();
            composer.updateRememberedValue(launcher);
        }
        launcher.callback = callback;
        launcher.contract = contract;
        composer.end(false);
        return launcher;
    }

    /** PaddingValues(horizontal, vertical) with its defaults first: bit 1 leaves the horizontal padding 0 and the value is the vertical one. */
    public static PaddingValues PaddingValues(int defaults, float value) {
        float horizontal = (defaults & 1) != 0 ? 0f : value;
        float vertical = (defaults & 1) != 0 ? value : 0f;
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }
}
