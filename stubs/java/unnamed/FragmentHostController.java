// Stand-in for AndroidX fragment: FragmentController, the activity's handle on its fragment host.
// The lambdas ContextAvailableListener and LifecycleStateProvider reach the app activity's own
// members: its public fields fragmentHost and lifecycleRegistry and its static markChildrenCreated,
// read here by name.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class FragmentHostController {
    public final ActivityFragmentHost host;

    public FragmentHostController(ActivityFragmentHost host) {
        this.host = host;
    }

    /** Attaches the host's fragment manager to its host, under an optional parent fragment. */
    public void attachHost(HostedFragment parent) {
        host.fragmentManager.attachController(host, parent);
    }

    public void noteStateNotSaved() {
        host.fragmentManager.noteStateNotSaved();
    }

    /** The activity's fragment host: its public field fragmentHost. */
    static FragmentHostController of(BaseComponentActivity activity) {
        return (FragmentHostController) member(activity, "fragmentHost");
    }

    /** A public field of the app activity. */
    static Object member(BaseComponentActivity activity, String field) {
        try {
            return activity.getClass().getField(field).get(activity);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(activity.getClass().getName() + " has no public field " + field, e);
        }
    }

    /** The app activity's static markChildrenCreated(FragmentsManager). */
    static boolean markChildrenCreated(BaseComponentActivity activity, FragmentsManager manager) {
        try {
            return (Boolean) activity.getClass().getMethod("markChildrenCreated", FragmentsManager.class).invoke(null, manager);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(activity.getClass().getName() + " has no public static markChildrenCreated(FragmentsManager)", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
