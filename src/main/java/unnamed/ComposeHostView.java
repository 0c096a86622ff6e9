/*
 * Hosts a Compose content lambda kept in observable state. setContent stores the lambda and
 * creates the composition at once if the view is attached; otherwise the attach hook returns the
 * flag that setContent set. Content runs the stored lambda inside a restart group.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
    public final MutableStateHolder content = StateSupport.mutableStateOf(ComposeViewSingletons.emptyContent);
    /**
     * Stays false until setContent runs, so attaching before any content is set creates no
     * composition.
     */
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Shows this content, now if the view is attached, else once it is. */
    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // Flag 4 marks this instance as changed and 2 as unchanged, ORed with the caller's flags,
        // so shouldExecute can skip the body when nothing changed.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // Only a non-null scope gets an update block, built from this view and the original flags
        // i.
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ContentRestart(this, i, (byte) 18);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
