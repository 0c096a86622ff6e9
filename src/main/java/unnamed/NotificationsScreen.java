/*
 * Builds the screen on each composition from two remembered objects: a coroutine scope and a
 * NotificationPrefs bound to it. Two launched effects load the preferences and the notifications
 * repository's state. The collected page and the prefs' map then feed a single lazy column: a
 * header item, one row per notification keyed by its id, an empty-state item, a section label, and
 * one switch row per entry of NotificationHelper.channels keyed by its type. Taps on a
 * notification run on the application scope; switch changes go through NotificationPrefs.set on
 * the remembered scope.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Notifications screen (the bell on Home): the header with "Read all" (ComposeContentLambda2 kind 3), the unread
 * count, the notifications newest first with the unread ones marked (a tap opens where one points and marks it read),
 * "Nothing yet" when there are none, and a switch per type of notification (NotificationHelper.channels) showing and
 * changing what the server sends.
 */
public final class NotificationsScreen {
    private NotificationsScreen() {
    }

    public static void show(AppComponent host, Composer composer) {
        // Opens the replace group that composer.end(false) closes at the end of show.
        composer.startReplaceGroup(-1040);
        Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
        UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
        AppContainer container = host.container;
        // Remembered slots are read in composition order, so the scope's slot must stay ahead of
        // the prefs' slot. EMPTY means the slot has not been filled yet.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = ComposeUtils.rememberCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        // Made once and kept, so the enabled map and the scope that set() launches on stay the
        // same across recompositions.
        Object prefsSlot = composer.rememberedValue();
        if (prefsSlot == EmptyMarker.EMPTY) {
            prefsSlot = new NotificationPrefs(host.api, scope);
            composer.updateRememberedValue(prefsSlot);
        }
        NotificationPrefs prefs = (NotificationPrefs) prefsSlot;
        // Keyed on prefs, so it runs again only for a new prefs instance. A failed load leaves the
        // map unchanged.
        StreamUtils.LaunchedEffect((Function2) (ignored, c) -> prefs.load((Continuation) c), composer, prefs);
        Repository repository = container.getNotificationsRepository();
        StreamUtils.LaunchedEffect((Function2) (ignored, c) -> repository.refreshIfNeverLoaded((Continuation) c), composer, repository);
        LoadState state = (LoadState) StateSupport.collectAsState(repository.getState(), composer).getValue();
        NotificationsPage page = (NotificationsPage) state.data;
        // Until a page arrives, data is null and items is empty, so no rows or unread count show.
        List<NotificationsPage.Item> items = page != null ? page.items : List.of();
        Map enabled = (Map) prefs.enabled.getValue();
        UiComponents.lazyColumn(Sizes.fillMaxSize, null, null, null, null, null, true, null, (Function1) list -> {
            LazyListScope.item((LazyListScope) list, null, (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                FinanceComponentsKt.ScreenHeaderWithBack("Notifications", new BackAction(navigator, (byte) 0), EmptyModifier.INSTANCE,
                        new ComposableBlock(-1041, true, new ComposeContentLambda2(page, scope, container, (byte) 3)), (Composer) c, 0, 4);
                // The unread caption is left out at zero.
                if (page != null && page.unreadCount > 0) {
                    caption(page.unreadCount + " unread", Palette.secondaryText, (Composer) c);
                }
                return Unit.INSTANCE;
            }, 3);
            for (NotificationsPage.Item notification : items) {
                // Built once per notification, capturing that notification's id and href for the
                // destination request.
                Function0 open = () -> {
                    // On the app's scope: the screen leaves as the destination opens.
                    CoroutineLauncher.launch(host.applicationScope, null, null, (Function2) (ignored, c) -> RouteRequestEffect.open(
                            new DestinationRequest(null, notification.id, notification.href), navigator, container, (Continuation) c), 3);
                    return Unit.INSTANCE;
                };
                // Keying the row by the notification's id lets the list keep each row's state as
                // items come and go.
                LazyListScope.item((LazyListScope) list, notification.id, (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                    FinanceComponentsKt.ListItemRow(notification.title, ClickAndDrawModifiers.clickable(0, open, new NodeElement.Padding(16f, 8f, 16f, 8f), null, true),
                            notification.body, (Function3<Object, Object, Object, Object>) (row, c2, changed2) -> {
                                if (!notification.read) {
                                    caption("New", Palette.accentColor, (Composer) c2);
                                }
                                // createdAt must be an ISO-8601 instant, because Instant.parse
                                // throws otherwise. It is shown in the user's zone.
                                caption(DisplayFormats.formatTime(Instant.parse(notification.createdAt), formatter.zone), Palette.secondaryText,
                                        (Composer) c2);
                                return Unit.INSTANCE;
                            }, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, 2);
            }
            // The "Nothing yet" item waits for state.loaded, so an empty list during the first
            // load shows nothing.
            if (state.loaded && items.isEmpty()) {
                LazyListScope.item((LazyListScope) list, null, new ComposableContent((byte) 13), 3);
            }
            LazyListScope.item((LazyListScope) list, null, (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                FinanceComponentsKt.UppercaseLabel("Notification types", new NodeElement.Padding(16f, 16f, 16f, 4f), 0L, (Composer) c, 0, 4);
                return Unit.INSTANCE;
            }, 3);
            // Each channel maps a type to a pair: the first is the row's title and the second its
            // supporting text.
            for (Map.Entry<String, Pair<String, String>> channel : NotificationHelper.channels.entrySet()) {
                String type = channel.getKey();
                Function1 onChange = on -> {
                    prefs.set(type, (Boolean) on);
                    return Unit.INSTANCE;
                };
                LazyListScope.item((LazyListScope) list, type, (Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                    FinanceComponentsKt.ListItemRow(channel.getValue().getFirst(), new NodeElement.Padding(16f, 8f, 16f, 8f),
                            channel.getValue().getSecond(), (Function3<Object, Object, Object, Object>) (row, c2, changed2) -> {
                                // Only an explicit false turns a switch off. A type missing from
                                // the map shows as on, so before load finishes every switch is on.
                                SwitchKt.Switch(!Boolean.FALSE.equals(enabled.get(type)), onChange, EmptyModifier.INSTANCE, (Composer) c2);
                                return Unit.INSTANCE;
                            }, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, 2);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(false);
    }

    /**
     * Body-style text, inset 16 on the left, in the given colour. It is used for the unread count
     * and each row's trailing captions.
     */
    private static void caption(String text, long color, Composer composer) {
        Texts.text(text, new NodeElement.Padding(16f, 0f, 0f, 0f), color, 0L, 0L, null, 0L, 0, false, 0, 0, BaseTextStyles.body, composer, 0, 0, 0);
    }
}
