/*
 * Draws the app's top-level navigation shell with Compose. renderTabHost switches on the session's
 * auth state between a loading indicator, the sign-in content and renderHost. renderHost gathers
 * the signed-in user's state into remembered slots: formats, granted scopes, a snackbar host, a
 * saveable back stack and a navigator. It then starts effects for the local-network permission,
 * the permission prompt and incoming destination requests from sessionState, and provides those
 * values as composition locals around HostContent. renderTabRow draws the bottom bar from tabs,
 * and isRootTab decides which routes count as a tab's root.
 */
package unnamed;

import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.Map;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.HttpUrl;

public abstract class TabNavigation {
    /**
     * On-screen order of the bottom bar. renderTabRow walks this list in order and gives every tab
     * weight 1, so the four tabs share the bar's width equally.
     */
    public static final List tabs = CollectionsKt.listOf(new TabItem[]{
            new TabItem(HomeRoute.INSTANCE, "Home", (IconImage) AppIcons.homeIcon.getValue()),
            new TabItem(ReviewRoute.INSTANCE, "Review", (IconImage) AppIcons.reviewIcon.getValue()),
            new TabItem(new TransactionsRoute(31, null, null, null, null), "Transactions", (IconImage) AppIcons.transactionsIcon.getValue()),
            new TabItem(PlanRoute.INSTANCE, "Plan", (IconImage) AppIcons.planIcon.getValue())});
    /**
     * Filled by renderHost with its remembered Navigator, so content composed inside HostContent
     * can read it.
     */
    public static final ProvidableCompositionLocal localNavigator;
    /**
     * Filled by renderHost with a SnackbarHostState that is created once and then reused on every
     * pass.
     */
    public static final ProvidableCompositionLocal localSnackbarHost;
    /**
     * Height set after the outer padding in renderTabRow, so the padding adds to the total space
     * the bar takes.
     */
    public static final float tabBarHeight;

    static {
        DefaultValueFactory defaultFactory = new DefaultValueFactory((byte) 17);
        localNavigator = new ProvidableCompositionLocal(defaultFactory, (byte) 1);
        defaultFactory = new DefaultValueFactory((byte) 18);
        localSnackbarHost = new ProvidableCompositionLocal(defaultFactory, (byte) 1);
        tabBarHeight = 68.0f;
    }

    /**
     * Picks the top-level screen from the session's auth state. i holds the caller's change bits
     * and is stored in HostRestart, so a later restart of this scope calls back with the same
     * bits.
     */
    public static final void renderTabHost(AppComponent host, final StateFlow sessionState, Composer composer, final int i) {
        composer.startRestartGroup(385000581);
        // Packs one change flag per parameter: host contributes 4 when changed and 2 when not,
        // sessionState 32 or 16, merged with the caller's bits from i.
        int dirty = (composer.changedInstance(host) ? 4 : 2) | i | (composer.changed(sessionState) ? 32 : 16);
        int skipBit = dirty & 1;
        // Skipping needs both parameters unchanged and bit 0 clear. With host and sessionState
        // unchanged and i = 0, dirty = 2 | 16 = 18, and 18 & 19 = 18 allows a skip. A changed host
        // gives 4 | 16 = 20, masked to 16, which forces the body to run.
        if (composer.shouldExecute(skipBit, (dirty & 19) != 18)) {
            // Reading the collected value subscribes this function, so every new auth state
            // recomposes it and may switch the branch.
            AuthState authState = (AuthState) StateSupport.collectAsState((StateFlow) host.session.authState, composer).getValue();
            if (!Intrinsics.areEqual(authState, AuthLoading.INSTANCE)) {
                if (Intrinsics.areEqual(authState, AuthSignedOut.INSTANCE)) {
                    // Each branch opens a replace group under its own key, so switching between
                    // loading, signed out and signed in drops the old branch's slots instead of
                    // reusing them by position.
                    composer.startReplaceGroup(618380124);
                    // Only host's change bits (dirty & 14) are forwarded, since the sign-in
                    // content takes no sessionState.
                    SignInScreenKt.SignInContent(host, composer, 8 | dirty & 14);
                    composer.end(false);
                } else if (authState instanceof SignedIn) {
                    composer.startReplaceGroup(618382050);
                    // Forwards host's bits (dirty & 14) and sessionState's bits (dirty & 112), so
                    // renderHost can run its own skip test without comparing them again.
                    renderHost(host, sessionState, composer, 8 | dirty & 14 | dirty & 112);
                    composer.end(false);
                } else {
                    // Any other AuthState gets an empty group under a separate key before
                    // Failures.noWhenBranch is called, and the method returns before the restart
                    // group is ended.
                    composer.startReplaceGroup(618375887);
                    composer.end(false);
                    Failures.noWhenBranch();
                    return;
                }
            } else {
                composer.startReplaceGroup(618377276);
                LoadingIndicator.show(Layouts.background(Sizes.fillMaxSize, Palette.backgroundColor, BrandGraphics.rectangleShape), composer, 0);
                composer.end(false);
            }
        } else {
            // With nothing changed, the previous output is kept by jumping past the group's
            // contents.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. When a scope comes back, HostRestart keeps host,
        // sessionState and i so this function can be recomposed on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HostRestart(host, sessionState, i, (byte) 0);
        }
    }

    /**
     * Composes the signed-in shell. Every remembered value follows one pattern: read the next
     * slot, rebuild it when its key reports a change or the slot still holds EmptyMarker.EMPTY on
     * first composition, then write it back. Slots are matched by the order in which they are
     * read, so a step can only be made conditional inside its own group, as the local-network
     * branch shows.
     */
    public static final void renderHost(AppComponent host, final StateFlow sessionState, Composer composer, final int i) {
        composer.startRestartGroup(1647245402);
        int dirty = (composer.changedInstance(host) ? 4 : 2) | i | (composer.changed(sessionState) ? 32 : 16);
        int skipBit = dirty & 1;
        if (composer.shouldExecute(skipBit, (dirty & 19) != 18)) {
            // The context comes from the composition local and feeds the local-network check, the
            // launcher callback and the permission prompt below.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AppContainer container = host.container;
            // The coroutine scope is made only while the slot is empty, so every recomposition
            // hands the same scope to the effects below.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // Reading these three collected states subscribes this function, so each new profile,
            // review or home state recomposes it.
            MutableState state = StateSupport.collectAsState(container.getMeRepository().getState(), composer);
            MutableState reviewsState = StateSupport.collectAsState(container.getReviewRepository().getState(), composer);
            MutableState homeState = StateSupport.collectAsState(container.getHomeRepository().getState(), composer);
            // Formats are rebuilt only when the profile object reports a change. A missing profile
            // or locale gives the no-argument UserFormats. Otherwise the language tag and currency
            // code pass straight through and only the zone is checked.
            boolean formatterChanged = composer.changed((AccountProfile) ((LoadState) state.getValue()).data);
            Object formatterSlot = composer.rememberedValue();
            if (formatterChanged || formatterSlot == empty) {
                AccountProfile profile = (AccountProfile) ((LoadState) state.getValue()).data;
                LocaleInfo locale = profile != null ? profile.locale : null;
                if (locale == null) {
                    formatterSlot = new UserFormats();
                } else {
                    Object zone;
                    // ZoneId.of throws for a malformed or unknown region id. Catching Throwable
                    // keeps that failure inside composition as a Failure value.
                    try {
                        zone = ZoneId.of(locale.zoneId);
                    } catch (Throwable e) {
                        zone = new Failure(e);
                    }
                    ZoneId systemZone = ZoneId.systemDefault();
                    // An unknown zone id falls back to the device zone
                    if (zone instanceof Failure) {
                        zone = systemZone;
                    }
                    formatterSlot = new UserFormats(locale.languageTag, (ZoneId) zone, locale.currencyCode);
                }
                composer.updateRememberedValue(formatterSlot);
            }
            UserFormats userFormats = (UserFormats) formatterSlot;
            // Granted scopes sit in their own slot keyed on the same profile. The profile's list
            // becomes a set, so ["read", "write", "read"] gives {read, write}. A null profile or
            // list falls back to {read}, while an empty list gives an empty set.
            boolean scopesChanged = composer.changed((AccountProfile) ((LoadState) state.getValue()).data);
            Object scopesSlot = composer.rememberedValue();
            if (scopesChanged || scopesSlot == empty) {
                AccountProfile profile = (AccountProfile) ((LoadState) state.getValue()).data;
                List scopes;
                if (profile != null && (scopes = profile.scopes) != null) {
                    scopesSlot = CollectionsKt.toSet(scopes);
                } else {
                    scopesSlot = SetsKt.setOf("read");
                }
                composer.updateRememberedValue(scopesSlot);
            }
            Set grantedScopes = (Set) scopesSlot;
            // No keys, so the snackbar host state is built on first composition only.
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarHostState();
                composer.updateRememberedValue(snackbarSlot);
            }
            final SnackbarHostState snackbarHost = (SnackbarHostState) snackbarSlot;
            // The settings stay null until the permissions flow emits, and a null value keeps the
            // local-network request off.
            final UiPermissionSettings permissionState = (UiPermissionSettings) StateSupport.collectAsState((Flow) host.permissions.state, null, composer, 48).getValue();
            boolean requestLocalNetwork = false;
            // The request is due only while settings are loaded, the user has not been prompted,
            // the device runs API level 37 or newer, and ACCESS_LOCAL_NETWORK is not yet granted.
            if (permissionState != null && !permissionState.prompted && Build.VERSION.SDK_INT >= 37
                    && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED) {
                requestLocalNetwork = true;
            }
            if (requestLocalNetwork) {
                // Both branches open a replace group with distinct keys. The request slot
                // therefore exists only while a request is due, and the slots read after it keep
                // their positions either way.
                composer.startReplaceGroup(-1207589291);
                // The action is rebuilt when scope, host or container changes. (dirty & 14) == 4
                // means the caller already flagged host as changed, which short-circuits its
                // instance check; the plain | still runs every other check.
                boolean requestChanged = composer.changedInstance(scope) | ((dirty & 14) == 4 || composer.changedInstance(host)) | composer.changedInstance(container);
                Object requestSlot = composer.rememberedValue();
                if (requestChanged || requestSlot == empty) {
                    requestSlot = new LocalNetworkRequest(scope, host, container, (byte) 1);
                    composer.updateRememberedValue(requestSlot);
                }
                UiComponents.sideEffect((Function1) requestSlot, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1207386520);
                composer.end(false);
            }
            // The back stack is seeded with HomeRoute through BackStackFactory. Save and restore
            // share one serializer and one configuration, so a stack is read back in the same
            // format it was saved in.
            NavKey[] initialRoutes = {HomeRoute.INSTANCE};
            Object[] saveKeys = new Object[0];
            SerializerHolder serializer = new SerializerHolder(new NavKeySerializer(), (byte) 1);
            boolean routesChanged = composer.changedInstance(initialRoutes);
            Object factorySlot = composer.rememberedValue();
            if (routesChanged || factorySlot == empty) {
                factorySlot = new BackStackFactory(initialRoutes, (byte) 12);
                composer.updateRememberedValue(factorySlot);
            }
            Function0 backStackFactory = (Function0) factorySlot;
            SavedStateConfiguration configuration = SavedStateConfiguration.DEFAULT;
            StateSaveFunction save = new StateSaveFunction(serializer, configuration, (byte) 21);
            StateRestoreFunction restore = new StateRestoreFunction(serializer, configuration, (byte) 6);
            SaverPair saver = new SaverPair(save, restore, (byte) 9);
            // The key array is empty, so no key change can reset the saved back stack.
            NavBackStack backStack = (NavBackStack) Saveables.rememberSaveable(Arrays.copyOf(saveKeys, 0), saver, backStackFactory, composer, 384);
            // The base URL comes from the current session and is null while no session is stored.
            Session session = host.session.get();
            HttpUrl baseUrl;
            if (session != null) {
                baseUrl = session.getBaseUrl();
            } else {
                baseUrl = null;
            }
            // The navigator is rebuilt when the back stack or base URL changes, so its
            // WebNavigator follows the current session's URL.
            boolean navigatorChanged = composer.changed(backStack) | composer.changed(baseUrl);
            Object navigatorSlot = composer.rememberedValue();
            if (navigatorChanged || navigatorSlot == empty) {
                navigatorSlot = new Navigator(backStack, new WebNavigator(baseUrl, context, (byte) 3));
                composer.updateRememberedValue(navigatorSlot);
            }
            Navigator navigator = (Navigator) navigatorSlot;
            PermissionContract contract = new PermissionContract((byte) 1);
            boolean contextChanged = composer.changedInstance(context);
            Object callbackSlot = composer.rememberedValue();
            // The activity-result callback is rebuilt only for a new context. The launcher made
            // from it is then one of the permission prompt's keys.
            if (contextChanged || callbackSlot == empty) {
                callbackSlot = new CallbackAdapter(context, (byte) 11);
                composer.updateRememberedValue(callbackSlot);
            }
            ManagedActivityResultLauncher launcher = ComposeExtras.rememberLauncherForActivityResult(contract, (Function1) callbackSlot, composer);
            // The prompt block is rebuilt when container, context, launcher or host changes.
            // LaunchedEffect gets the constant Unit key, so the key itself never changes between
            // passes.
            boolean promptChanged = composer.changedInstance(container) | composer.changedInstance(context) | composer.changedInstance(launcher) | ((dirty & 14) == 4 || composer.changedInstance(host));
            Object promptSlot = composer.rememberedValue();
            if (promptChanged || promptSlot == empty) {
                promptSlot = new PermissionPrompt(container, context, launcher, host, null, (byte) 3);
                composer.updateRememberedValue(promptSlot);
            }
            StreamUtils.LaunchedEffect((Function2) promptSlot, composer, Unit.INSTANCE);
            // Each value of sessionState is read as a DestinationRequest. The effect block is
            // rebuilt when the collected state, sessionState itself ((dirty & 112) == 32), the
            // navigator, scope or container changes, and the current request is passed as the
            // effect's key.
            MutableState requestState = StateSupport.collectAsState(sessionState, composer);
            DestinationRequest request = (DestinationRequest) requestState.getValue();
            boolean routeChanged = composer.changed(requestState) | (dirty & 112) == 32 | composer.changedInstance(navigator) | composer.changedInstance(scope) | composer.changedInstance(container);
            Object routeSlot = composer.rememberedValue();
            if (routeChanged || routeSlot == empty) {
                routeSlot = new RouteRequestEffect(sessionState, navigator, scope, requestState, container, null);
                composer.updateRememberedValue(routeSlot);
            }
            StreamUtils.LaunchedEffect((Function2) routeSlot, composer, request);
            HazeDefaults hazeDefaults = HazeDefaultsHolder.hazeDefaults;
            boolean blurSupported;
            // Blur counts as supported from API level 31 on.
            if (Build.VERSION.SDK_INT >= 31) {
                blurSupported = true;
            } else {
                blurSupported = false;
            }
            Object hazeSlot = composer.rememberedValue();
            if (hazeSlot == empty) {
                hazeSlot = new HazeState(blurSupported);
                composer.updateRememberedValue(hazeSlot);
            }
            final HazeState hazeState = (HazeState) hazeSlot;
            // The HazeState is created once, but blurEnabled is written on every pass so it
            // matches the current check.
            hazeState.blurEnabled.setValue(blurSupported);
            // Provides formats, scopes, navigator and snackbar host to the content tree.
            // HostContent also receives the back stack, haze state, and the home and review states
            // directly.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppLocals.userFormats.provides(userFormats), AppLocals.grantedScopes.provides(grantedScopes),
                            localNavigator.provides(navigator), localSnackbarHost.provides(snackbarHost)},
                    LambdaHelpers.rememberComposableLambda(197999514, new HostContent(backStack, hazeState, snackbarHost, navigator, host,
                            homeState, reviewsState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HostRestart(host, sessionState, i, (byte) 1);
        }
    }

    /**
     * Draws the bottom bar: one weighted column per entry of tabs, each holding a badged icon and
     * a label, with selection taken from activeTab. reviewCount goes to every TabBadge, and
     * onTabSelected is handed to each tab's click action.
     */
    public static final void renderTabRow(final NavKey activeTab, int reviewCount, final HazeState hazeState, final Function1 onTabSelected, Composer composer, final int i) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocals = UiConstants.setCompositionLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        composer.startRestartGroup(-1943219872);
        // Change flags per parameter, as changed or unchanged: activeTab 4 or 2, reviewCount 32 or
        // 16, hazeState 256 or 128, onTabSelected 2048 or 1024.
        int dirty = i | (composer.changed(activeTab) ? 4 : 2) | (composer.changed(reviewCount) ? 32 : 16) | (composer.changed(hazeState) ? 256 : 128);
        dirty |= composer.changedInstance(onTabSelected) ? 2048 : 1024;
        // 0x493 (1171) keeps bit 0 and each parameter's unchanged bit. The result equals 1170 = 2
        // + 16 + 128 + 1024 only when all four are unchanged and bit 0 is clear, the sole case
        // that may skip. A changed reviewCount sets 32 instead of 16, giving 1154.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(34.0f);
            Object insets = HazeAndLayout.systemBars;
            Modifier base = EmptyModifier.INSTANCE;
            // Modifier order sets the geometry: system-bar insets, then padding of 20 and 12, full
            // width, tabBarHeight, and a clip to the rounded shape of 34. The haze blur, the
            // border on the same shape and an inner padding of 6 are added afterwards.
            Modifier rowModifier = ComposeExtras.clip(Sizes.height(Paddings.padding(Layouts.combine(base, insets), 20.0f, 12.0f).then(Sizes.fillMaxWidth), tabBarHeight), shape);
            Object blurSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The blur style block has no keys, so it is built once.
            if (blurSlot == empty) {
                blurSlot = new BlurStyleBlock((byte) 15);
                composer.updateRememberedValue(blurSlot);
            }
            Modifier blurred = HazeAndLayout.hazeEffect(rowModifier, hazeState, (Function1) blurSlot);
            // The border is black at 0.09 alpha and drawn 1 wide.
            long borderColor = Color.copy(0.09f, Color.Black);
            SolidColor borderFill = new SolidColor(borderColor);
            Modifier bordered = Paddings.padding(blurred.then(new BorderModifierNodeElement(1.0f, borderFill, shape)), 6.0f);
            // Tabs sit in a row with a spacing of 4 between them.
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementLambda((byte) 2)), UiConstants.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = CoreUtils.materializeModifier(composer, bordered);
            // The row's layout node is emitted directly. A node is created while inserting and the
            // existing one is reused otherwise, then its measure policy, composition locals, key
            // hash and modifier are set. Each tab repeats the same steps for its column node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            SharedHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The replace group keeps all per-tab slots under one key, so they follow the list
            // order.
            composer.startReplaceGroup(1246841355);
            for (TabItem tab : (List<TabItem>) tabs) {
                boolean selected;
                // Only route classes are compared, so a TransactionsRoute with any arguments marks
                // the Transactions tab as selected.
                if (activeTab.getClass() == tab.route.getClass()) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Background and content colors animate between the selected pair (accent,
                // background color) and the idle pair (transparent, secondary text). Each tab's
                // animations are tracked by its position in the loop.
                MutableState background = SingleValueAnimationKt.animateColorAsState(selected ? Palette.accentColor : Color.Transparent, null, "tab", composer, 384, 10);
                MutableState content = SingleValueAnimationKt.animateColorAsState(selected ? Palette.backgroundColor : Palette.secondaryText, null, "tab-content", composer, 384, 10);
                Modifier tabModifier = Layouts.background(ComposeExtras.clip(new LayoutWeightElement(1.0f, true).then(Sizes.fillMaxHeight), RoundedCornerShapeKt.RoundedCornerShape(28.0f)), ((Color) background.getValue()).value, BrandGraphics.rectangleShape);
                // (dirty & 0x1c00) == 2048 holds when the caller flagged onTabSelected as changed.
                // That or a changed tab rebuilds the click action; otherwise the same object stays
                // in place.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(tab);
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new TabClickAction(onTabSelected, tab, (byte) 5);
                    composer.updateRememberedValue(clickSlot);
                }
                Modifier onClick = PressModifiers.bounceClick(tabModifier, 0.92f, (Function0) clickSlot, 1);
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Center, UiConstants.centerHorizontally, composer, 54);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                Map tabLocals = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = CoreUtils.materializeModifier(composer, onClick);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, tabLocals);
                SharedHelpers.setCompositeKeyHash(tabKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, tabMaterialized);
                // The badge lambda gets the tab, reviewCount and selected, and the icon lambda
                // gets the tab and the animated content color.
                BadgesAndText.BadgedBox(LambdaHelpers.rememberComposableLambda(-1980402020, new TabBadge(tab, reviewCount, selected), composer), null,
                        LambdaHelpers.rememberComposableLambda(1593645854, new TabIcon(tab, content, (byte) 2), composer), composer, 390);
                Spacers.spacer(composer, Sizes.height(base, 3.0f));
                String label = tab.label;
                TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelSmall;
                // The label uses the theme's labelSmall style and the same animated content color
                // as the icon.
                Texts.text(label, null, ((Color) content.getValue()).value, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                // end(true) closes each tab's node. After the loop, end(false) closes the replace
                // group and end(true) closes the row node.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // TabRowRestart stores all four arguments and i, so the bar can be recomposed on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabRowRestart(activeTab, reviewCount, hazeState, onTabSelected, i, (byte) 1);
        }
    }

    /**
     * Home, Review and Plan routes are roots whatever their contents. A TransactionsRoute is a
     * root only when its filter is null, so a filtered one returns false.
     */
    public static final boolean isRootTab(final NavKey $this$isRootTab) {
        return $this$isRootTab instanceof HomeRoute || $this$isRootTab instanceof ReviewRoute || $this$isRootTab instanceof PlanRoute
                || $this$isRootTab instanceof TransactionsRoute && ((TransactionsRoute) $this$isRootTab).filter == null;
    }
}
