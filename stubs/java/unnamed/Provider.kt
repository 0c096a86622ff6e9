// Stand-in for Glance: a widget's session (AppWidgetSession) under its key, with its job, whether it is active and
// its event channel. Running it (execute) composes the widget's content once with the stand-in's composition and
// turns the views into RemoteViews (columns and rows as LinearLayouts, texts as TextViews, images as ImageViews,
// the rest as empty FrameLayouts of their size), which go to the AppWidgetManager; the layouts used are kept in
// the widget's layout configuration (CoroutineTask kind 10).
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidget
import es.calvavan.fima.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class Provider(
    @JvmField val key: String,
    private val widget: GlanceAppWidget,
    private val context: Context,
    private val appWidgetId: Int,
) {
    @JvmField val job = Job()
    @JvmField val active = AtomicBoolean(true)
    @JvmField val channel = Channel<Any>(Channel.UNLIMITED)

    companion object {
        private val layouts = mapOf(
            ItemKey("column") to R.layout.glance_column, ItemKey("row") to R.layout.glance_row,
            ItemKey("text") to R.layout.glance_text, ItemKey("text_expand") to R.layout.glance_text_expand,
            ItemKey("image") to R.layout.glance_image, ItemKey("space") to R.layout.glance_space,
            ItemKey("space_expand") to R.layout.glance_space_expand,
        )
        // Layout configurations are kept only in memory here and are lost with the process; Glance
        // saves each widget's layout configuration to storage.
        private val configurations = HashMap<Int, ReadingList>()

        @JvmStatic
        suspend fun execute(provider: Provider, event: Any?) {
            val content = provider.widget.provideGlance(provider.context, provider.appWidgetId)
            val host = object : AbstractComposeView(provider.context) {
                override fun Content(changed: Int, composer: Composer) {
                    content.invoke(composer, 0)
                }
            }
            host.createComposition()
            val used = HashSet<Int>()
            val views = remoteViews(provider.context, host.getChildAt(0), used)
            // The composition here is disposed after a single pass, whereas Glance keeps a
            // session's composition running and sends new RemoteViews as its state changes.
            host.disposeComposition()
            @Suppress("UNCHECKED_CAST")
            val save = CoroutineTask(ProfileMap(layouts, used), null, 10) as suspend (ReadingList) -> ReadingList
            configurations[provider.appWidgetId] = save(configurations[provider.appWidgetId] ?: ReadingList())
            AppWidgetManager.getInstance(provider.context).updateAppWidget(provider.appWidgetId, views)
        }

        private fun remoteViews(context: Context, view: View, used: MutableSet<Int>): RemoteViews {
            val params = view.layoutParams
            val expand = params is LinearLayout.LayoutParams && params.weight > 0
            val layout = when (view) {
                is LinearLayout -> if (view.orientation == LinearLayout.VERTICAL) R.layout.glance_column else R.layout.glance_row
                is TextView -> if (expand) R.layout.glance_text_expand else R.layout.glance_text
                is ImageView -> R.layout.glance_image
                else -> if (expand) R.layout.glance_space_expand else R.layout.glance_space
            }
            used.add(layout)
            val views = RemoteViews(context.packageName, layout)
            val id = R.id.glance_view
            if (params != null) {
                if (params.width != ViewGroup.LayoutParams.WRAP_CONTENT) views.setViewLayoutWidth(id, params.width.toFloat(), TypedValue.COMPLEX_UNIT_PX)
                if (params.height != ViewGroup.LayoutParams.WRAP_CONTENT) views.setViewLayoutHeight(id, params.height.toFloat(), TypedValue.COMPLEX_UNIT_PX)
            }
            views.setViewPadding(id, view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
            (view.background as? GradientDrawable)?.color?.let { views.setInt(id, "setBackgroundColor", it.defaultColor) }
            when (view) {
                is TextView -> {
                    views.setTextViewText(id, view.text)
                    views.setTextColor(id, view.currentTextColor)
                    views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_PX, view.textSize)
                }
                is ImageView -> (view.drawable as? BitmapDrawable)?.bitmap?.let { views.setImageViewBitmap(id, it) }
                is ViewGroup -> {
                    views.removeAllViews(id)
                    for (i in 0 until view.childCount) views.addView(id, remoteViews(context, view.getChildAt(i), used))
                }
            }
            return views
        }
    }
}
