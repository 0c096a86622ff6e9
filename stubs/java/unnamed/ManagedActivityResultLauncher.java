// Stand-in for Compose activity: an ActivityResultLauncher. The stand-in asks for permissions through the activity
// and answers at once with whether it holds them.
package unnamed;

import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher {
    Function1 callback;
    Object contract;

    public void launch(Object input) {
        android.content.Context context = AbstractComposeView.current != null ? AbstractComposeView.current.getContext() : null;
        boolean granted = context != null && input instanceof String permission && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        if (context instanceof android.app.Activity activity && input instanceof String permission && !granted) {
            activity.requestPermissions(new String[]{permission}, 1);
        }
        callback.invoke(granted);
    }
}
