package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import es.calvavan.fima.FimaApp
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch

// The home-screen widgets. Each shows what the app stored: the home summary of the last load (null before the app
// stored one and after sign-out, when PlanSummaryContent shows "Open FiMa once to fill this widget").

/** Free spending left this month (PlanSummaryContent variant 0). */
class FreeSpendingWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: Int): Function2<Any?, Any?, Any?> {
        val (summary, locale) = stored(context)
        return widgetRoot(Palette.cardBackground, PlanSummaryContent(summary, locale, size(context, id), context, 0.toByte()))
    }
}

/** The latest salary's split and what is still to move (PlanSummaryContent variant 1). */
class SalarySplitWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: Int): Function2<Any?, Any?, Any?> {
        val (summary, locale) = stored(context)
        return widgetRoot(Palette.cardBackground, PlanSummaryContent(summary, size(context, id), context, locale))
    }
}

/** The accounts' total, how it moved over the last 30 days (TrendIndicator) and its sparkline (SparklineDrawer). */
class TrendWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: Int): Function2<Any?, Any?, Any?> {
        val (summary, locale) = stored(context)
        val size = size(context, id)
        return widgetRoot(Palette.accentColor) { scope: Any?, composer: Any?, _: Any? ->
            composer as Composer
            if (summary == null) {
                WidgetUi.placeholder("Open FiMa once to fill this widget", composer, 0)
            } else {
                val change = if (summary.balanceHistory.size < 2) 0L else summary.balanceHistory.last() - summary.balanceHistory.first()
                WidgetUi.title("Balance", composer, 0)
                WidgetUi.amount(WidgetUi.formatMoney(summary.accounts.total, summary.currency, locale), Palette.onAccentColor, composer, 0, 0)
                SharedFunctions.row(EmptyModifier.INSTANCE, 1, TrendIndicator(change, WidgetUi.formatMoney(abs(change), summary.currency, locale) + " in 30 days"), composer, 0)
                SparklineDrawer(60f, size, summary, context).invoke(scope, composer, 0)
            }
            Unit
        }
    }
}

class FreeSpendingWidgetReceiver : WidgetReceiver() {
    override fun getWidget() = FreeSpendingWidget()
}

class SalarySplitWidgetReceiver : WidgetReceiver() {
    override fun getWidget() = SalarySplitWidget()
}

class TrendWidgetReceiver : WidgetReceiver() {
    override fun getWidget() = TrendWidget()
}

/** Shows what is stored now in every placed widget: after a new home summary, and empty after sign-out. */
fun updateWidgets(context: Context) {
    (context.applicationContext as FimaApp).component.applicationScope.launch {
        listOf(FreeSpendingWidget(), SalarySplitWidget(), TrendWidget()).forEach { it.updateAll(context) }
    }
}

/** The stored home summary and the locale its amounts are shown in. */
private suspend fun stored(context: Context): Pair<MonthSummary?, String> {
    val container = (context.applicationContext as FimaApp).component.container
    container.homeRepository.load()
    container.meRepository.load()
    val locale = (container.meRepository.state.value.data as AccountProfile?)?.locale?.languageTag
    return container.homeRepository.state.value.data as MonthSummary? to (locale ?: Locale.getDefault().toLanguageTag())
}

/** A widget's content in its padded column on the background colour. */
private fun widgetRoot(background: Long, content: Function3<Any?, Any?, Any?, Any?>): Function2<Any?, Any?, Any?> = { composer, _ ->
    SharedFunctions.column(Paddings.padding(Layouts.background(Sizes.fillMaxSize, background, BrandGraphics.rectangleShape), 16f), content, composer as Composer, 0)
}
