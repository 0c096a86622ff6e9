/*
 * Builds a Compose sign-in screen and turns network failures into messages for the user.
 * SignInContent keeps the server address, email, password, loading flag, error text and a pending
 * request in saveable state. It builds one click handler that captures all of them, and it hands
 * an effect to UiComponents.sideEffect while launchPending is true. The layout is a box with a
 * decorative sparkline of backgroundSeries at the bottom and a scrolling column on top holding the
 * logo, headline, three SignInField inputs, any error text and either a spinner or the sign-in
 * button. errorMessage picks its text from the exception type and appends the exception's own
 * message.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.SSLException;

public abstract class SignInScreenKt {
    /**
     * These are fixed points drawn only as the decorative sparkline in SignInContent; they carry
     * no user data.
     */
    public static final List backgroundSeries;

    static {
        final Long[] l = new Long[15];
        l[0] = Long.valueOf(30);
        l[1] = Long.valueOf(34);
        l[2] = Long.valueOf(31);
        l[3] = Long.valueOf(38);
        l[4] = Long.valueOf(36);
        l[5] = Long.valueOf(44);
        l[6] = Long.valueOf(41);
        l[7] = Long.valueOf(50);
        l[8] = Long.valueOf(47);
        l[9] = Long.valueOf(58);
        l[10] = Long.valueOf(55);
        l[11] = Long.valueOf(66);
        l[12] = Long.valueOf(70);
        l[13] = Long.valueOf(68);
        l[14] = Long.valueOf(78);
        backgroundSeries = CollectionsKt.listOf(l);
    }

    public static final void SignInField(String text, Function1 onValueChange, String label, int keyboardType,
            int imeAction, String supportingText, boolean isPassword, Function0 onTrailingClick, Composer composer,
            int changedFlags, int defaultFlags) {
        composer.startRestartGroup(689626232);
        // Bit flags track which arguments changed and which use their defaults.
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        // Bits 0x20, 0x40 and 0x80 of defaultFlags mean supportingText, isPassword and
        // onTrailingClick were left at their defaults. Those arguments are replaced by null, false
        // and null only once the body actually runs.
        int supportingDefault = defaultFlags & 0x20;
        String supporting;
        if (supportingDefault != 0) {
            // A defaulted argument skips the composer.changed check and gets a fixed marker
            // instead.
            dirty |= 0x30000;
            supporting = supportingText;
        } else if ((changedFlags & 0x30000) == 0) {
            // The composer compares the value only when the caller left these bits empty, setting
            // 131072 when it changed and 65536 when it did not.
            supporting = supportingText;
            dirty |= composer.changed(supportingText) ? 131072 : 65536;
        } else {
            supporting = supportingText;
        }
        int passwordDefault = defaultFlags & 0x40;
        if (passwordDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(isPassword) ? 1048576 : 524288;
        }
        int trailingDefault = defaultFlags & 0x80;
        int dirtyAll;
        Function0 trailingClick;
        if (trailingDefault != 0) {
            dirtyAll = dirty | 0xc00000;
            trailingClick = onTrailingClick;
        } else {
            trailingClick = onTrailingClick;
            dirtyAll = dirty | (composer.changedInstance(onTrailingClick) ? 8388608 : 4194304);
        }
        // When the composer decides nothing relevant changed, the else branch skips to the group
        // end and the field keeps its last output.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            ComposableBlock supportingSlot = null;
            if (supportingDefault != 0) {
                supporting = null;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (trailingDefault != 0) {
                trailingClick = null;
            }
            // The two branches use different group keys. Switching between having supporting text
            // and not therefore drops the other branch's remembered slot lambda instead of reusing
            // it.
            if (supporting == null) {
                composer.startReplaceGroup(1826864437);
            } else {
                composer.startReplaceGroup(1826864438);
                supportingSlot = LambdaHelpers.rememberComposableLambda(-554495547, new TextSlotLambda(supporting, (byte) 1),
                        composer);
            }
            composer.end(false);
            // When isPassword is set the text is masked; otherwise no transformation is applied.
            VisualTransformation transformation = isPassword ? new PasswordTransformation() : Transformations.NONE;
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, imeAction, 115);
            // The cached IME handler is rebuilt only when the composer reported a new
            // onTrailingClick. With a defaulted handler, dirtyAll holds 0xc00000 in this field,
            // which is not 8388608 (0x800000), so the handler built on first composition is
            // reused.
            boolean trailingChanged = (0x1c00000 & dirtyAll) == 8388608;
            Object rememberedAction = composer.rememberedValue();
            if (trailingChanged || rememberedAction == EmptyMarker.EMPTY) {
                // The handler wraps trailingClick, which is null when the argument was defaulted.
                rememberedAction = new ImeActionLambda(trailingClick, (byte) 4);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 onImeAction = (Function1) rememberedAction;
            KeyboardActions keyboardActions = new KeyboardActions(onImeAction, 61);
            Shape shape = FormDefaults.fieldShape;
            FieldColors colors = FormDefaults.fieldColors(composer);
            // Only the change bits for text (0xe) and onValueChange (0x70) are forwarded, so the
            // inner text field can skip work when neither of them changed.
            UiComponents.textField(text, onValueChange, Sizes.fillMaxWidth, false, null,
                    LambdaHelpers.rememberComposableLambda(847508508, new TextSlotLambda(label, (byte) 2), composer),
                    supportingSlot, null, transformation, keyboardOptions, keyboardActions, true, 0, 0, shape, colors,
                    composer, dirtyAll & 0xe | 0x180180 | dirtyAll & 0x70, 1851192);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope means this call can be re-run on its own. The lambda repeats it
        // with the same arguments and flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SignInFieldRestartLambda(text, onValueChange, label, keyboardType, imeAction,
                    supporting, isPassword, trailingClick, changedFlags, defaultFlags);
        }
    }

    public static final void SignInContent(AppComponent host, Composer composer, int changedFlags) {
        composer.startRestartGroup(1494991356);
        // 4 marks host as a new instance and 2 as unchanged; the caller's changedFlags may already
        // carry either value.
        int dirty = changedFlags | (composer.changedInstance(host) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each rememberedValue and updateRememberedValue pair uses the next slot in call
            // order. These remember steps must therefore keep the same order on every
            // recomposition, or they would read each other's values.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object[] addressInputs = new Object[0];
            int stateDirty = dirty & 0xe;
            // host counts as changed when the caller marked it changed (4) or when the composer
            // sees a new instance.
            int stateChanged = stateDirty != 4 && !composer.changedInstance(host) ? 0 : 1;
            Object addressFactory = composer.rememberedValue();
            // Only the address starts from host (the last address signed in to). The other fields use fixed StateFactoryLambda
            // factories that are created once.
            if (stateChanged != 0 || addressFactory == empty) {
                addressFactory = new InitialAddressLambda(host, (byte) 1);
                composer.updateRememberedValue(addressFactory);
            }
            MutableState address = (MutableState) Saveables.rememberSaveable(addressInputs, (Function0) addressFactory,
                    composer, 0);
            Object[] emailInputs = new Object[0];
            Object emailFactory = composer.rememberedValue();
            if (emailFactory == empty) {
                // The byte selects which StateFactoryLambda factory is built: 17 through 21 give
                // the email, password, loading, error and request states in turn.
                emailFactory = new StateFactoryLambda((byte) 17);
                composer.updateRememberedValue(emailFactory);
            }
            MutableState email = (MutableState) Saveables.rememberSaveable(emailInputs, (Function0) emailFactory, composer,
                    48);
            Object[] passwordInputs = new Object[0];
            Object passwordFactory = composer.rememberedValue();
            if (passwordFactory == empty) {
                passwordFactory = new StateFactoryLambda((byte) 18);
                composer.updateRememberedValue(passwordFactory);
            }
            MutableState password = (MutableState) Saveables.rememberSaveable(passwordInputs, (Function0) passwordFactory,
                    composer, 48);
            Object[] loadingInputs = new Object[0];
            Object loadingFactory = composer.rememberedValue();
            if (loadingFactory == empty) {
                loadingFactory = new StateFactoryLambda((byte) 19);
                composer.updateRememberedValue(loadingFactory);
            }
            MutableState loading = (MutableState) Saveables.rememberSaveable(loadingInputs, (Function0) loadingFactory,
                    composer, 48);
            Object[] errorInputs = new Object[0];
            Object errorFactory = composer.rememberedValue();
            if (errorFactory == empty) {
                errorFactory = new StateFactoryLambda((byte) 20);
                composer.updateRememberedValue(errorFactory);
            }
            MutableState error = (MutableState) Saveables.rememberSaveable(errorInputs, (Function0) errorFactory, composer,
                    48);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // This flag is kept with plain remember rather than Saveables.rememberSaveable, so
                // it starts false again in any new composition instead of being restored.
                rememberedPending = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState launchPending = (MutableState) rememberedPending;
            Object[] requestInputs = new Object[0];
            Object requestFactory = composer.rememberedValue();
            if (requestFactory == empty) {
                requestFactory = new StateFactoryLambda((byte) 21);
                composer.updateRememberedValue(requestFactory);
            }
            MutableState pendingRequest = (MutableState) Saveables.rememberSaveable(requestInputs, (Function0) requestFactory,
                    composer, 48);
            // The click handler captures every field, the scope, the context and host. It is
            // rebuilt whenever any of them changes, so it never holds an old reference.
            boolean inputsChanged = composer.changed(address) | composer.changed(error) | composer.changed(email)
                    | composer.changed(password) | composer.changed(pendingRequest) | composer.changedInstance(context)
                    | composer.changed(loading) | composer.changedInstance(scope)
                    | (stateDirty == 4 || composer.changedInstance(host));
            Object rememberedSignIn = composer.rememberedValue();
            // The handler is built on first composition or when any captured input changed. The
            // stateDirty == 4 test covers a host the caller already marked as new.
            if (inputsChanged || rememberedSignIn == empty) {
                rememberedSignIn = new SignInClickLambda(context, scope, address, error, email, password, pendingRequest,
                        launchPending, loading, host);
                composer.updateRememberedValue(rememberedSignIn);
            }
            Function0 signIn = (Function0) rememberedSignIn;
            // While launchPending is true, a SignInEffectLambda holding the scope, the click
            // handler, the pending request and host is passed to UiComponents.sideEffect. Separate
            // group keys keep its remembered slot out of the false branch.
            if ((Boolean) launchPending.getValue()) {
                composer.startReplaceGroup(-1521475629);
                boolean effectChanged = composer.changed(pendingRequest) | composer.changedInstance(scope)
                        | (stateDirty == 4 || composer.changedInstance(host)) | composer.changed(signIn);
                Object rememberedEffect = composer.rememberedValue();
                // The effect is rebuilt when the request, the scope, host or the click handler
                // itself has changed.
                if (effectChanged || rememberedEffect == empty) {
                    SignInEffectLambda effect = new SignInEffectLambda(scope, signIn, launchPending, pendingRequest, host);
                    composer.updateRememberedValue(effect);
                    rememberedEffect = effect;
                }
                UiComponents.sideEffect((Function1) rememberedEffect, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1521272858);
                composer.end(false);
            }
            FillModifier fillSize = Sizes.fillMaxSize;
            Modifier boxModifier = Layouts.background(fillSize, Palette.backgroundColor, BrandGraphics.rectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node starts, then stored on it.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = CoreUtils.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            // On first composition the layout node is created. Later passes reuse the existing
            // node and only update it through the setters below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are applied in this same order for
            // every node this function emits.
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocals;
            Updater.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, boxKeyHashValue);
            RuntimeHelpers.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, boxMaterialized);
            Alignment bottom = UiConstants.bottomCenter;
            Modifier root = EmptyModifier.INSTANCE;
            Modifier aligned = BoxAlign.align(root, bottom);
            FillModifier fillWidth = Sizes.fillMaxWidth;
            // The chart is pinned to the bottom centre at full width and a height of 180. Because
            // it is emitted first inside the Box, it sits behind the column that follows.
            Modifier chartModifier = Layouts.combine(Sizes.height(aligned.then(fillWidth), 180.0F), Layouts.chartInsets);
            Object rememberedDraw = composer.rememberedValue();
            // DrawLambda captures no values, so it is created once and kept.
            if (rememberedDraw == empty) {
                rememberedDraw = new DrawLambda((byte) 13);
                composer.updateRememberedValue(rememberedDraw);
            }
            Modifier chart = LambdaHelpers.drawWith(chartModifier, (Function1) rememberedDraw);
            // Decorative chart behind the form.
            BrandGraphics.sparkline(SignInScreenKt.backgroundSeries, chart, false, false, 0.0F, composer, 3072, 20);
            // The column fills the box, respects the top and bottom insets and scrolls vertically,
            // so the whole form stays reachable when it is taller than the screen.
            Modifier columnModifier = Paddings.padding(
                    ScrollHelpers.verticalScroll(
                            Layouts.combine(Layouts.combine(fillSize, Layouts.topInsets), Layouts.bottomInsets),
                            ScrollHelpers.rememberScrollState(composer)),
                    24.0F, 16.0F);
            // Children are spaced 12 apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 2)), UiConstants.centerHorizontally,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = CoreUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            SharedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            Spacers.spacer(composer, Sizes.height(root, 40.0F));
            BrandGraphics.logo(null, 64.0F, composer, 48);
            Spacers.spacer(composer, Sizes.height(root, 20.0F));
            AnnotatedStringBuilder headline = new AnnotatedStringBuilder();
            StringBuilder headlineText = headline.text.append("Your money,\n");
            long accent = Palette.accentColor;
            // The pushed accent style covers only the text appended before pop, so just the second
            // line, "at a glance.", is styled.
            int styleIndex = headline.pushStyle(new SpanStyle(accent, 0L, null, new FontStyle(1), null, null, null, 0L, null,
                    null, null, 0L, null, null, 65526));
            // The finally block pops the style even if the append throws, keeping the builder's
            // style stack balanced.
            try {
                headlineText.append("at a glance.");
            } finally {
                headline.pop(styleIndex);
            }
            Texts.annotatedText(headline.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copyOf(BaseTextStyles.display, 0L, RuntimeHelpers.sp(52), null, null, 0L,
                            RuntimeHelpers.sp(54), null, 16646141),
                    composer, 0);
            Spacers.spacer(composer, Sizes.height(root, 16.0F));
            ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
            // The hint uses the accent colour and the theme's body style.
            Texts.text("Sign in with the account your FiMa admin made for you.", null, accent, 0L, 0L, null, 0L, 0, false,
                    0, 0, ((Typography) composer.consume(typographyLocal)).body, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizes.height(root, 20.0F));
            String addressValue = (String) address.getValue();
            boolean addressChanged = composer.changed(address);
            Object setAddress = composer.rememberedValue();
            // The setter lambda writes into the address state and is rebuilt only if that state
            // object changed.
            if (addressChanged || setAddress == empty) {
                setAddress = new StateSetterLambda(address, (byte) 11);
                composer.updateRememberedValue(setAddress);
            }
            // Default flags 192 (0x80 | 0x40) leave isPassword and onTrailingClick at their
            // defaults. Since 192 & 0x20 is 0, the supporting hint is shown, and the field is
            // unmasked with no IME callback.
            SignInField(addressValue, (Function1) setAddress, "FiMa address", 5, 6, "fima.example.com", false, null,
                    composer, 224640, 192);
            String emailValue = (String) email.getValue();
            boolean emailChanged = composer.changed(email);
            Object setEmail = composer.rememberedValue();
            if (emailChanged || setEmail == empty) {
                setEmail = new StateSetterLambda(email, (byte) 12);
                composer.updateRememberedValue(setEmail);
            }
            // Default flags 224 (0xe0) default all three optional arguments, so the email field
            // has no hint, no masking and a null IME callback.
            SignInField(emailValue, (Function1) setEmail, "Email", 6, 6, null, false, null, composer, 28032, 224);
            String passwordValue = (String) password.getValue();
            boolean passwordChanged = composer.changed(password);
            Object setPassword = composer.rememberedValue();
            if (passwordChanged || setPassword == empty) {
                setPassword = new StateSetterLambda(password, (byte) 13);
                composer.updateRememberedValue(setPassword);
            }
            // Default flags 32 default only the hint. isPassword is true, so the text is masked.
            // signIn is passed as the trailing callback, which wires this field's keyboard action
            // to sign-in.
            SignInField(passwordValue, (Function1) setPassword, "Password", 7, 2, null, true, signIn, composer, 1600896,
                    32);
            String errorText = (String) error.getValue();
            // A null error shows nothing; any other text is drawn in the error colour.
            if (errorText == null) {
                composer.startReplaceGroup(748151725);
                composer.end(false);
            } else {
                composer.startReplaceGroup(748151726);
                Texts.text(errorText, null, Palette.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 131066);
                composer.end(false);
            }
            Spacers.spacer(composer, Sizes.height(root, 8.0F));
            // While loading, a spinner of size 26 in a centred box 52 high replaces the button.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(748304835);
                Modifier progressModifier = Sizes.height(fillWidth, 52.0F);
                MeasurePolicy progressPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                Map progressLocals = composer.currentCompositionLocalMap();
                Modifier progressMaterialized = CoreUtils.materializeModifier(composer, progressModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, progressPolicy);
                Updater.set(setLocals, composer, progressLocals);
                SharedHelpers.setCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, progressMaterialized);
                long spinner = Palette.spinnerColor;
                Progress.circularIndicator(Sizes.size(root, 26.0F), spinner, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                // end(true) closes the spinner's box node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(748559686);
                // This is the same signIn handler that the password field's keyboard action uses.
                FormDefaults.primaryButton("Sign in", signIn, Sizes.height(fillWidth, 56.0F), false, composer, 390, 24);
                composer.end(false);
            }
            Spacers.spacer(composer, Sizes.height(root, 24.0F));
            // These close the column node and then the outer box node, matching the two
            // startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-runs SignInContent with the same host and flags.
            restartScope.updateBlock = new RestartLambda(host, changedFlags, (byte) 6);
        }
    }

    /**
     * The checks run in a fixed order. The local-network case comes first, then an unknown host.
     * Next comes anything that is not a timeout, refused connection or missing route, which gets
     * either the TLS text or a generic text. The no-answer text is left for those three exception
     * types.
     */
    public static final String errorMessage(String address, Throwable error, boolean localNetworkRestricted) {
        String message;
        // A timeout or refused connection while local network access is restricted gets the
        // permission hint, even though the no-answer text would also match it.
        if (localNetworkRestricted && (error instanceof SocketTimeoutException || error instanceof ConnectException)) {
            message = "Android keeps FiMa off your home network. Sign in again and allow local network access, or allow \"Nearby devices\" for FiMa in the phone's app settings.";
        } else if (error instanceof UnknownHostException) {
            message = address.concat(" was not found. Check the address, and that the phone's DNS knows it (Private DNS, or an ad blocker's DNS such as AdGuard).");
        } else if (!(error instanceof SocketTimeoutException) && !(error instanceof ConnectException)
                && !(error instanceof NoRouteToHostException)) {
            // This branch is also reached when error is null, since every instanceof test is false
            // for null. The result is then the plain can't-reach text, with no detail appended.
            if (error instanceof SSLException) {
                message = SharedHelpers.concat("The secure connection to ", address,
                        " was refused. If an ad blocker or VPN filters HTTPS (such as AdGuard), exclude FiMa there; otherwise check the server's certificate.");
            } else {
                message = SharedHelpers.concat("Can't reach ", address, ". Check the address and your connection.");
            }
        } else {
            message = SharedHelpers.concat("No answer from ", address,
                    ". Is the phone on a network that can reach your server? Try the address in the phone's browser.");
        }
        // The exception's own message, when present, is added on a new line in parentheses. For
        // example, an UnknownHostException with message "x" for address "h" yields "h was not
        // found. …" followed by "\n(x)".
        if (error != null) {
            String detail = error.getMessage();
            if (detail != null) {
                message = new StringBuilder(message).append("\n(").append(detail).append(")").toString();
            }
        }
        return message;
    }
}
