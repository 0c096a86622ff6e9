package unnamed;

import android.os.Build;
import android.view.View;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One wy0 implementation that holds several unrelated bodies; kind picks the body in c, and
 * captured0..3 mean something different for each kind. Which constructor sets a kind decides how
 * the fields are laid out, so a new kind must follow the layout its case reads.
 */
public final class SpendingPlanContent implements wy0 {
    public final byte kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured0;

    /**
     * Always builds kind 2. label, receiver, content and onClick go into captured1, captured2,
     * captured3 and captured0, matching the casts in case 2.
     */
    public SpendingPlanContent(vy0 label, k60 receiver, wy0 content, gy0 onClick) {
        this.kind = 2;
        this.captured1 = label;
        this.captured2 = receiver;
        this.captured3 = content;
        this.captured0 = onClick;
    }

    /**
     * Kind 7 body. It shows the month title with actual and planned income, then either the
     * free-spending line's progress or a fallback message when the plan has no such line.
     */
    private final Object freeSpendingCard(Object scopeArg, Object composerArg, Object changedArg) {
        MonthSummary summary = (MonthSummary) this.captured0;
        MoneyFormatter formatter = (MoneyFormatter) this.captured1;
        MonthPlan plan = (MonthPlan) this.captured2;
        FreeSpendingLine line = (FreeSpendingLine) this.captured3;
        xz scope = (xz) scopeArg;
        nz0 composer = (nz0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            String month = summary.month;
            Collection items = summary.freeSpendingItems;
            String monthLabel = DateLabels.monthLabel(month);
            long income = summary.income;
            String currency = plan.currency;
            // Builds "<month label> · income <income> of <planned income> planned". Both amounts
            // are formatted in the plan's currency.
            FinanceUi.sectionTitle(r82.q(monthLabel, " \u00b7 income ", formatter.format(income, currency), " of ",
                    formatter.format(plan.plannedIncome, currency)).append(" planned").toString(), null, 0L,
                    composer, 0, 6);
            gx1 modifier = gx1.a;
            yo0.j(composer, m53.b(modifier, 8.0F));
            if (line != null) {
                long limit = line.limit;
                // Every a0 in this body is closed by q(false) on the same path. A new branch must
                // keep these pairs balanced.
                composer.a0(-203716702);
                Long spentOverride = line.spentOverride;
                // A non-null spentOverride replaces the summary's freeSpent. The label, the bar
                // and the "X of Y" text all use this value.
                long spent = spentOverride != null ? spentOverride.longValue() : summary.freeSpent;
                // For example, limit 50000 and spent 62000 give left -12000. The title then reads
                // "over by", and 12000 is shown in the negative colour. A left of exactly 0 still
                // counts as "left".
                long left = limit - spent;
                String title = left >= 0L ? "Free spending left" : "Free spending over by";
                xj0 typography = aq3.a;
                gk3 labelStyle = ((yp3) composer.j(typography)).k;
                kj3.b(title, null, FinanceColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                FinanceUi.amountText(Math.abs(left), plan.currency, null, ((yp3) composer.j(typography)).b,
                        left < 0L ? FinanceColors.negative : FinanceColors.positive, false, composer, 0, 36);
                yo0.j(composer, m53.b(modifier, 10.0F));
                long barLimit = line.limit;
                String status = line.status;
                // A missing status is passed to the bar as "ok".
                String barStatus = status == null ? "ok" : status;
                FinanceUi.budgetBar(spent, barLimit, barStatus, null, summary.monthElapsed, 0.0F, composer, 0, 40);
                yo0.j(composer, m53.b(modifier, 6.0F));
                LocalDate today = LocalDate.now(formatter.zone);
                // month must parse as an ISO yyyy-MM-dd date, or LocalDate.parse throws.
                // lengthOfMonth covers leap years, so monthEnd is always the last calendar day.
                LocalDate monthEnd = LocalDate.parse(month).withDayOfMonth(LocalDate.parse(month).lengthOfMonth());
                // Counted inclusive of today. On the last day of the month, between gives 0, so
                // daysLeft is 1 and the text reads "last day". One day earlier it reads "2 days
                // left".
                long daysLeft = ChronoUnit.DAYS.between(today, monthEnd) + 1L;
                String spentText = formatter.format(spent, currency);
                String limitText = formatter.format(limit, currency);
                // Text is added only for daysLeft from 1 to 31. A month already ended gives 0 or
                // less and shows nothing extra, as does an end date more than 31 days ahead.
                String daysText = 1L <= daysLeft && daysLeft < 32L
                        ? " \u00b7 ".concat(daysLeft == 1L ? "last day" : daysLeft + " days left")
                        : "";
                kj3.b(new StringBuilder(spentText).append(" of ").append(limitText).append(daysText).toString(), null,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((yp3) composer.j(typography)).l, composer, 0, 0,
                        131070);
                // The "Where free spending went" list is emitted only when the summary has items.
                // Otherwise only the balancing a0/q pair runs.
                if (!items.isEmpty()) {
                    composer.a0(-202551319);
                    yo0.j(composer, m53.b(modifier, 12.0F));
                    kj3.b("Where free spending went", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((yp3) composer.j(typography)).m, composer, 6, 0, 131070);
                    // Only the first six entries are listed
                    for (SpendingEntry entry : (List<SpendingEntry>) vy.t0(items, 6)) {
                        jx1 rowPadding = mp3.L(modifier, 0.0F, 4.0F, 1);
                        cu2 rowPolicy = bu2.a(d8.b, k5.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        zd2 locals = composer.l();
                        jx1 materialized = nd1.U(composer, rowPadding);
                        e30.c_2.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(wi1.U);
                        } else {
                            composer.n0();
                        }
                        an0.W(k5.D, composer, rowPolicy);
                        an0.W(k5.C, composer, locals);
                        Integer hashKey = keyHash;
                        an0.W(k5.E, composer, hashKey);
                        an0.Q(composer);
                        an0.W(k5.B, composer, materialized);
                        String name = entry.name;
                        xj0 rowTypography = aq3.a;
                        gk3 nameStyle = ((yp3) composer.j(rowTypography)).k;
                        kj3.b(name, new rk1(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0,
                                24576, 114684);
                        kj3.b(formatter.format(entry.amount, currency), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                gk3.a(mk3.b, 0L, ((yp3) composer.j(rowTypography)).k.a.b, null, null, 0L, 0L, null,
                                        16777213),
                                composer, 0, 0, 131070);
                        composer.q(true);
                    }
                    composer.q(false);
                } else {
                    composer.a0(-201968953);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-201949578);
                kj3.b("This plan has no free-spending line.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((yp3) composer.j(aq3.a)).k, composer, 6, 0, 131070);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return kr3.a;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        tj empty = k30.a;
        if1 nodeFactory = wi1.U;
        int sameBits = 2;
        jx1 modifier = gx1.a;
        kr3 unit = kr3.a;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        // Each case casts the captured fields to the types its creator supplied, and a mismatch
        // throws ClassCastException. Kind 7 is delegated. Every other unlisted byte, including any
        // value above 8, falls to default.
        switch (kind) {
            case 0:
                {
                    gy0 onDone = (gy0) captured0;
                    List categories = (List) captured1;
                    ry0 onPick = (ry0) captured2;
                    k02 query = (k02) captured3;
                    xz scope = (xz) scopeArg;
                    nz0 composer = (nz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        jx1 padded = mp3.L(modifier, 16.0F, 0.0F, 2);
                        vz columnPolicy = tz.a(d8.c_2, k5.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        zd2 locals = composer.l();
                        jx1 materialized = nd1.U(composer, padded);
                        e30.c_2.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        an0.W(k5.D, composer, columnPolicy);
                        an0.W(k5.C, composer, locals);
                        Integer hashKey = keyHash;
                        an0.W(k5.E, composer, hashKey);
                        an0.Q(composer);
                        an0.W(k5.B, composer, materialized);
                        kj3.b("Category", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                gk3.a(mk3.c, 0L, an0.C(30), null, null, 0L, an0.C(34), null, 16646141), composer, 6,
                                0, 131070);
                        yo0.j(composer, m53.b(modifier, 10.0F));
                        String value = (String) query.getValue();
                        qt2 shape = FinanceUi.fieldShape;
                        ch3 colors = FinanceUi.textFieldColors(composer);
                        fq0 fillWidth = m53.a;
                        Object onValueChange = composer.L();
                        // Created only once per slot. Later changes to query reach it through the
                        // same captured query object.
                        if (onValueChange == empty) {
                            onValueChange = new dc(query, (byte) 4);
                            composer.k0(onValueChange);
                        }
                        ym0.h(value, (ry0) onValueChange, fillWidth, false, null, null, ti0.d, ti0.e, null, null,
                                null, true, 0, 0, shape, colors, composer, 113246640, 1965688);
                        yo0.j(composer, m53.b(modifier, 8.0F));
                        composer.q(true);
                        jx1 listModifier = m53.b(fillWidth, 460.0F);
                        // The list content is rebuilt when onDone, categories or onPick changes.
                        boolean inputsChanged = composer.f(onDone) | composer.h(categories) | composer.f(onPick);
                        Object listContent = composer.L();
                        if (inputsChanged || listContent == empty) {
                            listContent = new u2(onDone, categories, query, onPick);
                            composer.k0(listContent);
                        }
                        ym0.b(listModifier, null, null, null, null, null, false, null, (ry0) listContent, composer, 6,
                                510);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    am1 prefetchState = (am1) captured0;
                    jx1 layoutModifier = (jx1) captured1;
                    pl1 measurePolicy = (pl1) captured2;
                    k02 itemProvider = (k02) captured3;
                    dv2 stateHolder = (dv2) scopeArg;
                    nz0 composer = (nz0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Built only while the slot is empty, so the stateHolder and itemProvider seen
                    // on the first pass are the ones kept in contentFactory.
                    Object factoryValue = composer.L();
                    if (factoryValue == empty) {
                        cc providerLambda = new cc(itemProvider, (byte) 4);
                        factoryValue = new nl1(stateHolder, providerLambda);
                        composer.k0(factoryValue);
                    }
                    nl1 contentFactory = (nl1) factoryValue;
                    Object subcomposeValue = composer.L();
                    if (subcomposeValue == empty) {
                        ua1 reusePolicy = new ua1(contentFactory);
                        subcomposeValue = new kc3(reusePolicy);
                        composer.k0(subcomposeValue);
                    }
                    kc3 subcomposeState = (kc3) subcomposeValue;
                    if (prefetchState != null) {
                        composer.a0(1743490539);
                        composer.a0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        lj2 scheduler;
                        // Under Robolectric, Build.FINGERPRINT is the literal "robolectric". There
                        // the scheduler is an mj2 kept in the slot, not one tied to a View.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.a0(1345548711);
                            Object schedulerValue = composer.L();
                            if (schedulerValue == empty) {
                                schedulerValue = new mj2();
                                composer.k0(schedulerValue);
                            }
                            scheduler = (mj2) schedulerValue;
                            composer.q(false);
                        } else {
                            composer.a0(1345729441);
                            View view = (View) composer.j(e8.f);
                            boolean viewChanged = composer.f(view);
                            Object schedulerValue = composer.L();
                            // Recomputed when a different View arrives, so a scheduler never
                            // outlives the view it came from.
                            if (viewChanged || schedulerValue == empty) {
                                // Reuse the scheduler already attached to this view, if any
                                Object tag = view.getTag(2131361964);
                                lj2 existing;
                                if (tag instanceof lj2) {
                                    existing = (lj2) tag;
                                } else {
                                    existing = null;
                                }
                                // A tag of any other type counts as absent and is overwritten. The
                                // new eb is stored under the same id, so later passes on this view
                                // get this same instance.
                                if (existing == null) {
                                    schedulerValue = new eb(view);
                                    view.setTag(2131361964, schedulerValue);
                                } else {
                                    schedulerValue = existing;
                                }
                                composer.k0(schedulerValue);
                            }
                            scheduler = (lj2) schedulerValue;
                            composer.q(false);
                        }
                        composer.q(false);
                        // The keys array and the change checks list the same four objects in the
                        // same order. Keep them in step when adding one.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.f(prefetchState) | composer.h(contentFactory)
                                | composer.h(subcomposeState) | composer.h(scheduler);
                        Object effect = composer.L();
                        if (keysChanged || effect == empty) {
                            u2 prefetchEffect = new u2(prefetchState, contentFactory, subcomposeState, scheduler,
                                    (byte) 6);
                            composer.k0(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        m24.d(keys, (ry0) effect, composer);
                        composer.q(false);
                    } else {
                        composer.a0(1744076749);
                        composer.q(false);
                    }
                    int unusedConstant = bm1.a;
                    if (prefetchState != null) {
                        // The prefetch modifier is chained on only when prefetchState is non-null.
                        // A null result from d leaves layoutModifier as it was.
                        jx1 withPrefetch = layoutModifier.d(new so3(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    boolean measureChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                    Object measure = composer.L();
                    // Rebuilt whenever contentFactory or measurePolicy changes, so the measure
                    // lambda never holds a stale policy.
                    if (measureChanged || measure == empty) {
                        measure = new f8(contentFactory, measurePolicy, (byte) 12);
                        composer.k0(measure);
                    }
                    au1.L(subcomposeState, layoutModifier, (vy0) measure, composer, 8);
                    return unit;
                }
            case 2:
                {
                    vy0 label = (vy0) captured1;
                    k60 receiver = (k60) captured2;
                    wy0 content = (wy0) captured3;
                    gy0 onClick = (gy0) captured0;
                    j60 scope = (j60) scopeArg;
                    nz0 composer = (nz0) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 0x06 are both clear, one of them (4 or 2) is set from
                    // composer.f(scope) before the check below reads mask 0x13.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        String text = (String) label.e(composer, 0);
                        if (rb3.h0(text)) {
                            na1.c("Label must not be blank");
                        }
                        receiver.getClass();
                        // Only bits 0x0e of changed are forwarded, shifted up nine places. For
                        // example, changed 4 becomes 0x800, and 0x0e becomes 0x1c00.
                        nd1.f.m(text, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 body. A row holds the title and caption, followed by the absolute
                    // remaining amount, the bar, and a footer with spent-of-limit and the
                    // summary's note.
                    FreeSpendingSummary summary = (FreeSpendingSummary) captured0;
                    DisplayCurrency currency = (DisplayCurrency) captured1;
                    String caption = (String) captured2;
                    MoneyFormatter formatter = (MoneyFormatter) captured3;
                    xz scope = (xz) scopeArg;
                    nz0 composer = (nz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        long limit = summary.limit;
                        long spent = summary.spent;
                        bo centerVertically = k5.q;
                        rj start = d8.b;
                        cu2 rowPolicy = bu2.a(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        zd2 locals = composer.l();
                        jx1 materialized = nd1.U(composer, modifier);
                        e30.c_2.getClass();
                        composer.e0();
                        long left = limit - spent;
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o20 setPolicy = k5.D;
                        an0.W(setPolicy, composer, rowPolicy);
                        o20 setLocals = k5.C;
                        an0.W(setLocals, composer, locals);
                        Integer hashKey = keyHash;
                        o20 setHash = k5.E;
                        an0.W(setHash, composer, hashKey);
                        an0.Q(composer);
                        o20 setModifier = k5.B;
                        an0.W(setModifier, composer, materialized);
                        String title = left >= 0L ? "Free spending left" : "Free spending over by";
                        FinanceUi.sectionTitle(title, du2.a(), 0L, composer, 0, 4);
                        xj0 typography = aq3.a;
                        gk3 captionStyle = ((yp3) composer.j(typography)).n;
                        kj3.b(caption, null, FinanceColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 131066);
                        composer.q(true);
                        yo0.j(composer, m53.b(modifier, 6.0F));
                        FinanceUi.amountText(Math.abs(left), currency.code, null, ((yp3) composer.j(typography)).b,
                                left < 0L ? FinanceColors.negative : FinanceColors.positive, false, composer, 0, 36);
                        yo0.j(composer, m53.b(modifier, 14.0F));
                        // Unlike kind 7, status is passed as it comes from the summary, with no
                        // "ok" default.
                        FinanceUi.budgetBar(summary.spent, summary.limit, summary.status, null, summary.monthElapsed,
                                0.0F, composer, 0, 40);
                        yo0.j(composer, m53.b(modifier, 8.0F));
                        cu2 footerPolicy = bu2.a(start, k5.p, composer, 0);
                        int footerHash = Long.hashCode(composer.T);
                        zd2 footerLocals = composer.l();
                        jx1 footerModifier = nd1.U(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        an0.W(setPolicy, composer, footerPolicy);
                        an0.W(setLocals, composer, footerLocals);
                        r82.u(footerHash, composer, setHash, composer);
                        an0.W(setModifier, composer, footerModifier);
                        String progress = r82.m(formatter.format(spent, formatter.currency), " of ",
                                formatter.format(summary.limit, formatter.currency));
                        gk3 smallStyle = ((yp3) composer.j(typography)).l;
                        kj3.b(progress, du2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                131068);
                        kj3.b(summary.note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((yp3) composer.j(typography)).l, composer, 0, 0, 131070);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 body. It is like kind 3, but the bar status is computed here from
                    // spent, limit and monthElapsed.
                    BudgetProgress budget = (BudgetProgress) captured0;
                    DisplayCurrency currency = (DisplayCurrency) captured1;
                    MoneyFormatter formatter = (MoneyFormatter) captured2;
                    String caption = (String) captured3;
                    xz scope = (xz) scopeArg;
                    nz0 composer = (nz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        bo centerVertically = k5.q;
                        cu2 rowPolicy = bu2.a(d8.b, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        zd2 locals = composer.l();
                        jx1 materialized = nd1.U(composer, modifier);
                        e30.c_2.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        an0.W(k5.D, composer, rowPolicy);
                        an0.W(k5.C, composer, locals);
                        Integer hashKey = keyHash;
                        an0.W(k5.E, composer, hashKey);
                        an0.Q(composer);
                        an0.W(k5.B, composer, materialized);
                        // The sign of left picks both the title and the amount colour. The amount
                        // itself is shown as an absolute value.
                        long left = budget.left;
                        double monthElapsed = budget.monthElapsed;
                        FinanceUi.sectionTitle(left >= 0L ? "Left to spend" : "Over budget by", new rk1(1.0F, true),
                                0L, composer, 0, 4);
                        xj0 typography = aq3.a;
                        gk3 captionStyle = ((yp3) composer.j(typography)).n;
                        kj3.b(caption, null, FinanceColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 131066);
                        composer.q(true);
                        yo0.j(composer, m53.b(modifier, 6.0F));
                        FinanceUi.amountText(Math.abs(left), currency.code, null, ((yp3) composer.j(typography)).b,
                                left < 0L ? FinanceColors.negative : FinanceColors.positive, false, composer, 0, 36);
                        yo0.j(composer, m53.b(modifier, 14.0F));
                        long spent = budget.spent;
                        long limit = budget.limit;
                        String status;
                        // Only spending strictly above the limit is "over". Spending equal to the
                        // limit falls through to the warning test.
                        if (spent > limit) {
                            status = "over";
                        } else {
                            // Warn when spending runs more than 5% ahead of the elapsed part of the month
                            status = spent > limit * monthElapsed * 1.05 ? "warning" : "ok";
                        }
                        FinanceUi.budgetBar(spent, limit, status, null, monthElapsed, 0.0F, composer, 0, 40);
                        yo0.j(composer, m53.b(modifier, 8.0F));
                        kj3.b(r82.m(formatter.format(budget.spent, formatter.currency), " of ",
                                formatter.format(budget.limit, formatter.currency)), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, ((yp3) composer.j(typography)).l, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 body. It shows a title, an amount or "None yet" when amount is null,
                    // a weight-1 spacer, and then the trailing content.
                    String title = (String) captured0;
                    Long amount = (Long) captured1;
                    String currency = (String) captured2;
                    h20 trailing = (h20) captured3;
                    xz scope = (xz) scopeArg;
                    nz0 composer = (nz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        FinanceUi.sectionTitle(title, null, 0L, composer, 0, 6);
                        yo0.j(composer, m53.b(modifier, 8.0F));
                        if (amount == null) {
                            composer.a0(119758827);
                            gk3 amountStyle = ((yp3) composer.j(aq3.a)).f;
                            kj3.b("None yet", null, FinanceColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    amountStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.a0(119868629);
                            FinanceUi.amountText(amount, currency, null, ((yp3) composer.j(aq3.a)).f, 0L, false,
                                    composer, 196608, 20);
                            composer.q(false);
                        }
                        if (!(1.0F > 0.0)) {
                            ia1.a("invalid weight; must be greater than zero");
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        yo0.j(composer, new rk1(weight, true));
                        trailing.e(composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 6:
                {
                    o20 setModifier = k5.B;
                    o20 setHash = k5.E;
                    o20 setLocals = k5.C;
                    o20 setPolicy = k5.D;
                    // Kind 6 body. It shows the salary split for the latest payday, or a preview
                    // built from the last income when there is no payday.
                    SalarySplit split = (SalarySplit) captured0;
                    List targets = (List) captured1;
                    Payday payday = (Payday) captured2;
                    MoneyFormatter formatter = (MoneyFormatter) captured3;
                    xz scope = (xz) scopeArg;
                    nz0 composer = (nz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        jx1 padded = mp3.L(modifier, 16.0F, 0.0F, 2);
                        vz columnPolicy = tz.a(d8.c_2, k5.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        zd2 locals = composer.l();
                        jx1 materialized = nd1.U(composer, padded);
                        e30.c_2.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        an0.W(setPolicy, composer, columnPolicy);
                        an0.W(setLocals, composer, locals);
                        r82.u(keyHash, composer, setHash, composer);
                        an0.W(setModifier, composer, materialized);
                        // "Move your salary" appears only when there is a payday and not all of it
                        // has been moved.
                        FinanceUi.sectionTitle(payday != null && payday.notAllMoved ? "Move your salary" : "Salary split",
                                null, 0L, composer, 0, 6);
                        yo0.j(composer, m53.b(modifier, 6.0F));
                        Long amount;
                        // The amount comes from the payday when present, otherwise from the last
                        // income. With neither, no amount is shown.
                        if (payday != null) {
                            amount = payday.amount;
                        } else {
                            IncomeEntry lastIncome = split.lastIncome;
                            amount = lastIncome == null ? null : lastIncome.amount;
                        }
                        if (amount == null) {
                            composer.a0(-361078074);
                            composer.q(false);
                        } else {
                            composer.a0(-361078073);
                            FinanceUi.amountText(amount.longValue(), split.currency, null,
                                    ((yp3) composer.j(aq3.a)).c, 0L, false, composer, 196608, 20);
                            composer.q(false);
                        }
                        String description;
                        // Branch order matters. A payday always wins. Without one, the first test
                        // is nd1.n over the last income's category (null when there is none) and
                        // "salary". Then any last income gives the plan-income text, and otherwise
                        // the waiting text is shown.
                        if (payday != null) {
                            description = "arrived in " + split.account + " on " + DateLabels.dateLabel(payday.date);
                        } else {
                            IncomeEntry lastIncome = split.lastIncome;
                            if (nd1.n(lastIncome != null ? lastIncome.category : null, "salary")) {
                                description = r82.m("No salary since ", DateLabels.dateLabel(split.lastSalaryDate),
                                        ". Your last one would split like this:");
                            } else if (split.lastIncome != null) {
                                description = "No salary found yet. On your plan's income it would be:";
                            } else {
                                description = r82.m("Waiting for the first salary in ", split.account, ".");
                            }
                        }
                        kj3.b(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((yp3) composer.j(aq3.a)).l, composer, 0, 0, 131070);
                        composer.q(true);
                        yo0.j(composer, m53.b(modifier, 6.0F));
                        Iterable transfers = split.transfers;
                        int capacity = vt1.O(wy.R(transfers, 10));
                        // The map's starting capacity is never below 16.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap transfersByTarget = new LinkedHashMap<>(initialCapacity);
                        for (Object transfer : transfers) {
                            // A later transfer with the same targetKey replaces an earlier one, so
                            // each target shows at most one transfer.
                            transfersByTarget.put(((SplitTransfer) transfer).targetKey, transfer);
                        }
                        composer.a0(-1495023416);
                        for (SplitTarget target : (List<SplitTarget>) targets) {
                            // A target with no matching transfer gets null.
                            SplitTransfer transfer = (SplitTransfer) transfersByTarget.get(target.key);
                            // This is true for every row when there is no payday, marking the
                            // whole list as a preview.
                            boolean preview = payday == null;
                            SalarySplitCompanion companion = SalarySplit.Companion;
                            SalarySplitRows.targetRow(split, target, transfer, preview, composer, 0);
                        }
                        composer.q(false);
                        List earlierPaydays = vy.t0(vy.Z(split.paydays), 4);
                        // The divider and the "Earlier paydays" section appear only when that list
                        // is non-empty.
                        if (!earlierPaydays.isEmpty()) {
                            composer.a0(899112948);
                            long dividerColor = FinanceColors.divider;
                            au1.K(mp3.K(modifier, 16.0F, 8.0F), 0.0F, dividerColor, composer, 6, 2);
                            gk3 headerStyle = ((yp3) composer.j(aq3.a)).m;
                            kj3.b("Earlier paydays", mp3.L(modifier, 16.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, headerStyle, composer, 54, 0, 131068);
                            for (Payday earlier : (List<Payday>) earlierPaydays) {
                                jx1 rowPadding = mp3.K(modifier, 16.0F, 4.0F);
                                cu2 rowPolicy = bu2.a(d8.b, k5.p, composer, 0);
                                int rowHash = Long.hashCode(composer.T);
                                zd2 rowLocals = composer.l();
                                jx1 rowModifier = nd1.U(composer, rowPadding);
                                e30.c_2.getClass();
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                an0.W(setPolicy, composer, rowPolicy);
                                an0.W(setLocals, composer, rowLocals);
                                r82.u(rowHash, composer, setHash, composer);
                                an0.W(setModifier, composer, rowModifier);
                                String date = earlier.date;
                                boolean notAllMoved = earlier.notAllMoved;
                                String dateText = DateLabels.dateLabel(date);
                                xj0 typography = aq3.a;
                                gk3 dateStyle = ((yp3) composer.j(typography)).l;
                                kj3.b(dateText, new rk1(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle,
                                        composer, 0, 0, 131068);
                                kj3.b(formatter.format(earlier.amount, split.currency), null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, ((yp3) composer.j(typography)).l, composer, 0, 0, 131070);
                                yo0.j(composer, m53.i(modifier, 8.0F));
                                // The status word and its colour both follow notAllMoved: warning
                                // colour for "not all moved", settled colour for "moved".
                                String movedText = notAllMoved ? "not all moved" : "moved";
                                gk3 movedStyle = ((yp3) composer.j(typography)).l;
                                kj3.b(movedText, null, notAllMoved ? FinanceColors.warning : FinanceColors.settled, 0L,
                                        0L, null, 0L, 0, false, 0, 0, movedStyle, composer, 0, 0, 131066);
                                composer.q(true);
                            }
                            composer.q(false);
                        } else {
                            composer.a0(899942291);
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 7:
                return freeSpendingCard(scopeArg, composerArg, changedArg);
            case 8:
                {
                    // Kind 8 body. It shows one split target's name and its transfer status.
                    SplitTarget target = (SplitTarget) captured0;
                    SalaryPayment payment = (SalaryPayment) captured1;
                    SplitContext context = (SplitContext) captured2;
                    String format = (String) captured3;
                    eu2 scope = (eu2) scopeArg;
                    nz0 composer = (nz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Same fill-in as in case 2, but bit 8 chooses between composer.f and
                        // composer.h for scope.
                        changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : sameBits;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        String name = target.name;
                        long remaining = target.remaining;
                        long color = SalarySplitUi.textColor;
                        ab0 nameColor = new ab0(color, color);
                        long nameSize = an0.C(14);
                        jk3 nameFontSize = new jk3(nameSize);
                        fk3 nameStyle = new fk3(nameColor, nameFontSize, null, 124);
                        xe0 fontFamily = xe0.a;
                        qk0.c(name, new ox3(fontFamily), nameStyle, 1, composer, 3072, 0);
                        // A target counts as moved only when a payment exists and nothing remains.
                        // For example, remaining 0 with no payment is still not moved.
                        boolean moved = payment != null && remaining <= 0L;
                        // Without a payment the planned amount is shown. With a payment and
                        // remaining 10000, "10000" in context.currency is shown instead.
                        String status = moved
                                ? "\u2713 moved"
                                : SalarySplitUi.amountLabel(payment == null ? target.plannedAmount : remaining,
                                        context.currency, format);
                        // The status keeps the name's text colour unless the target is moved.
                        if (moved) {
                            color = SalarySplitUi.doneColor;
                        }
                        ab0 statusColor = new ab0(color, color);
                        long statusSize = an0.C(14);
                        jk3 statusFontSize = new jk3(statusSize);
                        yv0 bold = new yv0(700);
                        qk0.c(status, null, new fk3(statusColor, statusFontSize, bold, 120), 1, composer, 3072, 2);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    g83 cursorBrush = (g83) captured0;
                    on1 fieldState = (on1) captured1;
                    vi3 value = (vi3) captured2;
                    long selection = value.b;
                    d62 offsetMapping = (d62) captured3;
                    jx1 base = (jx1) scopeArg;
                    nz0 composer = (nz0) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.a0(-84507373);
                    boolean animate = (Boolean) composer.j(g40.y);
                    boolean animateChanged = composer.g(animate);
                    Object alphaValue = composer.L();
                    if (animateChanged || alphaValue == empty) {
                        alphaValue = new z80(animate);
                        composer.k0(alphaValue);
                    }
                    z80 cursorAlpha = (z80) alphaValue;
                    // 16L marks an unspecified brush color
                    int brushSpecified = cursorBrush.a == 16L ? 0 : 1;
                    // The cursor is drawn only when all four tests pass. The last one excludes a
                    // brush whose value is 16L.
                    if (((hn1) (wx3) composer.j(g40.u)).a() && fieldState.b() && xj3.c(selection)
                            && brushSpecified != 0) {
                        composer.a0(-707487962);
                        qe text = value.a;
                        xj3 range = new xj3(selection);
                        boolean alphaChanged = composer.h(cursorAlpha);
                        Object blinkEffect = composer.L();
                        if (alphaChanged || blinkEffect == empty) {
                            blinkEffect = new ob0(cursorAlpha, null, (byte) 15);
                            composer.k0(blinkEffect);
                        }
                        m24.i(text, range, (vy0) blinkEffect, composer);
                        // Rebuilt when any of the five captured inputs changes. The draw lambda
                        // holds all five, so dropping one from this check would leave it drawing
                        // with an old value.
                        boolean drawChanged = composer.h(cursorAlpha) | composer.h(offsetMapping)
                                | composer.f(value) | composer.h(fieldState) | composer.f(cursorBrush);
                        Object draw = composer.L();
                        if (drawChanged || draw == empty) {
                            draw = new j4(cursorAlpha, offsetMapping, value, fieldState, cursorBrush, (byte) 7);
                            composer.k0(draw);
                        }
                        // When the cursor is drawn, base is returned wrapped with the draw lambda.
                        modifier = u04.s(base, (ry0) draw);
                        composer.q(false);
                    } else {
                        composer.a0(-705473241);
                        composer.q(false);
                    }
                    composer.q(false);
                    // On the non-drawing path, this is gx1.a, not base.
                    return modifier;
                }
        }
    }

    /**
     * Arguments go into captured0..3 in the order given. The four-argument constructor uses a
     * different order (onClick to captured0, label to captured1), and case 2 reads that order.
     */
    public SpendingPlanContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
        this.captured3 = fourth;
    }
}
