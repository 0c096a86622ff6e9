// Stand-in for Glance: GlanceAppWidgetManager, which keeps in a preferences DataStore the app's widget receivers and
// each one's widget class (CoroutineTask kinds 8 and 9), and finds the placed widgets of a widget class by them.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.flow.first
import unnamed.CoroutineTask
import unnamed.ReceiverKeys
import unnamed.ReceiverRegistry
import unnamed.WidgetReceiver

class GlanceAppWidgetManager(private val context: Context) {
    private val store: DataStore<Preferences> = File(context.applicationContext.filesDir, "datastore/GlanceAppWidgetManager.preferences_pb")
        .let { file -> synchronized(stores) { stores.getOrPut(file) { PreferenceDataStoreFactory.create { file } } } }

    /** Records the receivers the app declares, with their widgets, and forgets any others. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateReceivers() {
        val receivers = context.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0,
        ).map { Class.forName(it.activityInfo.name).getDeclaredConstructor().newInstance() as WidgetReceiver }
        store.updateData(CoroutineTask(ArrayList(receivers), null, 8) as suspend (Preferences) -> Preferences)
        store.updateData(CoroutineTask(receivers.map { it.javaClass.name }.toSet(), null, 9) as suspend (Preferences) -> Preferences)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAppWidgetIds(widget: Class<*>): List<Int> {
        val prefs = store.data.first()
        val manager = AppWidgetManager.getInstance(context)
        return (prefs[ReceiverRegistry.RECEIVER_NAMES as Preferences.Key<Set<String>>] ?: emptySet()).filter { prefs[ReceiverKeys.providerKey(it) as Preferences.Key<String>] == widget.canonicalName }
            .flatMap { manager.getAppWidgetIds(ComponentName(context.packageName, it)).toList() }
    }

    private companion object {
        val stores = HashMap<File, DataStore<Preferences>>()
    }
}
