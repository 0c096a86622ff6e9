// Stand-in for Glance (app widgets).
// GlanceAppWidgetManager's stored names: the receivers with widgets, and each one's provider.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ReceiverRegistry {
    public static final Preferences.Key RECEIVER_NAMES = PreferencesKeys.stringSetKey("list::Providers");
    public static final ReceiverKeys KEYS = new ReceiverKeys();
}
