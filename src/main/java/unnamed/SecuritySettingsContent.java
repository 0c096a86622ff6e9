/*
 * Renders one of two composable bodies, chosen by the variant byte that the constructor sets.
 * invoke gets the composer and the changed bitmask. When the composer lets it run, variant 0 reads
 * the SecuritySettings held in stateHolder and lays out PIN, unlock, platform and hide-in-recents
 * rows separated by dividers. Variant 1 draws a text button bound to a delete action. Every click
 * handler follows one pattern: read the remembered slot, build and store a new handler when a key
 * input changed or the slot is still EMPTY, and otherwise reuse the stored one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;

import es.calvavan.fima.MainActivity;

/**
 * Composable content with two variants: 0 draws the security rows of the settings screen (SettingsScreen); 1 is the
 * transaction delete dialog's "Delete" button (TransactionUiKt). parameter and extra change type with variant.
 */
public final class SecuritySettingsContent implements Function2 {

    public final Object extra;

    /**
     * Set only by the constructors; any value other than 0 takes the default branch in invoke.
     */
    public final byte variant;
    public final Object parameter;

    public final CoroutineScope coroutineScope;

    public final SnackbarHostState messageBar;

    public final Navigator navigator;

    /**
     * Variant 0 reads a SecuritySettings from it on every run. Variant 1 only hands it to the
     * delete action and never uses it as a key, so swapping the holder alone does not rebuild that
     * action.
     */
    public final MutableState stateHolder;

    /**
     * Variant 0 constructor: the activity becomes parameter and the settings state becomes extra.
     */
    public SecuritySettingsContent(
            Navigator navigator,
            MainActivity activity,
            CoroutineScope coroutineScope,
            SnackbarHostState messageBar,
            SettingsState settingsState,
            MutableState stateHolder
    ) {
        this.variant = 0;
        this.navigator = navigator;
        this.parameter = activity;
        this.coroutineScope = coroutineScope;
        this.messageBar = messageBar;
        this.extra = settingsState;
        this.stateHolder = stateHolder;
    }

    /**
     * Variant 1 constructor, with a different argument order: the container becomes parameter and
     * the transaction id becomes extra.
     */
    public SecuritySettingsContent(
            CoroutineScope coroutineScope,
            AppContainer container,
            String transactionId,
            SnackbarHostState messageBar,
            Navigator navigator,
            MutableState stateHolder
    ) {
        this.variant = 1;
        this.coroutineScope = coroutineScope;
        this.parameter = container;
        this.extra = transactionId;
        this.messageBar = messageBar;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot that has never been written; seeing it means
        // this is the first composition.
        EmptyMarker empty = EmptyMarker.EMPTY;
        Object extra = this.extra;
        Object parameter = this.parameter;

        switch (variant) {
            case 0: {
                MainActivity activity = (MainActivity) parameter;
                SettingsState settingsState = (SettingsState) extra;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The low bits of changed feed shouldExecute. When it declines, for example
                // changed = 2 passes 0 and false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState settings = this.stateHolder;
                    boolean pinSet = ((SecuritySettings) settings.getValue()).pinSet;
                    Navigator navigator = this.navigator;
                    CoroutineScope coroutineScope = this.coroutineScope;
                    SnackbarHostState messageBar = this.messageBar;
                    long dividerColor;
                    // The PIN state picks one of two replace groups with different keys, so the
                    // composer never reuses slots from one layout for the other; each group is
                    // closed with end(false).
                    if (pinSet) {
                        composer.startReplaceGroup(-1128008504);
                        IconImage pinIcon = (IconImage) AppIcons.pinIcon.getValue();
                        // The change-PIN handler is recreated only when navigator changed or the
                        // slot is still EMPTY; otherwise the stored instance is passed again.
                        boolean routeChanged = composer.changedInstance(navigator);
                        Object changePinAction = composer.rememberedValue();
                        if (routeChanged || changePinAction == empty) {
                            changePinAction = new NavigationAction(navigator, (byte) 26);
                            composer.updateRememberedValue(changePinAction);
                        }
                        SecurityItems.button(pinIcon, "Change PIN", (Function0) changePinAction, composer, 48);
                        dividerColor = Palette.dividerColor;
                        DividersKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 0, 3);
                        IconImage fingerprintIcon = (IconImage) AppIcons.fingerprintIcon.getValue();
                        boolean fingerprintUnlock = ((SecuritySettings) settings.getValue()).fingerprintUnlock;
                        // Bitwise | rather than || keeps every changed call running, so all four
                        // keys are checked and stored on every pass, in the same order as in the
                        // other branch.
                        boolean unlockChanged = composer.changedInstance(activity) | composer.changedInstance(coroutineScope)
                                | composer.changed(messageBar) | composer.changedInstance(settingsState);
                        Object unlockAction = composer.rememberedValue();
                        if (unlockChanged || unlockAction == empty) {
                            // Byte 0 here and byte 1 in the screen-lock row select UnlockAction's
                            // behaviour; both get the same four inputs.
                            unlockAction = new UnlockAction(activity, coroutineScope, messageBar, settingsState, (byte) 0);
                            composer.updateRememberedValue(unlockAction);
                        }
                        SecurityItems.switchItem(fingerprintIcon, "Unlock with fingerprint", "Instead of typing the PIN",
                                fingerprintUnlock, (Function1) unlockAction, composer, 432);
                        DividersKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 0, 3);
                        IconImage pinOffIcon = (IconImage) AppIcons.pinOffIcon.getValue();
                        boolean offRouteChanged = composer.changedInstance(navigator);
                        Object pinOffAction = composer.rememberedValue();
                        if (offRouteChanged || pinOffAction == empty) {
                            pinOffAction = new NavigationAction(navigator, (byte) 27);
                            composer.updateRememberedValue(pinOffAction);
                        }
                        SecurityItems.button(pinOffIcon, "Turn off the PIN", (Function0) pinOffAction, composer, 48);
                        composer.end(false);
                    } else {
                        // Without a PIN only a set-PIN button and the screen-lock switch are
                        // shown; the fingerprint and turn-off rows exist only in the other branch.
                        composer.startReplaceGroup(-1127113379);
                        IconImage pinIcon = (IconImage) AppIcons.pinIcon.getValue();
                        boolean routeChanged = composer.changedInstance(navigator);
                        Object setPinAction = composer.rememberedValue();
                        if (routeChanged || setPinAction == empty) {
                            setPinAction = new NavigationAction(navigator, (byte) 28);
                            composer.updateRememberedValue(setPinAction);
                        }
                        SecurityItems.button(pinIcon, "Set a PIN", (Function0) setPinAction, composer, 48);
                        dividerColor = Palette.dividerColor;
                        DividersKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 0, 3);
                        // The screen-lock switch reuses the fingerprint icon.
                        IconImage lockIcon = (IconImage) AppIcons.fingerprintIcon.getValue();
                        boolean screenLock = ((SecuritySettings) settings.getValue()).screenLock;
                        boolean lockChanged = composer.changedInstance(activity) | composer.changedInstance(coroutineScope)
                                | composer.changed(messageBar) | composer.changedInstance(settingsState);
                        Object lockAction = composer.rememberedValue();
                        if (lockChanged || lockAction == empty) {
                            UnlockAction action = new UnlockAction(activity, coroutineScope, messageBar, settingsState, (byte) 1);
                            composer.updateRememberedValue(action);
                            lockAction = action;
                        }
                        SecurityItems.switchItem(lockIcon, "Lock with the phone's screen lock",
                                "Without a PIN: your fingerprint or the phone's own PIN, when you open FiMa and after a minute away",
                                screenLock, (Function1) lockAction, composer, 432);
                        composer.end(false);
                    }
                    // The platform row is added only on API level 37 and above. The else branch
                    // opens and closes an empty group under its own key, so both outcomes leave a
                    // group at the same position.
                    if (Build.VERSION.SDK_INT >= 37) {
                        composer.startReplaceGroup(-1126307720);
                        DividersKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 0, 3);
                        SecurityItems.platformItem(0, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1126196244);
                        composer.end(false);
                    }
                    // The hide-in-recents row follows in both PIN states; dividerColor was
                    // assigned in whichever branch ran, so it is always set here.
                    DividersKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 0, 3);
                    IconImage hideIcon = (IconImage) AppIcons.hideIcon.getValue();
                    boolean hideInRecents = ((SecuritySettings) settings.getValue()).hideInRecents;
                    boolean hideChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(settingsState);
                    Object hideAction = composer.rememberedValue();
                    if (hideChanged || hideAction == empty) {
                        // This handler keys only on the scope and the settings state, not on the
                        // activity or the message bar.
                        hideAction = new ScopedSettingAction(coroutineScope, settingsState, (byte) 8);
                        composer.updateRememberedValue(hideAction);
                    }
                    SecurityItems.switchItem(hideIcon, "Hide in recent apps", "Blocks screenshots and blurs FiMa in the app switcher",
                            hideInRecents, (Function1) hideAction, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // parameter and extra hold the AppContainer and the transaction id given by the
                // second constructor.
                AppContainer container = (AppContainer) parameter;
                String transactionId = (String) extra;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CoroutineScope coroutineScope = this.coroutineScope;
                    // All five changed calls must run so each key keeps its slot. transactionId and
                    // messageBar use changed; the others use changedInstance.
                    boolean needUpdate = composer.changedInstance(coroutineScope)
                            | composer.changedInstance(container)
                            | composer.changed(transactionId);
                    SnackbarHostState messageBar = this.messageBar;
                    needUpdate = needUpdate | composer.changed(messageBar);
                    Navigator navigator = this.navigator;
                    needUpdate = needUpdate | composer.changedInstance(navigator);

                    // The delete action is rebuilt when any of those inputs changed, and on
                    // first composition.
                    Object rememberedDelete = composer.rememberedValue();

                    if (needUpdate || rememberedDelete == empty) {
                        // The handler also gets the current stateHolder, but only the scope,
                        // container, id, message bar and navigator are keys.
                        DeleteTransactionAction deleteAction = new DeleteTransactionAction(
                                coroutineScope,
                                this.stateHolder,
                                container,
                                transactionId,
                                messageBar,
                                navigator,
                                (byte) 3
                        );
                        composer.updateRememberedValue(deleteAction);
                        rememberedDelete = deleteAction;
                    }

                    // The remembered handler is the click action; the label comes from a
                    // ComposableContent, and the other optional arguments are left null or false.
                    ButtonsAndLayers.TextButton(
                            (Function0) rememberedDelete,
                            null,
                            false,
                            null,
                            null,
                            null,
                            new ComposableContent((byte) 24),
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
