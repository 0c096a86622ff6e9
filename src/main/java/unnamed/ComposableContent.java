/*
 * Turns a byte variant into one of several Compose UI bodies behind a single Function3. invoke
 * receives a scope, a Composer and an int of $changed bits. It asks shouldExecute whether to run
 * the body and otherwise calls skipToGroupEnd. Most bodies draw one text label through Texts.text,
 * such as dialog buttons or licence lines. Others show an empty-state message, a centered circular
 * progress indicator in a padded full-width node, or forward a content lambda. The variant is
 * fixed at construction and is the only state, and every case returns Unit.INSTANCE or the call
 * throws.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable and layout lambdas, chosen by {@code variant}. */
public final class ComposableContent implements Function3 {
    /**
     * Set once by the constructor. invoke switches on it, so a given instance runs the same body
     * on every call.
     */
    public final byte variant;

    /**
     * No range check is made here; a variant without a case is rejected only when invoke runs,
     * with an UnsupportedOperationException.
     */
    public ComposableContent(final byte variant) {
        this.variant = variant;
    }

    /**
     * variant picks one of the bodies (the library's drag handle, layout, shimmer and snackbar bodies have no
     * callers here and are left out). Each case casts arg0 to arg2 to its own types, so a variant must only be invoked with the
     * arguments its case expects.
     */
    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        final byte variant = this.variant;
        switch (variant) {
            case 1: {
                final LazyItemScope rowScope = (LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                // arg2 must be a boxed Integer; intValue turns it into the $changed bits tested
                // next.
                final int $changed = ((Integer) arg2).intValue();
                // The second argument is false only when bit 4 of $changed is set and bit 0 is
                // clear. $changed 16 gives 16 & 0x11 = 16, hence false, while 17 or 0 give true.
                // Every case except 15 uses this same test.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The modifier, measure policy, key hash, composition locals and materialized
                    // modifier are all computed before startReusableNode and are applied to the
                    // node afterwards with Updater.set.
                    final Modifier boxModifier = Paddings.padding(Sizes.fillMaxWidth, 24.0f);
                    final MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int by xoring its two
                    // halves. For 0x100000002 that gives 0x100000003, which truncates to 3.
                    final int keyHash = Long.hashCode($composer.compoundKeyHash);
                    final Map locals = $composer.currentCompositionLocalMap();
                    final Modifier materialized = CoreUtils.materializeModifier($composer, boxModifier);
                    $composer.startReusableNode();
                    // While the composer is inserting, a new node is created from
                    // LayoutNode.CONSTRUCTOR; otherwise the node already at this position is
                    // reused. Either way, the Updater.set calls below have a node to target.
                    if ($composer.inserting) {
                        $composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        $composer.useNode();
                    }
                    // The setters run after the node exists, in this order: measure policy,
                    // composition locals, key hash, then modifier.
                    Updater.set(UiConstants.setMeasurePolicy, $composer, boxPolicy);
                    Updater.set(UiConstants.setCompositionLocals, $composer, locals);
                    Updater.set(UiConstants.setCompositeKeyHash, $composer, Integer.valueOf(keyHash));
                    RuntimeHelpers.updateKeyHash($composer);
                    Updater.set(UiConstants.setModifier, $composer, materialized);
                    // The indicator is the node's only child, sized 28 on EmptyModifier. It is
                    // emitted before end(true), which closes the node opened by startReusableNode;
                    // the skip path never opens that node.
                    Progress.circularIndicator(Sizes.size(EmptyModifier.INSTANCE, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, $composer, 6, 62);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                // Each case returns Unit.INSTANCE whether it ran its body or skipped.
                return Unit.INSTANCE;
            }
            case 5: {
                final LazyItemScope itemScope = (LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Variant 5 hands its whole body to ListItems.showInterLicence with 0 and the
                    // composer.
                    ListItems.showInterLicence(0, $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                // Cases 7 and 8 emit nothing. Only skipToGroupEnd runs, and only when shouldExecute returns false.
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The mask 262142 and the 262138 used for the red labels differ by 4, matching
                    // the third argument carrying Palette.errorColor instead of 0L. Keep mask and
                    // arguments in step when changing either.
                    Texts.text("Continue", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Cases 10, 12, 17, 18, 22, 23 and 25 repeat the body of case 9 except for the
                    // label text. Cases 12, 17, 23 and 25 are identical "Cancel" labels.
                    Texts.text("Not now", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Cases 11, 16 and 24 draw their label in Palette.errorColor. Cases 11 and 16
                    // have identical bodies, yet each variant number needs its own case, or it
                    // falls into the default branch.
                    Texts.text("Sign out", null, Palette.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Texts.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final LazyItemScope rowScope = (LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The bellIcon value is cast to IconImage, so any other type there throws
                    // ClassCastException before StatusMessage runs.
                    FinanceComponentsKt.StatusMessage((IconImage) CategoryIcons.bellIcon.getValue(), "Nothing yet", "Budget alerts, bills due and your salary split show up here and on the phone.", null, null, null, $composer, 432, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final LazyItemScope rowScope = (LazyItemScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Same StatusMessage call as case 13 with a different icon, title and message;
                    // the trailing 432 and 56 are passed unchanged.
                    FinanceComponentsKt.StatusMessage(AppIcons.emptyState(), "All caught up", "Everything has a category, and there is nothing to confirm.", null, null, null, $composer, 432, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 takes a Function2 as arg0 instead of a scope and later calls it with the
                // composer and an int.
                final Function2 content = (Function2) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                int $dirty = $changed;
                // $dirty starts as $changed. Bits 1 and 2 are filled in only when the caller left
                // both clear: 4 when changedInstance reports a different content, 2 when it is the
                // same.
                if (($changed & 6) == 0) {
                    // Unlike the other cases, the content is checked with changedInstance.
                    $dirty = $dirty | ($composer.changedInstance(content) ? 4 : 2);
                }
                // 0x13 tests bits 0, 1 and 4. With $changed 16 and the same content, $dirty is 18,
                // and 18 & 0x13 = 18, so the body is skipped. A new content instance gives 20, and
                // 20 & 0x13 = 16, so content runs.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                    // Only the scope's bits, $dirty & 0xe, are passed on to invoke.
                    content.invoke($composer, $dirty & 0xe);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Texts.text("Sign out", null, Palette.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Texts.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Texts.text("Check", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ColumnScope licensesScope = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Cases 19 and 20 consume ThemeLocals.localTypography once per text and pass
                    // its titleSmall and bodySmall styles. Their last argument is 131070 where the
                    // unstyled labels use 262142.
                    Texts.text("Lucide icons", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(ThemeLocals.localTypography)).titleSmall, $composer, 6, 0, 131070);
                    Texts.text("ISC license, \u00a9 Lucide contributors. The same icons as FiMa on the web.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(ThemeLocals.localTypography)).bodySmall, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final ColumnScope licensesScope = (ColumnScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Case 20 follows case 19 exactly, with a second title and body pair.
                    Texts.text("AndroidX, Jetpack Compose, OkHttp, kotlinx, Haze", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(ThemeLocals.localTypography)).titleSmall, $composer, 6, 0, 131070);
                    Texts.text("Apache License 2.0.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(ThemeLocals.localTypography)).bodySmall, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Case 21 is the only RowScope label that passes a typography style,
                    // bodyMedium, and it uses 131070 like cases 19 and 20.
                    Texts.text("Split", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(ThemeLocals.localTypography)).bodyMedium, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Texts.text("Save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Texts.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Texts.text("Delete", null, Palette.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final RowScope dialogScope = (RowScope) arg0;
                final Composer $composer = (Composer) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Texts.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every byte value without a case ends here, such as 0, 2, 3, 4, 6, any negative
                // value or anything above 25; the message includes the number.
                throw new UnsupportedOperationException("ComposableContent variant " + variant);
        }
    }
}
