// Stand-in for AndroidX activity: the hidden view enableEdgeToEdge adds to the decor view, which applies the set-up again each time it is attached.
package unnamed;

import android.content.Context;
import android.view.View;

public final class AttachRunnerView extends View {
    private final Runnable setup;

    public AttachRunnerView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setup.run();
    }
}
