// Stand-in for Compose animation: AnimatedVisibility, without the animation: the content (given the
// stand-in's one scope, RowScopeInstance.INSTANCE, as its AnimatedVisibilityScope) is composed while visible, else nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): modifier, enter, exit and label are
     * not used (the callers pass the defaults). Shown and hidden are separate groups, so what the content
     * remembers is dropped when it hides.
     */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? -1021 : -1022);
        if (visible) {
            content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        composer.end(false);
    }
}
