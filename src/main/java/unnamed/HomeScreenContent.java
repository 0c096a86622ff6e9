package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Home screen's body, under its pull-to-refresh: the header with the greeting, then, once the month summary is
 * there, the accounts carousel, the quick actions, the tiles, the days-left card, the month overview, the paying-off
 * and saving-up card (when there is anything to pay off or save up), the Review card, the bills due (when there are any)
 * and the Import statements banner. Before the summary comes the loading skeleton; when it could not load, "No numbers
 * yet" with the error and "Try again".
 */
public final class HomeScreenContent implements Function3<Object, Object, Object, Object> {
    private final AppComponent host;
    private final CoroutineScope coroutineScope;
    private final AppContainer container;
    private final MonthSummary summary;
    private final MutableState homeState;
    private final String displayName;

    public HomeScreenContent(AppComponent host, CoroutineScope coroutineScope, AppContainer container, MonthSummary summary,
            MutableState homeState, MutableState reviewState, String displayName) {
        this.host = host;
        this.coroutineScope = coroutineScope;
        this.container = container;
        this.summary = summary;
        this.homeState = homeState;
        this.displayName = displayName;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The tab bar lies over the screen's bottom, so the column ends with room for it.
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, Paddings.padding(
                ScrollHelpers.verticalScroll(Sizes.fillMaxSize, ScrollHelpers.rememberScrollState(composer)), 20.0F, 0.0F, 20.0F, 100.0F));
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 12f);
        SummaryScreens.showHomeHeader(displayName, summary != null ? summary.unreadNotifications : 0, summary != null ? summary.date : null, composer, 0);
        showUpdate(composer);
        if (summary == null) {
            LoadState state = (LoadState) homeState.getValue();
            if (state.error != null && !state.refreshing) {
                composer.startReplaceGroup(1);
                boolean retryChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(container);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == EmptyMarker.EMPTY) {
                    retry = new HomeRefreshAction(coroutineScope, container, (byte) 1);
                    composer.updateRememberedValue(retry);
                }
                FinanceComponentsKt.StatusMessage(CategoryIcons.statusIcon(), "No numbers yet", state.error, null, "Try again", (Function0) retry,
                        composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2);
                SummaryScreens.showLoadingSkeleton(0, composer);
                composer.end(false);
            }
        } else {
            composer.startReplaceGroup(3);
            SummaryScreens.showAccountsSection(summary, composer, 0);
            SummaryScreens.showQuickLinks(summary, composer, 0);
            SummaryScreens.showNetWorthSummary(summary, composer, 0);
            SummaryScreens.showLeftToSpend(summary, composer, 0);
            SummaryScreens.showMonthOverview(summary, composer, 0);
            if (!summary.debts.items.isEmpty() || !summary.savings.goals.isEmpty()) {
                composer.startReplaceGroup(4);
                SummaryScreens.showSummaryCard(summary, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(5);
                composer.end(false);
            }
            SummaryScreens.showTitledCard(summary, composer, 0);
            composer.startReplaceGroup(7);
            if (summary.upcoming != null && !summary.upcoming.items.isEmpty()) {
                SummaryScreens.showItemList(summary.upcoming.items, composer, 0);
            }
            composer.end(false);
            SummaryScreens.showRecentBanner(summary, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The update prompt (ComposeContentLambda2 kind 2) while a newer release is offered or failed, the download's progress. */
    private void showUpdate(Composer composer) {
        InstallerHelper installer = host.installer;
        StreamUtils.LaunchedEffect((Function2) (scope, continuation) -> installer.check(host.api, (Continuation) continuation), composer, installer);
        Object state = StateSupport.collectAsState(installer.progress, composer).getValue();
        composer.startReplaceGroup(6);
        if (state instanceof UpdateOffer || state instanceof UpdateFailed) {
            UpdateOffer offer = state instanceof UpdateFailed failed ? new UpdateOffer(failed.release) : (UpdateOffer) state;
            new ComposeContentLambda2(offer, coroutineScope, host).invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        String status = state instanceof UpdateFailed failed ? failed.message
                : state instanceof DownloadingState downloading ? "Downloading FiMa " + downloading.release.version + "… " + Math.round(downloading.progress * 100) + " %"
                : null;
        if (status != null) {
            Texts.text(status, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, BaseTextStyles.body, composer, 0, 0, 0);
        }
        composer.end(false);
    }
}
