/*
 * Packs eleven different three-argument callbacks into one Function3, choosing the behaviour by
 * the byte kind and reading its context from the single captured object. Kinds 0, 5 and 9 act as
 * completion handlers that take a Throwable and finish some resource: report the error, clear
 * channel state, or dispose. Kind 1 applies a text selection change and returns a Boolean, and
 * kind 2 schedules a pointer position. Kinds 3, 4, 6, 7 and 8 are composable content bodies that
 * follow the Composer change-mask protocol and either emit their content or skip the group, and
 * any other kind builds and returns a ModifierChain. The caller must pair each kind with a
 * captured object and arguments of the type its branch casts to.
 */
package unnamed;

import java.util.Set;

public final class ComposableLambda2 implements Function3 {
    /**
     * Chooses the branch of invoke; values 0 to 9 have their own branch and every other value
     * takes the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type depends on kind and is cast inside the chosen branch; a mismatch raises
     * ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * Fixes kind to 5, so invoke treats the captured object as the ChannelState whose fields it
     * clears.
     */
    public ComposableLambda2(ChannelState captured, ChannelOptions options) {
        this.kind = 5;
        this.captured = captured;
    }

    /**
     * The caller supplies both values and must match them, for example a ComposeHolder with kind 4
     * as case 8 does.
     */
    public ComposableLambda2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte tag = this.kind;
        Object captured = this.captured;
        // Composer.rememberedValue returns this marker when the slot holds nothing yet, which the
        // branches use to detect the first composition.
        EmptyMarker sentinel = Markers.EMPTY;
        int two = 2;
        boolean yes = true;
        boolean no = false;
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        switch (tag) {
            // Completion handler: forwards the failure to the sink; the second and third arguments
            // are read but not used.
            case 0 -> {
                ErrorSink sink = (ErrorSink) captured;
                Throwable error = (Throwable) p1;
                CancelScope ctx = (CancelScope) p3;
                sink.report(error);
                return unit;
            }
            case 1 -> {
                // p1 and p2 are the new selection ends and p3 says whether the change is
                // collapsed; when it is not, both ends are first mapped from transformed back to
                // original text offsets.
                SelectionController ctx = (SelectionController) captured;
                int start = (int) p1;
                int end = (int) p2;
                boolean collapsed = (Boolean) p3;
                if (!collapsed) {
                    start = ctx.offsetMapping.transformedToOriginal(start);
                    end = ctx.offsetMapping.transformedToOriginal(end);
                }
                // Returns true only when input is enabled, the range differs from the stored one
                // and both ends lie inside the text; every other path returns false.
                if (ctx.enabled) {
                    long b = ctx.value.selection;
                    int stable = TextRangeValue.stable;
                    // the selection is packed as start in the high and end in the low 32 bits
                    int startOld = (int) (b >> 32);
                    int endOld = (int) (b & 0xffffffff);
                    if (start != startOld || end != endOld) {
                        // Out-of-range example: with a 5-character text, start 2 and end 7 give a
                        // maximum of 7 > 5, so the toolbar is hidden, handles cleared and false
                        // returned without any value change.
                        int lo = Math.min(start, end);
                        if (lo < 0 || Math.max(start, end) > ctx.value.annotatedText.text.length()) {
                            ctx.manager.setToolbarVisible(false);
                            ctx.manager.setHandleState(Affinity.None);
                            return no;
                        }
                        // A collapsed change or an empty range such as 3..3 only hides the toolbar
                        // and handles; a real range such as 1..4 enters selection mode.
                        if (collapsed || start == end) {
                            ctx.manager.setToolbarVisible(false);
                            ctx.manager.setHandleState(Affinity.None);
                        } else {
                            ctx.manager.enterSelectionMode(true);
                        }
                        // Sends a new value that keeps the same text but carries the new range,
                        // with null as the third argument.
                        ctx.state.onValueChange.invoke(new TextChange(
                                ctx.value.annotatedText,
                                TextRange.of(start, end),
                                null
                        ));
                        return yes;
                    }
                }
                return no;
            }
            case 2 -> {
                // Only the current event's position is scheduled, at HIGH priority; the previous
                // event and the scope are not used.
                MovementHandler handler = (MovementHandler) captured;
                PointerEvent previous = (PointerEvent) p1;
                PointerEvent event = (PointerEvent) p2;
                GestureScope scope = (GestureScope) p3;
                long position = event.position;
                handler.scheduler.schedule(position, Priority.HIGH);
                return unit;
            }
            case 3 -> {
                // The int argument is the Compose changed mask: shouldExecute gets false as its
                // second argument only when bit 4 is set and bit 0 is clear, as for 16, while 0 or
                // 17 give true.
                BudgetSummary summary = (BudgetSummary) captured;
                ModifierScope family = (ModifierScope) p1;
                Composer anim = (Composer) p2;
                int color = (Integer) p3;
                family.getClass();
                if (anim.shouldExecute(color & 1, (color & 17) != 16 ? true : no)) {
                    BudgetSummaryCompanion companion = BudgetSummary.Companion;
                    SummaryScreens.showTotals(summary, anim, 8);
                } else {
                    // Skipping reuses what the group emitted last time instead of calling
                    // showTotals again.
                    anim.skipCurrentGroup();
                }
                return unit;
            }
            case 4 -> {
                // If bits 1 and 2 of the mask are both clear, the caller gave no change
                // information for p1, so the code asks the composer itself and sets bit 2 (4) when
                // changed or bit 1 (2) when not.
                ComposeHolder holder = (ComposeHolder) captured;
                Composer fragment = (Composer) p2;
                int mask = (Integer) p3;
                // Bit 3 chooses the check: changedInstance compares by identity, changed by
                // equality. Example: mask 16 with unchanged p1 becomes 18, so (18 & 19) == 18 and
                // the group may be skipped.
                if ((mask & 6) == 0) {
                    mask |= ((mask & 8) == 0 ? fragment.changed(p1) : fragment.changedInstance(p1)) ? 4 : two;
                }
                if (fragment.shouldExecute(mask & 1, (mask & 19) != 18)) {
                    // Runs the movable content held by the holder with p1, using the composition
                    // locals in effect at this point.
                    fragment.invokeMovableContentLambda(holder, fragment.getCurrentCompositionLocalMap(), p1, false);
                } else {
                    fragment.skipCurrentGroup();
                }
                return unit;
            }
            case 5 -> {
                // Completion handler: clears the state's atomically updated field and its job, so
                // later code sees no active job.
                ChannelState state = (ChannelState) captured;
                Throwable cause = (Throwable) p1;
                CoroutineUnit previous = (CoroutineUnit) p2;
                CancelScope ctx = (CancelScope) p3;
                ChannelState.updater.set(state, null);
                Job updates = null;
                state.setJob(updates);
                return unit;
            }
            case 6 -> {
                // Same mask test as kind 3, but the content shown is SpendingSummary for the
                // captured state, with flags 0.
                SpendingHistoryState viewModel = (SpendingHistoryState) captured;
                ModifierScope viewModel2 = (ModifierScope) p1;
                Composer composer = (Composer) p2;
                int level = (Integer) p3;
                viewModel2.getClass();
                if (composer.shouldExecute(level & 1, (level & 17) != 16)) {
                    SpendingHistoryStateCompanion companion = SpendingHistoryState.Companion;
                    SpendingDetailsKt.SpendingSummary(viewModel, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7 -> {
                // Applies the same change check to data as kind 4, then shows data.value together
                // with a nested composable lambda keyed 121262920 that wraps data.
                BarChart ctx = (BarChart) captured;
                ChartDataPoint data = (ChartDataPoint) p1;
                Composer picker = (Composer) p2;
                int mode = (Integer) p3;
                if ((mode & 6) == 0) {
                    boolean changed = picker.changed(data);
                    mode |= changed ? 4 : two;
                }
                if (picker.shouldExecute(mode & 1, (mode & 19) != 18 ? true : no)) {
                    ctx.show(
                            data.value,
                            ComposableLambdas.composableLambda(
                                    121262920,
                                    new ValueLambda(data, (byte) 1),
                                    picker
                            ),
                            picker,
                            48
                    );
                } else {
                    picker.skipCurrentGroup();
                }
                return unit;
            }
            case 8 -> {
                // Hides the item when its value is in the Set provided through LocalDefs.SET;
                // otherwise it runs a lambda cached per value.
                LambdaCache ctx = (LambdaCache) captured;
                ChartDataPoint value = (ChartDataPoint) p1;
                Composer composer = (Composer) p2;
                int mask = (Integer) p3;
                if ((mask & 6) == 0) {
                    boolean changed = composer.changed(value);
                    mask |= changed ? 4 : 2;
                }
                if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
                    Object v12 = value.value;
                    ProvidableCompositionLocal<Set<?>> local = LocalDefs.SET;
                    Set<?> set = (Set<?>) composer.consume(local);
                    boolean hidden = set.contains(v12);
                    if (!hidden) {
                        // Opens a replace group and then a movable group keyed by the value, so
                        // each value keeps its own remembered slot even when items change order.
                        composer.startReplaceGroup(1574916499);
                        composer.startMovableGroup(1159182959, v12);
                        Object cached = composer.rememberedValue();
                        // On the first composition of this key the lambda comes from the
                        // LambdaCache, so the same value reuses one lambda for as long as the
                        // cache keeps it.
                        if (cached == sentinel) {
                            Object stored = ctx.get(v12);
                            // A missing entry creates a kind-4 callback around a fresh
                            // ComposeHolder, wraps it in a LambdaWrapper and stores it under the
                            // value.
                            if (stored == null) {
                                byte variant = 0x4;
                                ComposeHolder holder = new ComposeHolder();
                                ComposableLambda2 fn = new ComposableLambda2(holder, variant);
                                stored = new LambdaWrapper(
                                        1032736913,
                                        true,
                                        fn
                                );
                                ctx.put(v12, stored);
                            }
                            cached = (Function3) stored;
                            composer.updateRememberedValue(cached);
                        }
                        ((Function3) cached).invoke(
                                ComposableLambdas.composableLambda(
                                        -804085656,
                                        new ValueLambda(value, (byte) 2),
                                        composer
                                ),
                                composer,
                                54
                        );
                        // These two end calls balance the two start calls above.
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(false);
                    } else {
                        // The hidden case still opens and closes a group under a different key, so
                        // the group layout differs clearly between the shown and hidden states.
                        composer.startReplaceGroup(1576267665);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9 -> {
                // Completion handler: disposes the captured resource whatever the error argument
                // holds.
                Disposable disposable = (Disposable) captured;
                Throwable error = (Throwable) p1;
                CoroutineUnit previous = (CoroutineUnit) p2;
                CancelScope ctx = (CancelScope) p3;
                disposable.dispose();
                return unit;
            }
            default -> {
                // Any kind other than 0 to 9 lands here; it adds an action and a result handler to
                // the given modifier chain and returns the combined chain.
                SelectionState state = (SelectionState) captured;
                ModifierChain chain = (ModifierChain) p1;
                Composer provider = (Composer) p2;
                ((Integer) p3).getClass();
                // The group opened here is closed just before the return, so every path through
                // the branch stays balanced.
                provider.startReplaceGroup(1980580247);
                ProvidableCompositionLocal<LocalConfig> local = Locals.CONFIG;
                LocalConfig config = (LocalConfig) provider.consume(local);
                Object groupHolder = provider.rememberedValue();
                // The first composition creates a mutable state holding LongValue(0), and later
                // compositions reuse that same state.
                if (groupHolder == sentinel) {
                    LongValue initial = new LongValue(0L);
                    groupHolder = StateKt.mutableStateOf(initial);
                    provider.updateRememberedValue(groupHolder);
                }
                StateHolder state2 = (StateHolder) groupHolder;
                boolean dirty = provider.changedInstance(state);
                Object callback = provider.rememberedValue();
                // The action is rebuilt when a different state instance is captured or when no
                // action has been stored yet, so it never keeps an old state.
                if (dirty || callback == sentinel) {
                    byte idx = 0xf;
                    callback = new ActionLambda(state, state2, idx);
                    provider.updateRememberedValue(callback);
                }
                Function0 action = (Function0) callback;
                boolean changed = provider.changed(config);
                Object handler = provider.rememberedValue();
                // The result handler is rebuilt whenever the consumed config compares unequal to
                // the previous one.
                if (changed || handler == sentinel) {
                    handler = new ResultLambda(config, state2, (byte) 0);
                    provider.updateRememberedValue(handler);
                }
                ResultHandler handler2 = (ResultHandler) handler;
                ComposeContentLambda body = new ComposeContentLambda(
                        action,
                        handler2,
                        (byte) 13
                );
                // Combines the incoming chain with a content element built from the action and
                // handler, using variant 13.
                ModifierChain result = ModifierOps.combine(chain, body);
                provider.endReplaceGroup(false);
                return result;
            }
        }
    }

}
