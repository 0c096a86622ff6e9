/*
 * Composes the settings screen as a lazy list whose items read state collected from the host's
 * session, plan repository and security settings flows. The show method remembers a coroutine
 * scope and a signing-out flag across recompositions. The Sign out row sets that flag, which puts
 * the confirmation dialog above the list. Confirming clears the flag and starts the container's
 * sign-out on the host's application scope. The showLicences method builds its own list with a
 * back header and one column of licence entries, and both screens share private helpers for the
 * back header, the clickable rows and the dialog buttons.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import es.calvavan.fima.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings and profile screen the avatar opens (SettingsRoute): the profile header (ComposeContentLambda kind 14),
 * the Plan row (kind 10), the security rows (SecuritySettingsContent variant 0), Licences and Sign out with its
 * question ("Sign out of FiMa?", ActionLambda kinds 21 and 22); and the licences screen (LicensesKey): the entries (ComposableContent kinds 19 and 20) and the Inter OFL text (kind 5).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(AppComponent host, Composer composer) {
        Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        MutableState auth = StateSupport.collectAsState(host.session.authState, composer);
        MutableState plan = StateSupport.collectAsState(host.container.getPlanRepository().getState(), composer);
        MutableState security = StateSupport.collectAsState(host.settings.state, composer);
        SnackbarHostState snackbarHost = (SnackbarHostState) composer.consume(TabNavigation.localSnackbarHost);
        // The two rememberedValue calls read consecutive remembered slots, first the scope and
        // then the flag, so their order must not change. EMPTY marks a slot that has not been
        // filled yet on the first composition.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = ComposeUtils.rememberCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        Object asking = composer.rememberedValue();
        if (asking == EmptyMarker.EMPTY) {
            asking = StateSupport.mutableStateOf(false);
            composer.updateRememberedValue(asking);
        }
        MutableState signingOut = (MutableState) asking;
        // When signed out, user is null and the header gets a null name and a null base URL.
        SignedIn user = auth.getValue() instanceof SignedIn signedIn ? signedIn : null;
        Header header = new Header(user != null ? user.name : null, user != null ? user.session.getBaseUrl().toString() : null);
        // Rebuilds the plan row's state from whatever the plan load state currently holds, casting
        // its data to Plan.
        MutableState planState = SnapshotKt.derivedStateOf(() -> new PlanState(new PlanInfo((Plan) ((LoadState) plan.getValue()).data)));
        PlanHolder planHolder = new PlanHolder(() -> {
            navigator.open(PlanRoute.INSTANCE);
            return Unit.INSTANCE;
        });
        // The question shows above the screen, as a dialog would.
        composer.startReplaceGroup(1);
        if ((Boolean) signingOut.getValue()) {
            Function0 close = () -> {
                signingOut.setValue(false);
                return Unit.INSTANCE;
            };
            Function0 signOut = () -> {
                signingOut.setValue(false);
                // On the app's scope: this screen leaves as soon as the session goes, before the stored data is cleared.
                BuildersKt.launch(host.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (Function2) (s, continuation) -> host.container.signOut((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            };
            // close is passed both as the dialog's first argument and as the action of the
            // label-12 button, while the label-11 button signs out.
            UiWidgets.ConfirmDialog(close, button(signOut, 11), null, button(close, 12), null, new ActionLambda((byte) 21),
                    new ActionLambda((byte) 22), Palette.surface, 0L, 0L, 0L, null, composer, 0);
        }
        composer.end(false);
        // Items in display order: back header, profile header with the app version, plan row,
        // security rows, Licences, Sign out.
        UiComponents.lazyColumn(Sizes.fillMaxSize, null, null, null, null, null, true, null, (Function1) list -> {
            LazyListScope.item((LazyListScope) list, null, header("Settings", navigator), 3);
            LazyListScope.item((LazyListScope) list, null, new ComposeContentLambda(header, new VersionInfo("FiMa " + versionOf(context)), (byte) 14), 3);
            LazyListScope.item((LazyListScope) list, null, new ComposeContentLambda(planState, planHolder, (byte) 10), 3);
            // The context is cast to MainActivity, so this screen must be hosted in that activity
            // or composing the security rows throws ClassCastException.
            LazyListScope.item((LazyListScope) list, null, (Function3) (item, c, changed) -> new SecuritySettingsContent(navigator, (MainActivity) context, scope,
                    snackbarHost, host.settings, security).invoke(c, 0), 3);
            LazyListScope.item((LazyListScope) list, null, row("Licences", () -> navigator.open(LicensesKey.INSTANCE)), 3);
            // Only raises the flag; the dialog block above reads it on the next composition.
            LazyListScope.item((LazyListScope) list, null, row("Sign out", () -> signingOut.setValue(true)), 3);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void showLicences(Composer composer) {
        Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
        // One back header, then one item that holds every licence entry in a single column.
        UiComponents.lazyColumn(Sizes.fillMaxSize, null, null, null, null, null, true, null, (Function1) list -> {
            LazyListScope.item((LazyListScope) list, null, header("Licences", navigator), 3);
            LazyListScope.item((LazyListScope) list, null, (Function3) (item, c, changed) -> {
                // Opens a vertical column with 12 spacing that the end(true) below closes.
                LayoutNode column = LayoutNode.emit((Composer) c, LayoutNode::new, Paddings.padding(Sizes.fillMaxWidth, 20f, 8f));
                column.measurePolicy = new ColumnPolicy(android.widget.LinearLayout.VERTICAL, 12f);
                new ComposableContent((byte) 19).invoke(RowScopeInstance.INSTANCE, c, 0);
                new ComposableContent((byte) 20).invoke(RowScopeInstance.INSTANCE, c, 0);
                Texts.text("Inter", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((Composer) c).consume(ThemeLocals.localTypography)).titleSmall,
                        (Composer) c, 0, 0, 131070);
                new ComposableContent((byte) 5).invoke(RowScopeInstance.INSTANCE, c, 0);
                ((Composer) c).end(true);
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Back header shared by both screens, with a BackAction of kind 0 on the given navigator.
     */
    private static Function3 header(String title, Navigator navigator) {
        return (item, c, changed) -> {
            FinanceComponentsKt.ScreenHeaderWithBack(title, new BackAction(navigator, (byte) 0), EmptyModifier.INSTANCE, null, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        };
    }

    /**
     * Wraps the Runnable in the Function0 that clickable expects, returning Unit.
     */
    private static Function3 row(String title, Runnable onClick) {
        return (item, c, changed) -> {
            FinanceComponentsKt.ListItemRow(title, ClickAndDrawModifiers.clickable(0, () -> {
                onClick.run();
                return Unit.INSTANCE;
            }, Paddings.padding(Sizes.fillMaxWidth, 20f, 4f), null, true), null, null, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        };
    }

    /** A dialog's text button with one of ComposableContent's labels. */
    private static Function2 button(Function0 onClick, int label) {
        // The label is a ComposableContent of the given kind, so 11 and 12 pick the two dialog
        // labels.
        return (c, changed) -> {
            ButtonsAndLayers.TextButton(onClick, null, false, null, null, null, new ComposableContent((byte) label), (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        };
    }

    /**
     * Reads this package's versionName from the package manager. If the package is not found it
     * returns an empty string, so the profile line reads just "FiMa ".
     */
    private static String versionOf(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
