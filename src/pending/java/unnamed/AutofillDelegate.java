/*
 * Reports focus moves between autofillable elements to the Android autofill manager. onPair
 * receives the previously and newly focused items. For the old item it sends a view-exited event
 * with its semantics id. For the new item it sends a view-entered event with bounds read from the
 * packed rectangles in boundsTracker. The constructor marks the host view for autofill and
 * requires it to have an autofill id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillDelegate extends AutofillBase implements PairListener {
    public boolean isNotified;
    public final AutofillHelper autofillHelper;
    public final AutofillId autofillId;
    public final BoundsTracker boundsTracker;
    public final IntSet trackedIds;
    public final String label;
    public final Owner owner;
    public final OwnerView view;
    public final Rect visibleRect;

    @Override
    public final void onPair(FocusTarget previousAutofillItem, FocusTarget currentAutofillItem) {
        OwnerView currentView = view;
        Owner currentOwner = owner;
        // Either item may be null, and each side is handled independently of the other.
        if (previousAutofillItem != null) {
            LayoutNode node = NodeLookup.findLayoutNode(previousAutofillItem);
            if (node != null) {
                SemanticsConfig config = node.getSemanticsConfiguration();
                // An element with no semantics configuration, or one that is not autofillable,
                // produces no event.
                if (config != null && ComposeUtils.isAutofillable(config)) {
                    int id = node.semanticsId;
                    currentOwner.getAutofillManager().notifyViewExited(currentView, id);
                }
            }
        }
        if (currentAutofillItem != null) {
            LayoutNode node = NodeLookup.findLayoutNode(currentAutofillItem);
            if (node != null) {
                SemanticsConfig config = node.getSemanticsConfiguration();
                if (config != null && ComposeUtils.isAutofillable(config)) {
                    int id = node.semanticsId;
                    BoundsTracker tracker = boundsTracker;
                    LayoutNode tracked = (LayoutNode) tracker.nodes.get(id);
                    // The entered event is sent only when the tracker still holds the node and its
                    // status is not -4.
                    if (tracked != null && tracked.status != -4) {
                        RectList rects = tracker.rects;
                        int index = tracker.indexOf(tracked);
                        // Each rect is packed into two longs: left/top, then right/bottom.
                        long[] values = (long[]) rects.values;
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        // Each long holds one coordinate in its high 32 bits and the next in its
                        // low 32 bits. For example, topLeft = (10L << 32) | 20 gives left 10 and
                        // top 20.
                        Rect rect = new Rect(
                                (int) (topLeft >> 32),
                                (int) topLeft,
                                (int) (bottomRight >> 32),
                                (int) bottomRight
                        );
                        currentOwner.getAutofillManager().notifyViewEntered(currentView, id, rect);
                    }
                }
            }
        }
    }

    public AutofillDelegate(
            final Owner owner,
            final AutofillHelper autofillHelper,
            final OwnerView view,
            final BoundsTracker boundsTracker,
            final String label
    ) {
        super();
        this.owner = owner;
        this.autofillHelper = autofillHelper;
        this.view = view;
        this.boundsTracker = boundsTracker;
        this.label = label;
        this.visibleRect = new Rect();
        view.setImportantForAutofill(1);
        AutofillId viewAutofillId = view.getAutofillId();
        // A view that reports no autofill id fails here with the exception from
        // SharedHelpers.illegalState.
        if (viewAutofillId == null) {
            throw SharedHelpers.illegalState("Required value was null.");
        }
        this.autofillId = viewAutofillId;
        this.trackedIds = new IntSet();
    }
}
