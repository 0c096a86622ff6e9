/*
 * Composes a padded, full-screen column with 16 dp gaps, starting with the title. The pin, error
 * and forgot states are remembered in the composition. Each optional part sits in its own replace
 * group with keys 1, 2 and 3, so parts that appear or disappear keep the others' state apart.
 * Unlocking works by setting activity.lockedFlow to false, either through the PIN check, the
 * phone's prompt, or after signing out.
 */
package unnamed;

import android.widget.LinearLayout;
import es.calvavan.fima.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lock screen, shown instead of the app while it is locked (MainActivity's lockedFlow): the PIN (a wrong one
 * says so), the phone's unlock prompt where the fingerprint or the screen lock is on, and "Forgot PIN?", whose dialog
 * ("Sign out to reset it?") signs out.
 */
public final class LockScreen {
    private LockScreen() {
    }

    public static void show(AppComponent component, MainActivity activity, SecuritySettings settings, Composer composer) {
        // This group is closed by the very last end(false), after the column's end(true).
        composer.startReplaceGroup(-1220);
        MutableState pin = TransactionsScreen.remember(composer, "");
        MutableState error = TransactionsScreen.remember(composer, null);
        MutableState forgot = TransactionsScreen.remember(composer, false);
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, Layouts.background(Sizes.fillMaxSize, Palette.backgroundColor,
                BrandGraphics.rectangleShape).then(new NodeElement.Padding(24f, 48f, 24f, 24f)));
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 16f);
        Texts.text("FiMa is locked", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, BaseTextStyles.display, composer, 0, 0, 0);
        if (settings.pinSet) {
            composer.startReplaceGroup(1);
            PinScreen.pinField("PIN", pin, composer);
            PinScreen.errorText(error, composer);
            FinanceComponentsKt.ConfirmButton("Unlock", () -> {
                // unlock receives the typed PIN together with lockedFlow and error, the two states
                // this screen reacts to.
                component.settings.unlock(component.applicationScope, (String) pin.getValue(), activity.lockedFlow, error);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, false, composer, 0, 0);
            FinanceComponentsKt.TextActionButton("Forgot PIN?", () -> {
                forgot.setValue(true);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, composer, 0);
            composer.end(false);
        }
        // && binds tighter than ||, so the button shows for PIN plus fingerprint, or for screen
        // lock alone. For example, screenLock with no PIN shows "Unlock with the screen lock",
        // while PIN plus fingerprint shows the fingerprint label even if screenLock is also on.
        if (settings.pinSet && settings.fingerprintUnlock || settings.screenLock) {
            composer.startReplaceGroup(2);
            FinanceComponentsKt.TextActionButton(settings.pinSet && settings.fingerprintUnlock ? "Unlock with fingerprint" : "Unlock with the screen lock",
                    () -> {
                        // The prompt receives screenLock. On success it clears lockedFlow;
                        // otherwise its message becomes the error shown under the PIN field.
                        UnlockPrompt.show(activity, settings.screenLock, (passed, message) -> {
                            if (passed) activity.lockedFlow.setValue(Boolean.FALSE);
                            else error.setValue(message.toString());
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, EmptyModifier.INSTANCE, true, composer, 0);
            composer.end(false);
        }
        if ((Boolean) forgot.getValue()) {
            composer.startReplaceGroup(3);
            Function0 close = () -> {
                forgot.setValue(false);
                return Unit.INSTANCE;
            };
            // Signing out forgets the session and the PIN with the rest; then the lock goes, and the sign-in screen shows.
            Function0 signOut = () -> {
                // Sign-out runs in applicationScope rather than in the composition.
                // invokeOnCompletion ignores the cause, so the lock lifts whether signOut finished
                // or failed.
                CoroutineLauncher.launch(component.applicationScope, null, null, (Function2) (ignored, c) -> component.container.signOut((Continuation) c), 3)
                        .invokeOnCompletion(cause -> {
                            activity.lockedFlow.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            // close is used twice: as the dialog's first argument and as the second button's
            // action. Only the first button runs signOut.
            UiWidgets.ConfirmDialog(close, (Function2) (c, changed) -> {
                ButtonsAndLayers.TextButton(signOut, null, false, null, null, null, new ComposableContent((byte) 16), (Composer) c, 0, 6);
                return Unit.INSTANCE;
            }, null, (Function2) (c, changed) -> {
                ButtonsAndLayers.TextButton(close, null, false, null, null, null, new ComposableContent((byte) 17), (Composer) c, 0, 6);
                return Unit.INSTANCE;
            }, null, new ActionLambda((byte) 14), new ActionLambda((byte) 15), Palette.surface, 0L, 0L, 0L, null, composer, 0);
            composer.end(false);
        }
        // end(true) closes the column node emitted above, and end(false) then closes the replace
        // group opened at the start.
        composer.end(true);
        composer.end(false);
    }
}
