// Stand-in for Glance: GlanceAppWidgetReceiver, the AppWidgetProvider of a widget. It names its widget and, when
// widgets are placed or due, records the app's receivers and updates those widgets.
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class WidgetReceiver : AppWidgetProvider() {
    abstract fun getWidget(): GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val widget = getWidget()
        MainScope().launch {
            GlanceAppWidgetManager(context).updateReceivers()
            appWidgetIds.forEach { widget.update(context, it) }
        }
    }
}
