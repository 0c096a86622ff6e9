// Stand-in for Compose: clip (p), rememberLauncherForActivityResult (Q), Canvas (f: a view its draw block paints),
// and material3's switch colour tokens (H, O, s, w, u, y, C, D, A: here Material's baseline colours themselves)
// with their disabled opacities (t, x, v, z, B).
package unnamed;

import kotlin.jvm.functions.Function1;

public class mp3 {
    public static final long H = 0xFF21005DL << 32;
    public static final long O = 0xFFE6E0E9L << 32;
    public static final long s = 0xFFFEF7FFL << 32;
    public static final float t = 1f;
    public static final long w = 0xFF1D1B20L << 32;
    public static final float x = 0.12f;
    public static final long u = 0xFF1D1B20L << 32;
    public static final float v = 0.38f;
    public static final long y = 0xFF1D1B20L << 32;
    public static final float z = 0.38f;
    public static final long C = 0xFFE6E0E9L << 32;
    public static final long D = 0xFF79747EL << 32;
    public static final long A = 0xFF1D1B20L << 32;
    public static final float B = 0.38f;

    public static void f(jx1 modifier, Function1 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, LambdaHelpers.drawWith(modifier, onDraw));
    }

    public static jx1 p(jx1 modifier, Shape shape) {
        return modifier;
    }

    /** A launcher of the activity-result contract; its result goes to the callback. */
    public static et1 Q(Object contract, Function1 callback, Composer composer) {
        composer.startReplaceGroup(-1007);
        Object remembered = composer.rememberedValue();
        et1 launcher;
        if (remembered instanceof et1 kept) {
            launcher = kept;
        } else {
            launcher = new et1();
            composer.updateRememberedValue(launcher);
        }
        launcher.callback = callback;
        launcher.contract = contract;
        composer.end(false);
        return launcher;
    }

    /** PaddingValues(horizontal, vertical) with its defaults first (h): bit 1 leaves the horizontal padding 0 and the value is the vertical one. */
    public static la2 h(int defaults, float value) {
        float horizontal = (defaults & 1) != 0 ? 0f : value;
        float vertical = (defaults & 1) != 0 ? value : 0f;
        return new la2(horizontal, vertical, horizontal, vertical);
    }
}
