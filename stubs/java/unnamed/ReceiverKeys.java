// Stand-in for Glance (app widgets).
// The key under which GlanceAppWidgetManager keeps a receiver's widget class.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.reflect.KProperty;

public final class ReceiverKeys {
    public static final KProperty[] PROPERTIES = new KProperty[0];

    public static Preferences.Key providerKey(String receiverName) {
        return PreferencesKeys.stringKey("provider:" + receiverName);
    }
}
