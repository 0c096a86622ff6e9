/*
 * Renders one lazy-list item per call in one of two forms, chosen by id and target, and shows
 * count as formatted text. Each branch follows the composable pattern. It checks the changed
 * flags, then either draws the content or skips to the end of the group. The navigator form stores
 * its click action in the composer, so the same action is reused across recompositions until the
 * navigator changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class backs two composable bodies. The Navigator constructor sets id 0 and the Review
 * constructor sets id 1. Any id other than 0 takes the default branch and casts target to
 * Review.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * The number shown in the label; both branches format it with DisplayFormats.formatInteger.
     */
    public final int count;
    public final byte id;
    /**
     * Holds a Navigator or a Review depending on the constructor; invoke casts it back according
     * to id.
     */
    public final Object target;

    public ScreenContentLambda(int count, Navigator navigator) {
        this.id = 0;
        this.count = count;
        this.target = navigator;
    }

    public ScreenContentLambda(Review review, int count) {
        this.id = 1;
        this.target = review;
        this.count = count;
    }

    /**
     * scopeArg, composerArg and changedArg must be a LazyItemScope, a Composer and a boxed
     * Integer, or the casts fail.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        byte id = this.id;
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // The low bit of $changed and whether its 17-bit mask equals 16 decide between
                // drawing and skipping: $changed 16 passes (0, false) and $changed 17 passes (1,
                // true).
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Navigator navigator = (Navigator) target;
                    // With count 3 this is the formatted 3 followed by " more without a category".
                    String strConcat = DisplayFormats.formatInteger(this.count).concat(" more without a category");

                    // The stored action is rebuilt when the composer reports that navigator
                    // changed, or when the slot holds EmptyMarker.EMPTY.
                    boolean $dirty = $composer.changed(navigator);
                    Object it = $composer.rememberedValue();
                    if ($dirty || it == EmptyMarker.EMPTY) {
                        // Storing the action keeps its identity stable, so ConfirmButton gets the
                        // same onClick object on later passes.
                        it = new NavigationAction(navigator, (byte) 20);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    // The modifier is EmptyModifier and both booleans are false; the last two ints
                    // are passed as given.
                    FinanceComponentsKt.ConfirmButton(strConcat, onClick, EmptyModifier.INSTANCE, false, false, $composer, 384, 24);
                } else {
                    // Skipping keeps what this group emitted before.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // A null target is allowed here and is handled by the first branch below.
                Review review = (Review) target;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // A null Review shows "Loading…". A count of 0 shows "Nothing waiting",
                    // and any other count shows the formatted count plus " to review".
                    if (review == null) {
                        FinanceComponentsKt.ListItemRow(
                                "Review",
                                null,
                                "Loading\u2026",
                                null,
                                $composer,
                                6,
                                10);
                    } else {
                        // Example: count 5 gives the formatted 5 followed by " to review".
                        FinanceComponentsKt.ListItemRow(
                                "Review",
                                null,
                                this.count == 0
                                        ? "Nothing waiting"
                                        : DisplayFormats.formatInteger(this.count).concat(" to review"),
                                null,
                                $composer,
                                6,
                                10);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
