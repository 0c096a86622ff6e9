// Stand-in for Compose material: CircularProgressIndicator, a node shown by a ProgressBar.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public final class Progress {
    static final class SpinnerNode extends LayoutNode {
        @Override
        boolean fits(View existing) {
            return existing instanceof ProgressBar;
        }

        @Override
        View createView(Context context) {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }
    }

    /**
     * Color, stroke width, track colour, stroke cap and gap size are ignored here, though
     * material3 draws the indicator with them.
     */
    public static void circularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, SpinnerNode::new, modifier);
        composer.end(true);
    }
}
