package unnamed;

/** Composable and layout lambdas, chosen by {@code variant}. */
public final class ComposableContent implements wy0 {
    public final byte variant;

    public ComposableContent(final byte variant) {
        this.variant = variant;
    }

    /**
     * variant picks one of 26 bodies, and any value above 25 falls to the default layout block.
     * Each case casts arg0 to arg2 to its own types, so a variant must only be invoked with the
     * arguments its case expects.
     */
    @Override
    public Object c(Object arg0, Object arg1, Object arg2) {
        final byte variant = this.variant;
        switch (variant) {
            case 0: {
                final j60 columnScope = (j60) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                // $dirty keeps $changed but fills the scope's bits when $changed & 6 is 0: 4 when
                // f reports true for the scope, 2 otherwise. A $changed of 16 with f false gives
                // 18.
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty = $dirty | ($composer.f(columnScope) ? 4 : 2);
                }
                // The second argument is false only when $dirty & 0x13 equals 18, that is, bits 2
                // and 16 set and bit 1 clear. With $dirty 18 it is false, and with 20 it is true.
                if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
                    hq.a(wp.h(m53.b(mp3.L(gx1.a, 0.0f, l60.g, 1).d(m53.a), l60.f), columnScope.c, ti0.s), $composer, 0);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 1: {
                final vk1 rowScope = (vk1) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                // Only bits 1 and 16 are tested here. A $changed & 0x11 of 16 gives false, while
                // 17 or 0 give true.
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    final jx1 size = mp3.J(m53.a, 24.0f);
                    final ou1 painter = hq.c(k5.k, false);
                    final int id = Long.hashCode($composer.T);
                    final zd2 l = $composer.l();
                    final jx1 placeholder = nd1.U($composer, size);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(wi1.U);
                    } else {
                        $composer.n0();
                    }
                    an0.W(k5.D, $composer, painter);
                    an0.W(k5.C, $composer, l);
                    an0.W(k5.E, $composer, Integer.valueOf(id));
                    an0.Q($composer);
                    an0.W(k5.B, $composer, placeholder);
                    yk2.a(m53.e(gx1.a, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, $composer, 6, 62);
                    $composer.q(true);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 2: {
                final qu1 boxWithConstraintsScope = (qu1) arg0;
                final ju1 lazyLayoutMeasureScope = (ju1) arg1;
                final g50 constraints = (g50) arg2;
                // Twice the U result is handed to h50.i and then taken off f. If U returns 25, a
                // measured f of 300 is reported as 250, while g passes through unchanged.
                final int doubleCellPadding = boxWithConstraintsScope.U(10.0f);
                final kf2 measurable = lazyLayoutMeasureScope.e(h50.i(constraints.a, doubleCellPadding << 1, 0));
                return boxWithConstraintsScope.k0(measurable.f - (doubleCellPadding << 1), measurable.g, qm0.f, new PlaceableLayoutBlock(measurable, doubleCellPadding, (byte) 1));
            }
            case 3: {
                final qu1 boxWithConstraintsScope = (qu1) arg0;
                final ju1 lazyLayoutMeasureScope = (ju1) arg1;
                final g50 constraints = (g50) arg2;
                final int doubleCellPadding = boxWithConstraintsScope.U(10.0f);
                // This is case 2 applied to the other dimension: twice the U result goes to the
                // third argument of h50.i and is taken off g. PlaceableLayoutBlock gets flag 0
                // instead of 1.
                final kf2 measurable = lazyLayoutMeasureScope.e(h50.i(constraints.a, 0, doubleCellPadding << 1));
                return boxWithConstraintsScope.k0(measurable.f, measurable.g - (doubleCellPadding << 1), qm0.f, new PlaceableLayoutBlock(measurable, doubleCellPadding, (byte) 0));
            }
            case 4: {
                final jx1 $this$composed = (jx1) arg0;
                final nz0 $composer = (nz0) arg1;
                $composer.a0(-753071369);
                final ca1 infiniteTransition = no0.V(0, $composer);
                final jp3 tween = au1.q0(1400, 2, bk0.b);
                final aa1 log$delegate = no0.g(infiniteTransition, -1.0f, 2.0f, new z91(tween), $composer, 29064, 0);
                final boolean invalid$iv$iv = $composer.f(log$delegate);
                Object value$iv$iv = $composer.L();
                // A new AnimatedLambda is built only when f reports true for log$delegate or L
                // returns k30.a. Otherwise the object from L is reused, so u04.s receives the same
                // instance across calls.
                if (invalid$iv$iv || value$iv$iv == k30.a) {
                    final AnimatedLambda shimmerOffset = new AnimatedLambda(log$delegate, (byte) 17);
                    value$iv$iv = shimmerOffset;
                    $composer.k0(shimmerOffset);
                }
                final jx1 result = u04.s($this$composed, (ry0) value$iv$iv);
                $composer.q(false);
                return result;
            }
            case 5: {
                final tn1 licensesKey = (tn1) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    nd1.d(0, $composer);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 6: {
                final h63 textContainer = (h63) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty = $dirty | ($composer.f(textContainer) ? 4 : 2);
                }
                if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
                    final qt2 roundedCornerShape = rt2.a(20.0f);
                    final long containerColor = ColorValues.primary;
                    final long contentColor = ColorValues.onPrimary;
                    // $dirty & 0xe | 0x30 parses as ($dirty & 0xe) | 0x30, which is the scope's
                    // bits from $dirty plus 0x30. A $dirty of 0x14 gives 0x34. contentColor is
                    // passed in two argument slots.
                    yo0.i(textContainer, mp3.L(gx1.a, 16.0f, 0.0f, 2), roundedCornerShape, containerColor, contentColor, contentColor, 0L, 0L, $composer, $dirty & 0xe | 0x30, 388);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 7: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                // Cases 7 and 8 emit nothing. Only T runs, and only when Q returns false.
                if (!$composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.T();
                }
                return kr3.a;
            }
            case 8: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if (!$composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.T();
                }
                return kr3.a;
            }
            case 9: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    // The mask 262142 and the 262138 used for the red labels differ by 4, matching
                    // the third argument carrying ColorValues.error instead of 0L. Keep mask and
                    // arguments in step when changing either.
                    kj3.b("Continue", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 10: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("Not now", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 11: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("Sign out", null, ColorValues.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 12: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 13: {
                final vk1 rowScope = (vk1) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    FinanceComponentsKt.SummaryCard((o81) EmptyStates.nothingYetIcon.getValue(), "Nothing yet", "Budget alerts, bills due and your salary split show up here and on the phone.", null, null, null, $composer, 432, 56);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 14: {
                final vk1 rowScope = (vk1) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    FinanceComponentsKt.SummaryCard((o81) EmptyStates.allCaughtUpIcon.getValue(), "All caught up", "Everything has a category, and there is nothing to confirm.", null, null, null, $composer, 432, 56);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 15: {
                final vy0 forwardingListener = (vy0) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    // Unlike the other cases, the scope check here uses h, not f.
                    $dirty = $dirty | ($composer.h(forwardingListener) ? 4 : 2);
                }
                if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
                    // Only the scope's bits, $dirty & 0xe, are passed on to e.
                    forwardingListener.e($composer, $dirty & 0xe);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 16: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("Sign out", null, ColorValues.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 17: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 18: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("Check", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 19: {
                final xz licensesScope = (xz) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    // Where a style is passed in the twelfth argument, the mask is 131070, which
                    // is 262142 with bit 131072 cleared.
                    kj3.b("Lucide icons", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yp3) $composer.j(aq3.a)).i, $composer, 6, 0, 131070);
                    kj3.b("ISC license, \u00a9 Lucide contributors. The same icons as FiMa on the web.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yp3) $composer.j(aq3.a)).l, $composer, 6, 0, 131070);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 20: {
                final xz licensesScope = (xz) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("AndroidX, Jetpack Compose, OkHttp, kotlinx, Haze", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yp3) $composer.j(aq3.a)).i, $composer, 6, 0, 131070);
                    kj3.b("Apache License 2.0.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yp3) $composer.j(aq3.a)).l, $composer, 6, 0, 131070);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 21: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("Split", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yp3) $composer.j(aq3.a)).k, $composer, 6, 0, 131070);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 22: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("Save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 23: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 24: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("Delete", null, ColorValues.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            case 25: {
                final du2 dialogScope = (du2) arg0;
                final nz0 $composer = (nz0) arg1;
                final int $changed = ((Integer) arg2).intValue();
                if ($composer.Q($changed & 1, ($changed & 0x11) != 16)) {
                    kj3.b("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.T();
                }
                return kr3.a;
            }
            default: {
                final qu1 boxWithConstraintsScope = (qu1) arg0;
                final ju1 lazyLayoutMeasureScope = (ju1) arg1;
                final g50 constraints = (g50) arg2;
                // Both the second and third arguments to g50.a are g50.h(value) plus twice the U
                // result, yet g50.h(value) itself is reported as the first dimension. With h 400
                // and U 32, measuring uses 464 and 400 is reported. PlaceableLayoutBlock gets flag
                // 2.
                final int doubleCellPadding = boxWithConstraintsScope.U(16.0f);
                final long value = constraints.a;
                final kf2 measurable = lazyLayoutMeasureScope.e(g50.a(value, g50.h(value) + (doubleCellPadding << 1), g50.h(value) + (doubleCellPadding << 1), 0, 0, 12));
                return boxWithConstraintsScope.k0(g50.h(value), measurable.g, qm0.f, new PlaceableLayoutBlock(measurable, doubleCellPadding, (byte) 2));
            }
        }
    }
}
