package unnamed;

import android.content.Context;

public final class ComposeHostView extends y {
    public final ec2 content = an0.J(n20.a);
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void a(int i, nz0 composer) {
        composer.c0(576708319);
        // Sets 4 when the composer reports this view changed, otherwise 2, merged with the
        // caller's flags.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            ((vy0) this.content.getValue()).e(composer, 0);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope == null) {
            return;
        }
        // The restart block re-runs this function with the same flags; a null scope leaves nothing
        // to attach it to.
        scope.d = new w(this, i, (byte) 18);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
