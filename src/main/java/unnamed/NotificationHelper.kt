/*
 * Turns the server's unread notifications into Android system notifications and keeps the device
 * in step with that feed. Each call fetches the unread page and compares it with the ids stored as
 * seen in preferences. It posts each new item that passes the age and permission checks, cancels
 * notifications whose ids left the feed, and writes back the trimmed seen set. The hashCode of the
 * string id links the posted notification, its PendingIntent and the later cancel.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import es.calvavan.fima.MainActivity
import es.calvavan.fima.R
import java.time.Instant

object NotificationHelper {

    // Notification channels by id, with their name and description.
    @JvmField
    val channels: LinkedHashMap<String, Pair<String, String>> = linkedMapOf(
        "salary_split" to ("Salary split" to "When your salary shows up, with what to move where"),
        "plan_free_spending" to ("Free spending" to "When free spending is nearly used up, and when it goes over"),
        "budget_exceeded" to ("Budgets" to "When a category goes over its budget"),
        "bill_due" to ("Bills due" to "Reminders before a recurring payment"),
        "recurring_posted" to ("Posted automatically" to "When FiMa posts a recurring payment"),
        "recurring_suggested" to ("Recurring payments found" to "New subscriptions or bills found in your history"),
        "other" to ("Other" to "Everything else FiMa tells you"),
    )

    // Fetches the unread notifications and posts those not seen before that are at most a day
    // older than the first check. Notifications gone from the feed are cancelled, and only the
    // ids still in the feed are kept as seen.
    suspend fun postNotifications(context: Context, services: AppComponent) {
        val items = services.api.get(
            "notifications?limit=100" + "&unread=1",
            NotificationsPage.serializer(),
            emptyList()
        ).items
        val prefs = services.prefs
        val now: Long = System.currentTimeMillis()
        // On the first run no start is stored yet, so now is passed to the edit and also used
        // locally straight away.
        var start: Long? = prefs.notificationsStart()
        if (start == null) {
            prefs.context.dataStore.edit(NotificationsStartEdit(now, null, 0.toByte()))
            start = now
        }
        // Items created up to one day (86,400,000 ms) before start still post; with start
        // 1,000,000,000 the cutoff is 913,600,000, so anything created earlier is only marked
        // seen.
        val cutoff: Long = start - 86400000L
        val seen: MutableSet<String> = prefs.seenNotificationIds().toMutableSet()
        val manager = NotificationManagerCompat.from(context)
        // Before API 33 no runtime permission is needed.
        val allowed: Boolean = !(Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)

        for (item in items) {
            if (seen.contains(item.id)) {
                continue
            }
            // The item is marked seen before the age and permission checks, so an item skipped
            // here is not reconsidered on a later run while it stays in the feed.
            seen.add(item.id)
            if (Instant.parse(item.createdAt).toEpochMilli() >= cutoff && allowed) {
                // The same value is the PendingIntent request code and the cancel key. Android
                // ignores Intent extras when matching PendingIntents, so a distinct request code
                // keeps each item's href separate.
                val notificationId: Int = item.id.hashCode()
                var channel: String = item.channel
                // Channel ids that are not keys of channels fall back to "other".
                if (!channels.containsKey(channel)) {
                    channel = "other"
                }
                val intent: PendingIntent = PendingIntent.getActivity(
                    context,
                    item.id.hashCode(),
                    Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("notification_id", item.id)
                        .putExtra("href", item.href),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val notification = NotificationCompat.Builder(context, channel)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(context.getColor(R.color.notification))
                    .setContentTitle(item.title)
                    .setContentText(item.body)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(item.body))
                    .setWhen(Instant.parse(item.createdAt).toEpochMilli())
                    .setShowWhen(true)
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .build()
                manager.notify(notificationId, notification)
            }
        }

        val ids: Set<String> = items.map { it.id }.toSet()
        // Ids seen earlier but absent from this unread page have their notification removed.
        for (id in seen - ids) {
            manager.cancel(id.hashCode())
        }
        // Only ids still in the feed are stored, so the seen set never grows past the fetched
        // page.
        val kept: Set<String> = seen.filterTo(LinkedHashSet()) { it in ids }
        prefs.context.dataStore.edit(CoroutineTask(kept, null, 1.toByte()) as suspend (MutablePreferences) -> Unit)
    }
}
