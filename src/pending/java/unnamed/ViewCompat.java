/*
 * Static helpers that bridge View features across Android API levels. They keep a lazily created
 * per-view animator cache and dispatch window insets through an API 30 or older path. Content
 * receiving uses the platform call on API 31+ and otherwise falls back to view tags and a default
 * receiver. Accessibility delegates and pane titles are also set up here, with one shared tracker
 * listening to attach and layout changes.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public abstract class ViewCompat {
    /**
     * Weak keys let a view be collected together with its cached animator handle; the map is
     * created on first use.
     */
    public static WeakHashMap viewPropertyAnimators;
    public static final DefaultContentReceiver defaultContentReceiver = new DefaultContentReceiver();
    public static final PaneTitleTracker tooltipController = new PaneTitleTracker();

    public static ViewPropertyAnimatorHandle getViewPropertyAnimator(View view) {
        WeakHashMap animators = viewPropertyAnimators;
        if (animators == null) {
            animators = new WeakHashMap<>();
            viewPropertyAnimators = animators;
        }

        // Each view gets one handle, which is then reused on later calls.
        ViewPropertyAnimatorHandle animator = (ViewPropertyAnimatorHandle) animators.get(view);
        if (animator == null) {
            animator = new ViewPropertyAnimatorHandle(view);
            viewPropertyAnimators.put(view, animator);
        }

        return animator;
    }

    public static InsetsWrapper dispatchApplyWindowInsets(View view, InsetsWrapper insets) {
        WindowInsets unhandled = insets.toWindowInsets();
        if (unhandled != null) {
            WindowInsets applied;
            if (Build.VERSION.SDK_INT >= 30) {
                applied = InsetsApi30.dispatch(view, unhandled);
            } else {
                applied = InsetsApiBase.dispatch(view, unhandled);
            }

            // A new wrapper is built only when dispatch changed the insets; otherwise, or when
            // toWindowInsets is null, the original wrapper is returned.
            if (!applied.equals(unhandled)) {
                return InsetsWrapper.wrap(applied, view);
            }
        }
        return insets;
    }

    public static String[] getOnReceiveContentMimeTypes(ContentReceiverView view) {
        // Below API 31, the MIME types are read from a view tag instead of the platform.
        return Build.VERSION.SDK_INT >= 31 ? ContentApi31.getMimeTypes(view) : (String[]) view.getTag(2131362580);
    }

    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        // Level 3 is Log.DEBUG, so the message string is only built when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("ViewCompat", 3)) {
            StringBuilder append = new StringBuilder("performReceiveContent: ")
                    .append(payload).append(", view=")
                    .append(view.getClass().getSimpleName())
                    .append('[')
                    .append(view.getId())
                    .append(']');
            Log.d("ViewCompat", append.toString());
        }

        if (Build.VERSION.SDK_INT >= 31) {
            return ContentApi31.performReceiveContent(view, payload);
        }

        // Below API 31, a tagged listener sees the payload first; a null remainder means
        // everything was consumed. What is left goes to the view itself if it is a
        // ContentReceiver, or else to the shared default receiver.
        ContentListenerTag listener = (ContentListenerTag) view.getTag(2131362579);
        ContentReceiver defaultReceiver = ViewCompat.defaultContentReceiver;
        if (listener != null) {
            ContentPayload remaining = ContentListenerTag.dispatch(view, payload);
            if (remaining == null) {
                return null;
            }
            return (view instanceof ContentReceiver ? (ContentReceiver) view : defaultReceiver).onReceiveContent(remaining);
        }

        return (view instanceof ContentReceiver ? (ContentReceiver) view : defaultReceiver).onReceiveContent(payload);
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateWrapper delegate) {
        // A null delegate does not remove a bridged delegate; it replaces it with an empty
        // wrapper.
        if (delegate == null && AccessibilityApi.getAccessibilityDelegate(view) instanceof DelegateBridge)
            delegate = new AccessibilityDelegateWrapper();

        // Mode 0 (auto) is raised to 1 (yes) so the view is reported to accessibility services.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }

        view.setAccessibilityDelegate(delegate == null ? (View.AccessibilityDelegate) null : delegate.platformDelegate);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence accessibilityPaneTitle) {
        PaneTitleApi.setPaneTitle(view, accessibilityPaneTitle);
        PaneTitleTracker tracker = tooltipController;
        if (accessibilityPaneTitle != null) {
            // Records whether the view is currently visible, meaning it is shown and its window
            // visibility is 0.
            tracker.visibilityByView.put(view, view.isShown() && view.getWindowVisibility() == 0);
            view.addOnAttachStateChangeListener(tracker);
            if (view.isAttachedToWindow()) {
                // The layout listener is added now only when already attached; the tracker,
                // registered for attach-state changes, receives later attach events.
                view.getViewTreeObserver().addOnGlobalLayoutListener(tracker);
            }
        } else {
            // A null title undoes the map entry and both listener registrations.
            tracker.visibilityByView.remove(view);
            view.removeOnAttachStateChangeListener(tracker);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(tracker);
        }
    }
}
