package unnamed;

import java.util.List;

/**
 * Renders the account detail rows: the account line, then one of a transfer, category or editable
 * category row, then the date and the status options.
 */
public final class AccountDetailsContent implements wy0 {

    public final rm3 account;

    public final boolean showProgress;

    public final k02 onEdit;

    public final d80 filters;

    public final er0 sortOrder;

    public final String currency;

    public final k63 dateRange;

    public final k02 onDismiss;

    public AccountDetailsContent(rm3 account, boolean showProgress, k02 onEdit, d80 filters, er0 sortOrder, String currency, k63 dateRange, k02 onDismiss) {
        this.account = account;
        this.showProgress = showProgress;
        this.onEdit = onEdit;
        this.filters = filters;
        this.sortOrder = sortOrder;
        this.currency = currency;
        this.dateRange = dateRange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        o20 setModifier = k5.B;
        o20 setCompositeKeyHash = k5.E;
        o20 setCompositionLocals = k5.C;
        o20 setMeasurePolicy = k5.D;
        nz0 composer = (nz0) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the change flags in the 0x11 bits equal exactly 16; otherwise the
        // whole group is skipped through composer.T().
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            rm3 account = this.account;
            e20.k("Account", null, d8.Q(2131521497, new um3(account, (byte) 2), composer), composer, 390, 2);
            long dividerColor = iq0.l;
            au1.K(null, 0.0F, dividerColor, composer, 0, 3);
            f12 transferAccount = account.s;
            gx1 modifier = gx1.a;
            boolean showProgress = this.showProgress;
            if1 nodeFactory = wi1.U;
            tj empty = k30.a;
            // Only one branch runs. A transfer account takes precedence over the p flag, and only
            // the last branch gives a clickable row. Each branch opens its own keyed group and
            // closes it, so switching branches replaces the slots instead of reusing them.
            if (transferAccount != null) {
                composer.a0(-1914182051);
                e20.k("Transfer with", null, d8.Q(-671001775, new um3(account, (byte) 3), composer), composer, 390, 2);
                composer.q(false);
            } else if (account.p) {
                composer.a0(-1914176070);
                e20.k("Category", null, md1.i, composer, 390, 2);
                composer.q(false);
            } else {
                composer.a0(790222825);
                bo centerVertically = k5.q;
                fq0 indication = m53.a;
                // Created only when the slot still holds the empty marker, then stored with k0 so
                // later passes reuse the same handler.
                Object onClick = composer.L();
                if (onClick == empty) {
                    onClick = new cc(this.onEdit, (byte) 27);
                    composer.k0(onClick);
                }
                jx1 rowModifier = u04.m(14, (gy0) onClick, indication, null, showProgress);
                cu2 rowPolicy = bu2.a(d8.b, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                zd2 rowLocals = composer.l();
                jx1 rowMaterialized = nd1.U(composer, rowModifier);
                // Emit the row node, creating it on first composition and reusing it afterwards.
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                // Apply the measure policy, locals, key hash and modifier to the node just
                // emitted. The same sequence follows every emit in this method.
                an0.W(setMeasurePolicy, composer, rowPolicy);
                an0.W(setCompositionLocals, composer, rowLocals);
                r82.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                an0.W(setModifier, composer, rowMaterialized);
                e20.k("Category", new rk1(1.0F, true), d8.Q(-82174594, new um3(account, (byte) 4), composer), composer, 390, 0);
                // The empty group in the else branch keeps the group structure the same shape
                // whether or not the indicator is shown.
                if (showProgress) {
                    composer.a0(274375509);
                    yo0.j(composer, m53.i(modifier, 6.0F));
                    ge3 icons = ws1.a;
                    o81 icon = (o81) ws1.j.getValue();
                    long tint = iq0.h;
                    c81.a(icon, null, m53.e(modifier, 16.0F), tint, composer, 432, 0);
                    composer.q(false);
                } else {
                    composer.a0(274593656);
                    composer.q(false);
                }
                // Close the row node first, then the branch group opened with key 790222825.
                composer.q(true);
                composer.q(false);
            }
            au1.K(null, 0.0F, dividerColor, composer, 0, 3);
            e20.k("Date", null, d8.Q(-55073456, new um3(account, (byte) 5), composer), composer, 390, 2);
            au1.K(null, 0.0F, dividerColor, composer, 0, 3);
            jx1 statusModifier = mp3.L(modifier, 0.0F, 8.0F, 1);
            vz columnPolicy = tz.a(d8.c_2, k5.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            zd2 columnLocals = composer.l();
            jx1 columnMaterialized = nd1.U(composer, statusModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, columnPolicy);
            an0.W(setCompositionLocals, composer, columnLocals);
            r82.u(columnKeyHash, composer, setCompositeKeyHash, composer);
            an0.W(setModifier, composer, columnMaterialized);
            gk3 labelStyle = ((yp3) composer.j(aq3.a)).k;
            kj3.b("Status", null, iq0.h, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            yo0.j(composer, m53.b(modifier, 6.0F));
            cu2 chipsPolicy = bu2.a(new vj(8.0F, true, new c((byte) 2)), k5.p, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.T);
            zd2 chipsLocals = composer.l();
            jx1 chipsMaterialized = nd1.U(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, chipsPolicy);
            an0.W(setCompositionLocals, composer, chipsLocals);
            r82.u(chipsKeyHash, composer, setCompositeKeyHash, composer);
            an0.W(setModifier, composer, chipsMaterialized);
            // This group wraps the whole loop so the number of options can vary between passes.
            composer.a0(-31112142);
            for (qb2 option : (List<qb2>) cn3.a) {
                String value = (String) option.f;
                String label = (String) option.g;
                // An option counts as selected by comparing its value with account.t.
                boolean selected = nd1.n(account.t, value);
                d80 filters = this.filters;
                er0 sortOrder = this.sortOrder;
                String currency = this.currency;
                k63 dateRange = this.dateRange;
                // Every input is checked so the remembered click handler is rebuilt when any of them changes.
                boolean invalid = composer.g(showProgress) | composer.h(account) | composer.f(value)
                        | composer.h(filters) | composer.h(sortOrder) | composer.f(currency)
                        | composer.f(dateRange) | composer.f(label);
                Object onSelect = composer.L();
                // Rebuilt when any checked input changed, or on the first pass when the slot is
                // empty.
                if (invalid || onSelect == empty) {
                    onSelect = new wm3(showProgress, account, value, label, filters, sortOrder, currency, dateRange, onDismiss);
                    composer.k0(onSelect);
                }
                e20.g(label, selected, (gy0) onSelect, null, null, composer, 0, 24);
            }
            // Close in reverse order of opening: the loop group, then the chips row, then the
            // status column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return kr3.a;
    }
}
