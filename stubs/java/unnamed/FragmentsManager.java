// Stand-in for AndroidX fragment: FragmentManager, reduced to its state flags, its active fragments and the state dispatch.
// Fragment states as FragmentManager numbers them: -1 initializing, 1 created, 4 activity
// created, 5 started, 7 resumed. This stand-in runs no fragment transactions.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentsManager {
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public int curState = -1;
    public ActivityFragmentHost host;
    public HostedFragment parent;
    public final NonConfig nonConfig = new NonConfig();
    public final Store store = new Store();
    public final LayoutFactory layoutFactory = new LayoutFactory();

    public void attachController(ActivityFragmentHost host, HostedFragment parent) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
        this.parent = parent;
    }

    public void noteStateNotSaved() {
        if (host == null) {
            return;
        }
        stateSaved = false;
        stopped = false;
        nonConfig.isStateSaved = false;
        for (HostedFragment fragment : store.getActiveFragments()) {
            if (fragment != null) {
                fragment.childManager.noteStateNotSaved();
            }
        }
    }

    /** Moves the manager and its fragments to the state. */
    public void dispatchState(int state) {
        if (host == null && state != -1) {
            throw new IllegalStateException("No activity");
        }
        curState = state;
        for (HostedFragment fragment : new ArrayList<>(store.getActiveFragments())) {
            if (fragment != null) {
                fragment.moveToState(state);
            }
        }
        if (host != null) {
            execPendingActions(true);
        }
    }

    /** Runs the pending transactions; there are none in this stand-in, so it reports false. */
    public boolean execPendingActions(boolean allowStateLoss) {
        if (host == null) {
            throw new IllegalStateException(destroyed ? "FragmentManager has been destroyed" : "FragmentManager has not been attached to a host.");
        }
        return false;
    }

    public void dispatchDestroy() {
        destroyed = true;
        execPendingActions(true);
        dispatchState(-1);
        host = null;
        parent = null;
    }

    /** Offers a context-menu selection to the fragments; the stand-in's fragments have no menus. */
    public boolean dispatchContextItemSelected() {
        return false;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        List<HostedFragment> active = store.getActiveFragments();
        if (!active.isEmpty()) {
            writer.print(prefix);
            writer.println("Active Fragments:");
            for (HostedFragment fragment : active) {
                writer.print(prefix);
                writer.print("    ");
                writer.println(fragment);
            }
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(prefix);
        writer.print("  mHost=");
        writer.println(host);
        if (parent != null) {
            writer.print(prefix);
            writer.print("  mParent=");
            writer.println(parent);
        }
        writer.print(prefix);
        writer.print("  mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mStopped=");
        writer.print(stopped);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }

    /** FragmentManagerViewModel: the state-saved flag kept for the non-configuration state. */
    public static final class NonConfig {
        public boolean isStateSaved;
    }

    /** FragmentStore: the active fragments. */
    public static final class Store {
        public final List<HostedFragment> active = new ArrayList<>();

        public List<HostedFragment> getActiveFragments() {
            return active;
        }
    }

    /** FragmentLayoutInflaterFactory: makes the fragment container views a layout names. */
    public static final class LayoutFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            if (FragmentContainer.class.getName().equals(name)) {
                return new FragmentContainer(context, attrs);
            }
            return null;
        }
    }
}
