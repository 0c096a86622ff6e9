/*
 * Composes a section as one outer layout node holding an optional header, an optional footer and a
 * box with the trailing content. e is given the composer and change flags; header and footer are
 * each passed to sk0.k with their own color and an e5 wrapper, and the trailing content is passed
 * with the padding value. Each node follows the same sequence: e0, create or reuse by composer.S,
 * then the policy, locals, key hash and modifier setters.
 */
package unnamed;

public final class ComposeSectionContent implements vy0 {
    public final h20 header;
    public final h20 footer;
    public final long headerColor;
    public final long footerColor;
    public final long padding;
    public final h20 trailing;

    public ComposeSectionContent(h20 header, h20 footer, long extraColor, long headerColor, long footerColor, long padding, h20 trailing) {
        this.header = header;
        this.footer = footer;
        this.headerColor = headerColor;
        this.footerColor = footerColor;
        this.padding = padding;
        this.trailing = trailing;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Flags 2 pass 0 and false, flags 0 pass 0 and true; when the check fails, composer.T()
        // runs instead of all the content.
        if (composer.Q(number.intValue() & 1, (number.intValue() & 3) != 2)) {
            Modifier columnModifier = mp3.I(gx1.a, j5.a);
            vz columnPolicy = tz.a(d8.c_2, k5.s, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            zd2 columnLocals = composer.l();
            Modifier columnMaterialized = nd1.U(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.e0();
            if1 nodeFactory = wi1.U;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(k5.D, composer, columnPolicy);
            an0.W(k5.C, composer, columnLocals);
            o20 keyHashSetter = k5.E;
            // The key hash is written only while inserting or when nd1.n does not match
            // composer.L() against the key.
            if (composer.S || !nd1.n(composer.L(), columnKey)) {
                r82.t(columnKey, composer, columnKey, keyHashSetter);
            }
            an0.W(k5.B, composer, columnMaterialized);
            composer.a0(346092326);
            composer.q(false);
            h20 header = this.header;
            // Null and non-null header take different a0 keys, so the two cases are told apart;
            // the footer below does the same.
            if (header == null) {
                composer.a0(346396529);
            } else {
                composer.a0(346396530);
                sk0.k(this.headerColor, aq3.a(md1.t, composer), d8.Q(71284337, new e5(header, (byte) 0), composer), composer, 384);
            }
            composer.q(false);
            h20 footer = this.footer;
            if (footer == null) {
                composer.a0(347174009);
            } else {
                composer.a0(347174010);
                sk0.k(this.footerColor, aq3.a(md1.v, composer), d8.Q(705583346, new e5(footer, (byte) 1), composer), composer, 384);
            }
            composer.q(false);
            ao boxAlignment = k5.u;
            u51 boxModifier = new u51(boxAlignment);
            ou1 boxPolicy = BoxKt.c(k5.g, false);
            int boxKey = Long.hashCode(composer.T);
            zd2 boxLocals = composer.l();
            Modifier boxMaterialized = nd1.U(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(k5.D, composer, boxPolicy);
            an0.W(k5.C, composer, boxLocals);
            if (composer.S || !nd1.n(composer.L(), boxKey)) {
                r82.t(boxKey, composer, boxKey, keyHashSetter);
            }
            an0.W(k5.B, composer, boxMaterialized);
            // padding fills the same first argument slot that headerColor and footerColor fill
            // above.
            sk0.k(this.padding, aq3.a(md1.q, composer), this.trailing, composer, 0);
            // Pairs with the two e0 calls above, box first, then the outer node.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return kr3.a;
    }
}
