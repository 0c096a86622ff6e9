// Stand-in for Glance: GlanceAppWidget, a widget's content (provideGlance gives what Glance's provideContent would
// get: a composable (composer, changed)), its update in a session of its own, the update of all of its placed widgets,
// and its size (LocalSize).
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import unnamed.Provider
import unnamed.ProviderHolder
import unnamed.runProviderTask

abstract class GlanceAppWidget {
    abstract suspend fun provideGlance(context: Context, id: Int): Function2<Any?, Any?, Any?>

    suspend fun update(context: Context, id: Int) {
        ProviderHolder.INSTANCE.provide(runProviderTask(Provider("appWidget-$id", this, context.applicationContext, id)))
    }

    suspend fun updateAll(context: Context) {
        GlanceAppWidgetManager(context).getAppWidgetIds(javaClass).forEach { update(context, it) }
    }

    /** The widget's size in dp as a DpSize (width in the high half): the launcher's minimum width and maximum height. */
    fun size(context: Context, id: Int): Long {
        val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(id)
        val width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH).toFloat()
        val height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT).toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
