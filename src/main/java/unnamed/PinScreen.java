/*
 * Builds the PIN screen from three remembered text states (current, new, repeat) and an error
 * state; which fields show depends on the target's mode. The confirm button hands all three texts,
 * the error state and a done callback to host.settings.edit on the application scope. Done shows a
 * message that fits the mode and navigates back.
 */
package unnamed;

import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The PIN screen (EditTarget, from the security rows): set a PIN (typed twice), change it (the current one first), or
 * turn it off (the current one); a wrong or mistyped PIN says so, a done one goes back and tells it in the snackbar.
 */
public final class PinScreen {
    private PinScreen() {
    }

    public static void show(AppComponent host, EditTarget target, Composer composer) {
        composer.startReplaceGroup(-1210);
        Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
        SnackbarHostState snackbar = (SnackbarHostState) composer.consume(TabNavigation.localSnackbarHost);
        // Each state starts empty and survives recomposition; a field the mode hides keeps "" and
        // is still passed to edit.
        MutableState current = TransactionsScreen.remember(composer, "");
        MutableState pin = TransactionsScreen.remember(composer, "");
        MutableState repeat = TransactionsScreen.remember(composer, "");
        // Null means no error; errorText draws the text once edit puts one here.
        MutableState error = TransactionsScreen.remember(composer, null);
        EditMode mode = target.mode;
        LayoutNode column = LayoutNode.emit(composer, LayoutNode::new, Sizes.fillMaxSize);
        column.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 0f);
        FinanceComponentsKt.ScreenHeaderWithBack(mode == EditMode.Set ? "Set a PIN" : mode == EditMode.Change ? "Change PIN" : "Turn off the PIN",
                new BackAction(navigator, (byte) 0), EmptyModifier.INSTANCE, null, composer, 0, 12);
        LayoutNode body = LayoutNode.emit(composer, LayoutNode::new, Paddings.padding(Sizes.fillMaxWidth, 16.0f, 12.0f));
        body.measurePolicy = new ColumnPolicy(LinearLayout.VERTICAL, 12f);
        // Change and Remove ask for the current PIN; Set does not. Each conditional block has its
        // own group key, so the shown fields keep their place in the composition.
        if (mode != EditMode.Set) {
            composer.startReplaceGroup(1);
            pinField("Current PIN", current, composer);
            composer.end(false);
        }
        // Set and Change ask for the new PIN twice; Remove asks only for the current one.
        if (mode != EditMode.Remove) {
            composer.startReplaceGroup(2);
            pinField("New PIN", pin, composer);
            pinField("Repeat the new PIN", repeat, composer);
            composer.end(false);
        }
        errorText(error, composer);
        // Built on every composition, closing over the mode, snackbar and navigator read above.
        Function0 done = () -> {
            snackbar.show(mode == EditMode.Set ? "PIN set" : mode == EditMode.Change ? "PIN changed" : "PIN turned off");
            navigator.goBack();
            return Unit.INSTANCE;
        };
        FinanceComponentsKt.ConfirmButton(mode == EditMode.Remove ? "Turn off" : "Save", () -> {
            // On the app's scope: the screen leaves once done.
            host.settings.edit(host.applicationScope, mode, (String) current.getValue(), (String) pin.getValue(), (String) repeat.getValue(), error, done);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, false, composer, 0, 0);
        // Closes the body, the column and the screen's group, in reverse of the order they were
        // opened; these ends must stay paired with the starts above.
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** A masked field for a PIN, under its label. */
    static void pinField(String label, MutableState value, Composer composer) {
        // Keyed by the label, so each field's group is distinct.
        composer.startReplaceGroup(label.hashCode());
        // Typed text goes back into value through StateSetterLambda, and PasswordTransformation
        // masks what is shown.
        UiComponents.textField((String) value.getValue(), new StateSetterLambda(value, (byte) 0), Sizes.fillMaxWidth, false, null,
                new TextSlotLambda(label, (byte) 2), null, null, new PasswordTransformation(), new KeyboardOptions(8, 0, 0), null, true, 1, 1,
                null, null, composer, 0, 0);
        composer.end(false);
    }

    /** What went wrong, if anything, in red. */
    static void errorText(MutableState error, Composer composer) {
        Object message = error.getValue();
        // Nothing is emitted while the error is null, so the layout changes only once edit sets a
        // message.
        if (message != null) {
            composer.startReplaceGroup(3);
            Texts.text((String) message, null, Palette.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, BaseTextStyles.body, composer, 0, 0, 0);
            composer.end(false);
        }
    }
}
