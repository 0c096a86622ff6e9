package unnamed;

import android.content.Context;
import android.os.Build;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class TabNavigation {
    public static final List tabs = db0.I(new TabItem[]{
            new TabItem(HomeRoute.INSTANCE, "Home", (o81) AppIcons.homeIcon.getValue()),
            new TabItem(ReviewRoute.INSTANCE, "Review", (o81) AppIcons.reviewIcon.getValue()),
            new TabItem(new UpdateSettings(31, null, null, null, null), "Transactions", (o81) AppIcons.transactionsIcon.getValue()),
            new TabItem(PlanRoute.INSTANCE, "Plan", (o81) AppIcons.planIcon.getValue())});
    public static final xj0 tabIndicatorStyle;
    public static final xj0 tabContentStyle;
    public static final float tabBarHeight;

    static {
        DefaultValueFactory defaultFactory = new DefaultValueFactory((byte) 17);
        tabIndicatorStyle = new xj0(defaultFactory, (byte) 1);
        defaultFactory = new DefaultValueFactory((byte) 18);
        tabContentStyle = new xj0(defaultFactory, (byte) 1);
        tabBarHeight = 68.0f;
    }

    public static final void renderTabHost(AppHost host, final ta3 sessionState, nz0 composer, final int i) {
        composer.c0(385000581);
        int dirty = (composer.h(host) ? 4 : 2) | i | (composer.f(sessionState) ? 32 : 16);
        int skipBit = dirty & 1;
        if (composer.Q(skipBit, (dirty & 19) != 18)) {
            AuthState authState = (AuthState) an0.j((tm2) host.session.authState, composer).getValue();
            if (!nd1.n(authState, AuthLoading.INSTANCE)) {
                if (nd1.n(authState, AuthSignedOut.INSTANCE)) {
                    composer.a0(618380124);
                    SignInScreenKt.SignInContent(host, composer, 8 | dirty & 14);
                    composer.q(false);
                } else if (authState instanceof SignedIn) {
                    composer.a0(618382050);
                    renderHost(host, sessionState, composer, 8 | dirty & 14 | dirty & 112);
                    composer.q(false);
                } else {
                    composer.a0(618375887);
                    composer.q(false);
                    qi1.e();
                    return;
                }
            } else {
                composer.a0(618377276);
                LoadingIndicator.show(wp.h(m53.c, AppColors.background, ti0.s), composer, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        fn2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new HostRestart(host, sessionState, i, (byte) 0);
        }
    }

    public static final void renderHost(AppHost host, final ta3 sessionState, nz0 composer, final int i) {
        composer.c0(1647245402);
        int dirty = (composer.h(host) ? 4 : 2) | i | (composer.f(sessionState) ? 32 : 16);
        int skipBit = dirty & 1;
        if (composer.Q(skipBit, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(e8.b);
            AppContainer container = host.container;
            Object scopeSlot = composer.L();
            tj empty = k30.a;
            if (scopeSlot == empty) {
                scopeSlot = m24.v(composer);
                composer.k0(scopeSlot);
            }
            d80 scope = (d80) scopeSlot;
            qa3 state = an0.j(container.accountStore.state, composer);
            k02 reviewsState = an0.j(container.reviewStore.state, composer);
            k02 transactionsState = an0.j(container.transactionStore.state, composer);
            boolean formatterChanged = composer.f((AccountProfile) ((LoadState) state.getValue()).data);
            Object formatterSlot = composer.L();
            if (formatterChanged || formatterSlot == empty) {
                AccountProfile profile = (AccountProfile) ((LoadState) state.getValue()).data;
                LocaleInfo locale = profile != null ? profile.locale : null;
                if (locale == null) {
                    formatterSlot = new DateFormatter();
                } else {
                    Object zone;
                    try {
                        zone = ZoneId.of(locale.zoneId);
                    } catch (Throwable e) {
                        zone = new mq2(e);
                    }
                    ZoneId systemZone = ZoneId.systemDefault();
                    // An unknown zone id falls back to the device zone
                    if (zone instanceof mq2) {
                        zone = systemZone;
                    }
                    formatterSlot = new DateFormatter(locale.languageTag, (ZoneId) zone, locale.currencyCode);
                }
                composer.k0(formatterSlot);
            }
            DateFormatter simpleTimeFormatter = (DateFormatter) formatterSlot;
            boolean scopesChanged = composer.f((AccountProfile) ((LoadState) state.getValue()).data);
            Object scopesSlot = composer.L();
            if (scopesChanged || scopesSlot == empty) {
                AccountProfile profile = (AccountProfile) ((LoadState) state.getValue()).data;
                List scopes;
                if (profile != null && (scopes = profile.scopes) != null) {
                    scopesSlot = vy.A0(scopes);
                } else {
                    scopesSlot = sk0.W("read");
                }
                composer.k0(scopesSlot);
            }
            Set groupTeams = (Set) scopesSlot;
            Object scrollSlot = composer.L();
            if (scrollSlot == empty) {
                scrollSlot = new k63();
                composer.k0(scrollSlot);
            }
            final k63 dashboardScrollState = (k63) scrollSlot;
            final UiPermissionSettings permissionState = (UiPermissionSettings) an0.h((ti) host.permissions.state, null, composer, 48).getValue();
            boolean requestLocalNetwork = false;
            if (permissionState != null && !permissionState.prompted && Build.VERSION.SDK_INT >= 37
                    && nd1.v(context, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                requestLocalNetwork = true;
            }
            if (requestLocalNetwork) {
                composer.a0(-1207589291);
                boolean requestChanged = composer.h(scope) | ((dirty & 14) == 4 || composer.h(host)) | composer.h(container);
                Object requestSlot = composer.L();
                if (requestChanged || requestSlot == empty) {
                    requestSlot = new LocalNetworkRequest(scope, host, container, (byte) 1);
                    composer.k0(requestSlot);
                }
                ym0.d((ry0) requestSlot, composer, 0);
                composer.q(false);
            } else {
                composer.a0(-1207386520);
                composer.q(false);
            }
            x12[] initialRoutes = {HomeRoute.INSTANCE};
            Object[] saveKeys = new Object[0];
            SerializerHolder serializer = new SerializerHolder(new y12(), (byte) 1);
            boolean routesChanged = composer.h(initialRoutes);
            Object factorySlot = composer.L();
            if (routesChanged || factorySlot == empty) {
                factorySlot = new BackStackFactory(initialRoutes, (byte) 12);
                composer.k0(factorySlot);
            }
            gy0 backStackFactory = (gy0) factorySlot;
            nv2 configuration = nv2.b;
            StateSaveFunction save = new StateSaveFunction(serializer, configuration, (byte) 21);
            StateRestoreFunction restore = new StateRestoreFunction(serializer, configuration, (byte) 6);
            SaverPair saver = new SaverPair(save, restore, (byte) 9);
            i12 backStack = (i12) sl0.O(Arrays.copyOf(saveKeys, 0), saver, backStackFactory, composer, 384);
            SessionInfo session = host.session.currentSession();
            AccountRef account;
            if (session != null) {
                account = session.account;
            } else {
                account = null;
            }
            boolean navigatorChanged = composer.f(backStack) | composer.f(account);
            Object navigatorSlot = composer.L();
            if (navigatorChanged || navigatorSlot == empty) {
                navigatorSlot = new Navigator(backStack, new AccountContextAction(account, context, (byte) 3));
                composer.k0(navigatorSlot);
            }
            Navigator navigator = (Navigator) navigatorSlot;
            PermissionContract contract = new PermissionContract((byte) 1);
            boolean contextChanged = composer.h(context);
            Object callbackSlot = composer.L();
            if (contextChanged || callbackSlot == empty) {
                callbackSlot = new CallbackAdapter(context, (byte) 11);
                composer.k0(callbackSlot);
            }
            et1 launcher = mp3.Q(contract, (ry0) callbackSlot, composer);
            boolean promptChanged = composer.h(container) | composer.h(context) | composer.h(launcher) | ((dirty & 14) == 4 || composer.h(host));
            Object promptSlot = composer.L();
            if (promptChanged || promptSlot == empty) {
                promptSlot = new PermissionPrompt(container, context, launcher, host, null, (byte) 3);
                composer.k0(promptSlot);
            }
            m24.h((vy0) promptSlot, composer, kr3.a);
            k02 requestState = an0.j(sessionState, composer);
            RouteRequest request = (RouteRequest) requestState.getValue();
            boolean routeChanged = composer.f(requestState) | (dirty & 112) == 32 | composer.h(navigator) | composer.h(scope) | composer.h(container);
            Object routeSlot = composer.L();
            if (routeChanged || routeSlot == empty) {
                routeSlot = new RouteRequestEffect(sessionState, navigator, scope, requestState, container, null);
                composer.k0(routeSlot);
            }
            m24.h((vy0) routeSlot, composer, request);
            b61 displayDefaults = i31.a;
            boolean blurSupported;
            if (Build.VERSION.SDK_INT >= 31) {
                blurSupported = true;
            } else {
                blurSupported = false;
            }
            Object handlerSlot = composer.L();
            if (handlerSlot == empty) {
                handlerSlot = new u31(blurSupported);
                composer.k0(handlerSlot);
            }
            final u31 screenRouteHandler = (u31) handlerSlot;
            screenRouteHandler.b.setValue(blurSupported);
            om2.I(new ll2[]{AppLocals.dateFormatter.a(simpleTimeFormatter), AppLocals.grantedScopes.a(groupTeams),
                            tabIndicatorStyle.a(navigator), tabContentStyle.a(dashboardScrollState)},
                    d8.Q(197999514, new HostContent(backStack, screenRouteHandler, dashboardScrollState, navigator, host,
                            transactionsState, reviewsState), composer), composer, 48);
        } else {
            composer.T();
        }
        fn2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new HostRestart(host, sessionState, i, (byte) 1);
        }
    }

    public static final void renderTabRow(final x12 activeTab, int selectedIndex, final u31 screenRouteHandler, final ry0 onTabSelected, nz0 composer, final int i) {
        o20 setModifier = k5.B;
        o20 setKeyHash = k5.E;
        o20 setLocals = k5.C;
        o20 setMeasurePolicy = k5.D;
        composer.c0(-1943219872);
        int dirty = i | (composer.f(activeTab) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16) | (composer.f(screenRouteHandler) ? 256 : 128);
        dirty |= composer.h(onTabSelected) ? 2048 : 1024;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            qt2 shape = rt2.a(34.0f);
            iz3 insets = wp.A;
            gx1 base = gx1.a;
            jx1 rowModifier = mp3.p(m53.b(mp3.K(wp.E(base, insets), 20.0f, 12.0f).d(m53.a), tabBarHeight), shape);
            Object blurSlot = composer.L();
            tj empty = k30.a;
            if (blurSlot == empty) {
                blurSlot = new BlurStyleBlock((byte) 15);
                composer.k0(blurSlot);
            }
            jx1 blurred = wp.t(rowModifier, screenRouteHandler, (ry0) blurSlot);
            long borderColor = cz.b(0.09f, cz.c);
            g83 borderFill = new g83(borderColor);
            jx1 bordered = mp3.J(blurred.d(new pp(1.0f, borderFill, shape)), 6.0f);
            cu2 rowPolicy = bu2.a(new vj(4.0f, true, new SharedLambdas((byte) 2)), k5.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 rowMaterialized = nd1.U(composer, bordered);
            composer.e0();
            boolean inserting = composer.S;
            if1 nodeFactory = wi1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, rowPolicy);
            an0.W(setLocals, composer, locals);
            r82.u(keyHash, composer, setKeyHash, composer);
            an0.W(setModifier, composer, rowMaterialized);
            composer.a0(1246841355);
            for (TabItem tab : (List<TabItem>) tabs) {
                boolean selected;
                if (activeTab.getClass() == tab.route.getClass()) {
                    selected = true;
                } else {
                    selected = false;
                }
                qa3 background = e53.a(selected ? AppColors.accent : cz.g, null, "tab", composer, 384, 10);
                qa3 content = e53.a(selected ? AppColors.background : AppColors.secondaryText, null, "tab-content", composer, 384, 10);
                jx1 tabModifier = wp.h(mp3.p(new rk1(1.0f, true).d(m53.b), rt2.a(28.0f)), ((cz) background.getValue()).a, ti0.s);
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.h(tab);
                Object clickSlot = composer.L();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new TabClickAction(onTabSelected, tab, (byte) 5);
                    composer.k0(clickSlot);
                }
                jx1 onClick = PressModifiers.bounceClick(tabModifier, 0.92f, (gy0) clickSlot, 1);
                ao alignment = k5.t;
                vz columnPolicy = tz.a(d8.d, alignment, composer, 54);
                int tabKeyHash = Long.hashCode(composer.T);
                zd2 tabLocals = composer.l();
                jx1 tabMaterialized = nd1.U(composer, onClick);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                an0.W(setMeasurePolicy, composer, columnPolicy);
                an0.W(setLocals, composer, tabLocals);
                r82.u(tabKeyHash, composer, setKeyHash, composer);
                an0.W(setModifier, composer, tabMaterialized);
                ti0.b(d8.Q(-1980402020, new TabIconContent(tab, selectedIndex, selected), composer), null,
                        d8.Q(1593645854, new TabLabelContent(tab, content, (byte) 2), composer), composer, 390);
                yo0.j(composer, m53.b(base, 3.0f));
                String label = tab.label;
                gk3 labelStyle = ((yp3) composer.j(aq3.a)).o;
                kj3.b(label, null, ((cz) content.getValue()).a, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TabRowRestart(activeTab, selectedIndex, screenRouteHandler, onTabSelected, i, (byte) 1);
        }
    }

    public static final boolean isRootTab(final x12 $this$isRootTab) {
        return $this$isRootTab instanceof HomeRoute || $this$isRootTab instanceof ReviewRoute || $this$isRootTab instanceof PlanRoute
                || $this$isRootTab instanceof UpdateSettings && ((UpdateSettings) $this$isRootTab).filter == null;
    }
}
