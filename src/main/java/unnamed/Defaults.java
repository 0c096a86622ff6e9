package unnamed;

import android.content.Context;

/**
 * Holds defaultSpec, which is Spec.DEFAULT read when this class initializes.
 */
public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    public static final Spec defaultSpec = Spec.DEFAULT;

    /** What the app keeps on the device besides the DataStore and the repositories' copies. */
    public static final LocalData localData = new LocalData();

    public static final class LocalData {
        /** Called on sign-out. */
        public void clearLocalData(Context context) {
            // The widgets show the stored summary, which is gone now.
            WidgetsKt.updateWidgets(context);
        }
    }
}
