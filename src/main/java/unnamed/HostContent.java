/*
 * Composes the signed-in shell on each invocation. It reads the top of the back stack, and the
 * back handler is enabled only when that route is not a root tab. A full-size column holds a
 * weighted box with the routed screen, then the snackbar message, then the tab row on root tabs.
 * showScreen routes by a chain of instanceof checks. The Accounts, Salary split and Import screens
 * are built here from repositories. The home state's summary also feeds the Import screen's latest
 * booking and the tab badge's review count.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The signed-in app: the current route's screen above the tab bar, which shows on the tabs' own
 * screens; back leaves any other screen, and the snackbar tells what an action did.
 */
public final class HostContent implements Function2<Object, Object, Object> {
    private final NavBackStack backStack;
    private final HazeState hazeState;
    private final SnackbarHostState snackbarHost;
    private final Navigator navigator;
    private final AppComponent host;
    private final MutableState homeState;
    private final MutableState reviewState;

    public HostContent(NavBackStack backStack, HazeState hazeState, SnackbarHostState snackbarHost, Navigator navigator, AppComponent host, MutableState homeState,
            MutableState reviewState) {
        this.backStack = backStack;
        this.hazeState = hazeState;
        this.snackbarHost = snackbarHost;
        this.navigator = navigator;
        this.host = host;
        this.homeState = homeState;
        this.reviewState = reviewState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The back stack must hold at least one entry; its last element is the current route.
        NavKey current = (NavKey) backStack.get(backStack.size() - 1);
        boolean root = TabNavigation.isRootTab(current);
        // On a root tab the handler is disabled, so back falls through to the system's default
        // handling instead of calling goBack.
        BackHandlerKt.BackHandler(!root, () -> {
            navigator.goBack();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, Layouts.background(Sizes.fillMaxSize, Palette.backgroundColor,
                BrandGraphics.rectangleShape));
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 0f);
        // A weight of 1 with fill lets the screen box take whatever height is left after the
        // snackbar text and tab row are measured.
        LayoutNode screen = LayoutNode.emit(composer, LayoutNode::new, new LayoutWeightElement(1f, true).then(Sizes.fillMaxWidth));
        screen.measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
        // Keying the group by the route class's name hash gives each route type its own group, so
        // switching screens replaces the composition. Two entries of the same class, such as two
        // TransactionRoute ids, share the key.
        composer.startReplaceGroup(current.getClass().getName().hashCode());
        showScreen(current, composer);
        // The first end closes the replace group; the second closes the screen box's node.
        composer.end(false);
        composer.end(true);
        Object message = snackbarHost.current.getValue();
        // A null message composes nothing; otherwise the current text is shown until the host
        // state changes.
        if (message != null) {
            composer.startReplaceGroup(1);
            Texts.text((String) message, new NodeElement.Padding(16f, 8f, 16f, 8f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    BaseTextStyles.body, composer, 0, 0, 0);
            composer.end(false);
        }
        if (root) {
            composer.startReplaceGroup(2);
            Function1 onTabSelected = route -> {
                navigator.open((NavKey) route);
                return Unit.INSTANCE;
            };
            // The badge count is recomputed from the home state on every composition.
            TabNavigation.renderTabRow(current, reviewCount(), hazeState, onTabSelected, composer, 0);
            composer.end(false);
        }
        // Closes the outer column emitted at the top.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The route's screen; the screens' issues join them here. */
    private void showScreen(NavKey route, Composer composer) {
        // The routes are tested in order. A route matching none of them leaves the screen box
        // empty.
        if (route instanceof HomeRoute) {
            SummaryScreens.showHomeScreen(host, composer, 0);
        } else if (route instanceof ReviewRoute) {
            FilterComponents.showReviewScreen(host, composer, 0);
        } else if (route instanceof AccountsRoute) {
            showAccounts(composer);
        } else if (route instanceof PlanRoute) {
            SpendingDetailsKt.PlanScreen(host, composer, 0);
        } else if (route instanceof SalarySplitRoute) {
            showSalarySplit(composer);
        } else if (route instanceof TransactionsRoute transactions) {
            TransactionsScreen.show(host, transactions, composer);
        } else if (route instanceof TransactionRoute transaction) {
            TransactionUiKt.TransactionDetails(host, transaction.id, composer, 0);
        } else if (route instanceof SettingsRoute) {
            SettingsScreen.show(host, composer);
        } else if (route instanceof LicensesKey) {
            SettingsScreen.showLicences(composer);
        } else if (route instanceof NotificationsRoute) {
            NotificationsScreen.show(host, composer);
        } else if (route instanceof EditTarget target) {
            PinScreen.show(host, target, composer);
        } else if (route instanceof ImportRoute) {
            showImport(composer);
        }
    }

    /** The Import statements screen (Home's banner): the latest booking, and FiMa on the web, where statements come in. */
    private void showImport(Composer composer) {
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, Sizes.fillMaxSize);
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 0f);
        // Each screen built here uses a BackAction of kind 0 for its back arrow and passes no
        // actions slot.
        FinanceComponentsKt.ScreenHeaderWithBack("Import statements", new BackAction(navigator, (byte) 0), EmptyModifier.INSTANCE, null, composer, 0, 12);
        // The date comes straight from the home summary. So "No bookings yet" shows both when no
        // booking is known and while the summary has not loaded or failed to load.
        String lastDate = ((LoadState) homeState.getValue()).data instanceof MonthSummary month ? month.dataStatus.lastDate : null;
        Texts.text(lastDate != null ? "Latest booking ".concat(DisplayFormats.formatDayMonth(lastDate)) : "No bookings yet",
                new NodeElement.Padding(16f, 12f, 16f, 12f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, BaseTextStyles.body, composer, 0, 0, 0);
        FinanceComponentsKt.ConfirmButton("Open FiMa on the web", new NavigationAction(navigator, (byte) 24), new NodeElement.Padding(16f, 0f, 16f, 0f),
                true, false, composer, 0, 0);
        composer.end(true);
    }

    /** The Split screen (Home's "Split" action): the salary split of the latest payday, as the Plan tab shows it. */
    private void showSalarySplit(Composer composer) {
        Repository repository = host.container.getSalarySplitRepository();
        MutableState split = StateSupport.collectAsState(repository.getState(), composer);
        // Loads the split when nothing has loaded it yet.
        StreamUtils.LaunchedEffect((Function2) (scope, c) -> repository.refreshIfNeverLoaded((kotlin.coroutines.Continuation) c), composer, repository);
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, Sizes.fillMaxSize);
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 0f);
        FinanceComponentsKt.ScreenHeaderWithBack("Salary split", new BackAction(navigator, (byte) 0), EmptyModifier.INSTANCE, null, composer, 0, 12);
        LoadState state = (LoadState) split.getValue();
        // Only a SpendingSnapshot counts as loaded. Any other data, or none, shows the error if
        // there is one; otherwise the loading line shows.
        if (state.data instanceof SpendingSnapshot snapshot) {
            composer.startReplaceGroup(1);
            LayoutNode body = LayoutNode.emit(composer, LayoutNode::new, Paddings.padding(Sizes.fillMaxWidth, 16.0f, 12.0f));
            body.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 0f);
            SpendingDetailsKt.SpendingSummary(snapshot, composer, 0);
            // end(true) closes the padded body node, and end(false) closes replace group 1.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            Texts.text(state.error != null ? "Could not load the salary split: " + state.error : "Loading the salary split…",
                    new NodeElement.Padding(16f, 12f, 16f, 12f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, BaseTextStyles.body, composer, 0, 0, 0);
            composer.end(false);
        }
        composer.end(true);
    }

    /** The Accounts screen: each account with its institution and balance. */
    private void showAccounts(Composer composer) {
        MutableState accounts = StateSupport.collectAsState(host.container.getAccountsRepository().getState(), composer);
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, Sizes.fillMaxSize);
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 0f);
        FinanceComponentsKt.ScreenHeaderWithBack("Accounts", new BackAction(navigator, (byte) 0), EmptyModifier.INSTANCE, null, composer, 0, 12);
        Object data = ((LoadState) accounts.getValue()).data;
        // With a null list only the header is shown; this screen has no loading or error line.
        if (data != null) {
            for (Object item : (java.util.List) data) {
                Account account = (Account) item;
                // A movable group keyed by account id lets each row's composition follow its
                // account if the list order changes.
                composer.startMovableGroup(3, account.id);
                Function0 openTransactions = () -> {
                    // A tap opens a TransactionsRoute carrying this account's id, with the other
                    // arguments passed as they stand.
                    navigator.open(new TransactionsRoute(14, account.id, null, null, null));
                    return Unit.INSTANCE;
                };
                FinanceComponentsKt.ListItemRow(account.name, ClickAndDrawModifiers.clickable(0, openTransactions, new NodeElement.Padding(16f, 0f, 16f, 0f), null, true),
                        account.institution != null ? account.institution : account.type,
                        (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                            // The trailing slot shows the balance in the account's currency, with
                            // its tone chosen by AmountTone.Auto.
                            FinanceComponentsKt.AmountText(account.balanceMinor, account.currency, EmptyModifier.INSTANCE, AmountTone.Auto,
                                    false, null, (Composer) c, 0, 0);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.end(false);
            }
        }
        composer.end(true);
    }

    /** How many suggestions wait for review, for the tab's badge (the home summary counts them). */
    private int reviewCount() {
        Object summary = ((LoadState) homeState.getValue()).data;
        // This gives 0 while no MonthSummary is loaded, so the badge count is 0 before the first
        // load and after a failed one.
        return summary instanceof MonthSummary month ? month.reviewCount : 0;
    }
}
