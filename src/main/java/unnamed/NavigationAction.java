/*
 * Turns a byte mode into one navigation step, so a single Function0 class can act as many
 * no-argument callbacks. invoke switches on the mode fixed at construction. Each branch either
 * calls goBack, hands a route object to open, or passes a path string straight to
 * appNavigator.navigate. Every branch returns Unit.INSTANCE, which Kotlin callers receive as the
 * lambda's result. Many modes share a target, and any mode not listed lands on the default
 * EditTarget branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0<Object> {
    /**
     * Fixed at construction, so a given instance performs the same step every time it is invoked.
     */
    public final byte mode;
    public final Navigator navigator;

    public NavigationAction(Navigator navigator, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte modeVar = this.mode;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;

        // Modes 0, 1, 16, 17, 22 and 23 all go back. Modes 2 and 4 both open AccountsRoute, and 5,
        // 9, 11 and 12 all open SalarySplitRoute. Modes 6 and 24 both navigate to "/", and 18 and
        // 19 both navigate to "/plan".
        switch (modeVar) {
            case 0: {
                navigator.goBack();
                return unit;
            }
            case 1: {
                navigator.goBack();
                return unit;
            }
            case 2: {
                navigator.open(AccountsRoute.INSTANCE);
                return unit;
            }
            case 3: {
                navigator.open(ReviewRoute.INSTANCE);
                return unit;
            }
            case 4: {
                navigator.open(AccountsRoute.INSTANCE);
                return unit;
            }
            case 5: {
                navigator.open(SalarySplitRoute.INSTANCE);
                return unit;
            }
            case 6: {
                // getClass() only forces a NullPointerException when navigator is null, before its
                // appNavigator field is read. Every path-string branch repeats this check.
                navigator.getClass();
                navigator.appNavigator.navigate("/");
                return unit;
            }
            case 7: {
                // The first TransactionsRoute argument differs by mode: 15 here, 31 in mode 14 and 27
                // in mode 20.
                TransactionsRoute route = new TransactionsRoute(15, null, null, null, null);
                navigator.open(route);
                return unit;
            }
            case 8: {
                navigator.open(SettingsRoute.INSTANCE);
                return unit;
            }
            case 9: {
                navigator.open(SalarySplitRoute.INSTANCE);
                return unit;
            }
            case 10: {
                navigator.getClass();
                navigator.appNavigator.navigate("/net-worth");
                return unit;
            }
            case 11: {
                navigator.open(SalarySplitRoute.INSTANCE);
                return unit;
            }
            case 12: {
                navigator.open(SalarySplitRoute.INSTANCE);
                return unit;
            }
            case 13: {
                navigator.open(NotificationsRoute.INSTANCE);
                return unit;
            }
            case 14: {
                TransactionsRoute route = new TransactionsRoute(31, null, null, null, null);
                navigator.open(route);
                return unit;
            }
            case 15: {
                navigator.getClass();
                navigator.appNavigator.navigate("/recurring");
                return unit;
            }
            case 16: {
                navigator.goBack();
                return unit;
            }
            case 17: {
                navigator.goBack();
                return unit;
            }
            case 18: {
                navigator.getClass();
                navigator.appNavigator.navigate("/plan");
                return unit;
            }
            case 19: {
                navigator.getClass();
                navigator.appNavigator.navigate("/plan");
                return unit;
            }
            case 20: {
                // Mode 20 is the only transactions branch that passes "uncategorized" as the
                // fourth route argument; the other two leave it null.
                TransactionsRoute route = new TransactionsRoute(27, null, null, "uncategorized", null);
                navigator.open(route);
                return unit;
            }
            case 21: {
                navigator.getClass();
                navigator.appNavigator.navigate("/subscriptions");
                return unit;
            }
            case 22: {
                navigator.goBack();
                return unit;
            }
            case 23: {
                navigator.goBack();
                return unit;
            }
            case 24: {
                navigator.getClass();
                navigator.appNavigator.navigate("/");
                return unit;
            }
            case 25: {
                navigator.open(ImportRoute.INSTANCE);
                return unit;
            }
            case 26: {
                // Modes 26, 27 and the default build the same EditTarget route and differ only in
                // its EditMode.
                EditTarget route = new EditTarget(EditMode.Change);
                navigator.open(route);
                return unit;
            }
            case 27: {
                EditTarget route = new EditTarget(EditMode.Remove);
                navigator.open(route);
                return unit;
            }
            // Taken by mode 28 and by any other byte value, negatives included, so an unexpected
            // mode opens the Set editor instead of throwing.
            default: {
                EditTarget route = new EditTarget(EditMode.Set);
                navigator.open(route);
                return unit;
            }
        }
    }
}
