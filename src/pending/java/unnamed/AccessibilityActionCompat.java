/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with the numeric id it was
 * built for. The static block builds one wrapper per standard action and keeps eight of them in
 * public constants. The constructor either stores a supplied platform action or creates one from
 * the id and label. Actions newer than the running SDK are passed as null, so they fall back to a
 * freshly built action for the same id. Equality and hashing follow only the wrapped action, while
 * toString uses the id to find a readable name.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Each constant is built once in the static block; the other instances created there are not
     * held in any field.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;

    public static final AccessibilityActionCompat SCROLL_DOWN_ACTION;
    public static final AccessibilityActionCompat SCROLL_LEFT_ACTION;
    public static final AccessibilityActionCompat SCROLL_RIGHT_ACTION;
    public static final AccessibilityActionCompat SCROLL_UP_ACTION;

    /**
     * Either the supplied platform action or one built from actionId and label, so every path
     * through the constructor sets it. equals and hashCode use this field alone.
     */
    public final Object action;
    /**
     * The id the wrapper was created for. Only toString reads it, to look up a symbolic name.
     */
    public final int actionId;

    static {
        // Legacy ids are single bits, doubling from 1 to 2097152. Each gets a null compat, so the
        // constructor builds a new platform action from the bit and a null label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, GranularityMoveArgs.class);
        new AccessibilityActionCompat(null, 512, null, GranularityMoveArgs.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementMoveArgs.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementMoveArgs.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SelectionRangeArgs.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, TextArgs.class);
        // From here each entry pairs a platform AccessibilityAction constant with its android.R.id
        // value, and the wrapper stores that constant object itself.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollPositionArgs.class);
        SCROLL_UP_ACTION = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT_ACTION = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN_ACTION = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT_ACTION = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, ProgressArgs.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, WindowMoveArgs.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip, null, null);
        // The entries below pass null when the device's SDK is older than the action, and the
        // constructor then builds new AccessibilityAction(id, null). For example, on SDK 29 the
        // press-and-hold entry wraps a plain action with id accessibilityActionPressAndHold.
        int sdk = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(
                sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // scrollInDirection() is called only on SDK 34 or later, because the ternary evaluates it
        // only in that branch.
        new AccessibilityActionCompat(sdk >= 34 ? ScrollInDirectionActions.scrollInDirection() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
        // In the last entry, sdk >= 36 is tested first, so the inner sdk < 36 branch is never
        // taken and SDK_INT_FULL is always read. On the major-times-100000 scale that the fallback
        // uses, a 36.0 device gives 3600000, which stays below 3600001.
        int versionMarker = SdkVersionInfo.level;
        // Extended selection needs SDK 36.1 or later.
        new AccessibilityActionCompat(sdk >= 36 && (sdk < 36 ? sdk * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : null, 16908383, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (!(o instanceof AccessibilityActionCompat)) return false;

        Object otherAction = ((AccessibilityActionCompat) o).action;
        Object thisAction = this.action;

        if (thisAction == null) {
            if (otherAction != null) return false;
        } else {
            if (!thisAction.equals(otherAction)) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Object thisAction = this.action;
        return thisAction != null ? thisAction.hashCode() : 0;
    }

    @Override
    public String toString() {
        String actionSymbolicName = AccessibilityNodeInfoHelper.actionSymbolicName(this.actionId);
        if (actionSymbolicName.equals("ACTION_UNKNOWN")) {
            Object accessibilityAction = this.action;
            if (((AccessibilityNodeInfo.AccessibilityAction) accessibilityAction).getLabel() != null) {
                actionSymbolicName = ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel().toString();
            }
        }
        return "AccessibilityActionCompat: " + actionSymbolicName;
    }

    /**
     * With a null compat, a new platform action is built from actionId and label. Otherwise compat
     * is stored unchanged and label is not used.
     */
    public AccessibilityActionCompat(Object compat, int actionId, String label, Class filterClass) {
        this.actionId = actionId;
        if (compat == null) {
            Object platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
            this.action = platformAction;
        } else {
            this.action = compat;
        }
    }

    /**
     * Builds a custom action: compat is null, so the new platform action always carries the given
     * label and id.
     */
    public AccessibilityActionCompat(String label, int actionId) {
        this(null, actionId, label, null);
    }
}
