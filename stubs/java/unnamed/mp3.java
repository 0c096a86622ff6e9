// Stand-in for Compose: clip (p) and rememberLauncherForActivityResult (Q).
package unnamed;

import kotlin.jvm.functions.Function1;

public class mp3 {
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
}
