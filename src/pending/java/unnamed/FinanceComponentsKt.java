package unnamed;

import java.time.Instant;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class FinanceComponentsKt {
    public static final xj0 componentsLocal;
    public static final x80 emphasizedEasing;
    public static final qt2 roundedShape;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 26);
        componentsLocal = new xj0(defaultFactory, (byte) 1);
        emphasizedEasing = new x80(0.16F, 1.0F, 0.3F, 1.0F);
        roundedShape = rt2.a(18.0F);
    }

    public static final void AmountText(long amount, String currency, jx1 modifier, AmountTone tone, boolean signed,
            gk3 style, nz0 composer, int changed, int defaults) {
        // getClass() on a null argument throws NullPointerException, so a null currency fails
        // before anything is emitted. The same pattern guards the other required arguments below.
        currency.getClass();
        composer.c0(-1859119226);
        // Each parameter i owns a three-bit slot starting at bit 1 (amount bits 1–3, currency 4–6,
        // modifier 7–9, tone 10–12, signed 13–15, style 16–18). OR-ing 2<<3i marks it unchanged
        // and 4<<3i marks it changed. 6<<3i, as in 0xd80 for modifier plus tone, also counts as
        // unchanged.
        int dirty = changed | (composer.e(amount) ? 4 : 2) | (composer.f(currency) ? 32 : 16);
        int toneDefault = defaults & 8;
        int dirty1 = (toneDefault != 0 ? dirty | 0xd80
                : (composer.d(tone == null ? -1 : tone.ordinal()) ? 2048 : 1024) | (dirty | 0x180)) | 0x6000;
        int styleBits;
        gk3 style1;
        // A defaulted style is always marked unchanged (65536). A passed style is marked changed
        // (131072) when it differs.
        if ((defaults & 0x20) == 0) {
            style1 = style;
            if (composer.f(style)) {
                styleBits = 131072;
            } else {
                styleBits = 65536;
            }
        } else {
            style1 = style;
            styleBits = 65536;
        }
        int dirty2 = dirty1 | styleBits;
        jx1 modifier1;
        AmountTone tone1;
        // 0x12493 is bit 0 plus the 2<<3i bit of all six slots, and 74898 is those six bits alone.
        // The body runs when bit 0 is set or any slot carries 4 (changed) instead of 2 or 6. The
        // 0x493/1170, 0x93/146 and 0x2493/9362 checks below apply the same rule to four, three and
        // five parameters.
        if (composer.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.V();
            AmountTone autoTone = AmountTone.Auto;
            // Changed bit 0 set and y() false keeps the caller's values and clears the style slot
            // for a defaulted style. Otherwise the defaults are applied below.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                // 0x70000 is the style slot (bits 16–18). Clearing it stops a defaulted style from
                // counting as either changed or unchanged.
                dirty2 = (defaults & 0x20) != 0 ? dirty2 & ~0x70000 : dirty2;
                modifier1 = modifier;
                tone1 = tone;
            } else {
                tone1 = toneDefault != 0 ? autoTone : tone;
                int styleDefault = defaults & 0x20;
                gx1 companion = gx1.a;
                if (styleDefault != 0) {
                    style1 = FinanceTextStyles.amount;
                    dirty2 &= ~0x70000;
                }
                signed = true;
                modifier1 = companion;
            }
            composer.r();
            AmountFormatter formatter = (AmountFormatter) composer.j(FinanceTextStyles.localFormatter);
            // Auto colours only positive amounts. Zero, and a negative amount under Auto, take the
            // plain foreground. Negative colours only amounts below zero, so Negative with 500
            // also stays foreground. Muted wins over the sign.
            long color = tone1 == AmountTone.Muted ? FinanceColors.foregroundMuted
                    : tone1 == autoTone && amount > 0L ? FinanceColors.positive
                    : tone1 == AmountTone.Negative && amount < 0L ? FinanceColors.negative : FinanceColors.foreground;
            kj3.b(signed ? formatter.formatSigned(amount, currency) : formatter.format(amount, currency), modifier1, color,
                    0L, 0L, null, 0L, 0, false, 1, 0, style1, composer, 48, dirty2 << 6 & 0x1c00000 | 0x6c00, 106488);
        } else {
            composer.T();
            modifier1 = modifier;
            tone1 = tone;
        }
        fn2 scope = composer.s();
        if (scope != null) {
            // The restart captures modifier1, tone1 and style1, the values after defaults were
            // resolved, not the raw parameters.
            scope.d = new AmountTextRestart(amount, currency, modifier1, tone1, signed, style1, changed, defaults);
        }
    }

    public static final void ScreenHeaderWithBack(String title, gy0 onBack, jx1 modifier, wy0 actions, nz0 composer,
            int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        composer.c0(432314064);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.h(onBack) ? 32 : 16);
        int dirty1 = dirty | 0x180;
        int actionsDefault = defaults & 8;
        wy0 actions1;
        if (actionsDefault != 0) {
            dirty1 = dirty | 0xd80;
            actions1 = actions;
        } else if ((changed & 0xc00) == 0) {
            actions1 = actions;
            dirty1 |= composer.h(actions) ? 2048 : 1024;
        } else {
            actions1 = actions;
        }
        jx1 modifier1;
        if (composer.Q(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            // A defaulted actions lambda is replaced by the shared empty one, so nothing is drawn
            // after the title.
            actions1 = actionsDefault != 0 ? FinanceComponentsSingletons.emptyHeaderActions : actions1;
            bo centerVertically = k5.q;
            jx1 rowModifier = mp3.M(m53.a, 16.0F, 8.0F, 16.0F, 4.0F);
            cu2 rowPolicy = bu2.a(d8.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, rowModifier);
            e30.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            if1 nodeFactory = wi1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o20 setMeasurePolicy = k5.D;
            an0.W(setMeasurePolicy, composer, rowPolicy);
            o20 setLocals = k5.C;
            an0.W(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            o20 setKeyHash = k5.E;
            an0.W(setKeyHash, composer, keyHashBoxed);
            an0.Q(composer);
            o20 setModifier = k5.B;
            an0.W(setModifier, composer, materialized);
            gx1 companion = gx1.a;
            jx1 backModifier = withScaleOnPress(wp.h(mp3.p(m53.e(companion, 44.0F), rt2.a), FinanceColors.surface, ti0.s),
                    0.9F, onBack, 1);
            ou1 boxPolicy = hq.c(k5.k, false);
            int keyHash1 = Long.hashCode(composer.T);
            zd2 locals1 = composer.l();
            jx1 materialized1 = nd1.U(composer, backModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, boxPolicy);
            an0.W(setLocals, composer, locals1);
            r82.u(keyHash1, composer, setKeyHash, composer);
            an0.W(setModifier, composer, materialized1);
            ge3 backLazy = CategoryIcons.back;
            o81 backIcon = (o81) CategoryIcons.back.getValue();
            long tint = FinanceColors.foreground;
            c81.a(backIcon, "Back", m53.e(companion, 20.0F), tint, composer, 432, 0);
            composer.q(true);
            yo0.j(composer, m53.i(companion, 14.0F));
            gk3 titleStyle = gk3.a(FinanceTextStyles.title, 0L, an0.C(30), null, null, 0L, an0.C(34), null, 16646141);
            kj3.b(title, du2.a(), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty1 & 0xe, 24960,
                    110588);
            // Moves the actions slot (bits 10–12) into slot 1 of the lambda's own flags and marks
            // slot 0 with 6.
            Integer actionsChanged = 6 | dirty1 >> 6 & 0x70;
            actions1.c(fu2.a, composer, actionsChanged);
            composer.q(true);
            modifier1 = companion;
        } else {
            composer.T();
            modifier1 = modifier;
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderRestart(title, onBack, modifier1, actions1, changed, defaults);
        }
    }

    public static final void HeaderWithSubtitle(String title, jx1 modifier, String actionLabel, gy0 onAction,
            nz0 composer, int changed, int defaults) {
        composer.c0(-1942368761);
        int modifierDefault = defaults & 2;
        int dirty;
        jx1 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty = (composer.f(modifier) ? 32 : 16) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int labelDefault = defaults & 4;
        String actionLabel1;
        if (labelDefault != 0) {
            dirty |= 0x180;
            actionLabel1 = actionLabel;
        } else if ((changed & 0x180) == 0) {
            actionLabel1 = actionLabel;
            dirty |= composer.f(actionLabel) ? 256 : 128;
        } else {
            actionLabel1 = actionLabel;
        }
        int actionDefault = defaults & 8;
        gy0 onAction1;
        int dirty1;
        if (actionDefault != 0) {
            dirty1 = dirty | 0xc00;
            onAction1 = onAction;
        } else {
            onAction1 = onAction;
            dirty1 = dirty | (composer.h(onAction) ? 2048 : 1024);
        }
        gy0 onAction2;
        if (composer.Q(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            jx1 companion = gx1.a;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            onAction2 = null;
            if (labelDefault != 0) {
                actionLabel1 = null;
            }
            if (actionDefault == 0) {
                onAction2 = onAction1;
            }
            jx1 rowModifier = modifier1.d(m53.a);
            bo centerVertically = k5.q;
            cu2 rowPolicy = bu2.a(d8.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, rowModifier);
            e30.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(wi1.U);
            } else {
                composer.n0();
            }
            an0.W(k5.D, composer, rowPolicy);
            an0.W(k5.C, composer, locals);
            Integer keyHashBoxed = keyHash;
            an0.W(k5.E, composer, keyHashBoxed);
            an0.Q(composer);
            an0.W(k5.B, composer, materialized);
            xj0 typographyLocal = aq3.a;
            gk3 titleStyle = ((yp3) composer.j(typographyLocal)).h;
            kj3.b(title, new rk1(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            // The action label is drawn only when both label and callback are non-null. Either
            // default alone hides it.
            if (actionLabel1 != null && onAction2 != null) {
                composer.a0(1126298461);
                gk3 labelStyle = ((yp3) composer.j(typographyLocal)).n;
                kj3.b(actionLabel1,
                        mp3.K(withScaleOnPress(wp.h(mp3.p(companion, rt2.a), FinanceColors.surface, ti0.s), 0.0F,
                                onAction2, 3), 12.0F, 6.0F),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty1 >> 6 & 0xe, 0, 131068);
                composer.q(false);
            } else {
                composer.a0(1126640887);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
            onAction2 = onAction1;
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderRestart(title, modifier1, actionLabel1, onAction2, changed, defaults);
        }
    }

    public static final void SummaryCard(o81 icon, String title, String message, jx1 modifier, String actionLabel,
            gy0 onAction, nz0 composer, int changed, int defaults) {
        icon.getClass();
        message.getClass();
        composer.c0(1847240318);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        int labelDefault = defaults & 0x10;
        String actionLabel1;
        if (labelDefault != 0) {
            dirty1 = dirty | 0x6c00;
            actionLabel1 = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            actionLabel1 = actionLabel;
            dirty1 |= composer.f(actionLabel) ? 16384 : 8192;
        } else {
            actionLabel1 = actionLabel;
        }
        int actionDefault = defaults & 0x20;
        int dirty2;
        gy0 onAction1;
        if (actionDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            onAction1 = onAction;
        } else {
            onAction1 = onAction;
            dirty2 = dirty1 | (composer.h(onAction) ? 131072 : 65536);
        }
        jx1 modifier1;
        if (composer.Q(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            if (labelDefault != 0) {
                actionLabel1 = null;
            }
            if (actionDefault != 0) {
                onAction1 = null;
            }
            jx1 columnModifier = mp3.K(m53.a, 28.0F, 48.0F);
            ao centerHorizontally = k5.t;
            vz columnPolicy = tz.a(new vj(10.0F, true, new c((byte) 2)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, columnModifier);
            e30.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(wi1.U);
            } else {
                composer.n0();
            }
            an0.W(k5.D, composer, columnPolicy);
            an0.W(k5.C, composer, locals);
            Integer keyHashBoxed = keyHash;
            an0.W(k5.E, composer, keyHashBoxed);
            an0.Q(composer);
            an0.W(k5.B, composer, materialized);
            // Defaults 22 (bits 1, 2, 4) reset tint, modifier and background, while size 72 is
            // kept. 0xc00 marks the size slot as unchanged and passes the icon's slot through.
            ProgressRing(icon, 0L, null, 72.0F, 0L, composer, dirty2 & 0xe | 0xc00, 22);
            gx1 companion = gx1.a;
            yo0.j(composer, m53.b(companion, 4.0F));
            gk3 baseTitleStyle = FinanceTextStyles.title;
            xj0 typographyLocal = aq3.a;
            // The title size is 1.2 times the f style's size. The mask keeps bits 32–39 of
            // fontSize unchanged while the value from jk3.c is scaled.
            long fontSize = ((yp3) composer.j(typographyLocal)).f.a.b;
            an0.e(fontSize);
            kj3.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    gk3.a(baseTitleStyle, 0L, an0.K(jk3.c(fontSize) * 1.2F, 0xff00000000L & fontSize), null, null, 0L,
                            0L, null, 16777213),
                    composer, dirty2 >> 3 & 0xe, 0, 131070);
            gk3 messageStyle = ((yp3) composer.j(typographyLocal)).k;
            kj3.b(message, null, FinanceColors.foregroundMuted, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                    dirty2 >> 6 & 0xe, 0, 131066);
            // The chip appears only when both actionLabel and onAction are non-null. Either
            // default alone hides it.
            if (actionLabel1 != null && onAction1 != null) {
                composer.a0(360797667);
                yo0.j(composer, m53.b(companion, 8.0F));
                // Shifting by 12 moves the actionLabel and onAction slots (bits 13–18) into Chip's
                // label and onClick slots (bits 1–6). 0x7e drops bit 0.
                Chip(actionLabel1, onAction1, null, false, composer, dirty2 >> 12 & 0x7e, 28);
                composer.q(false);
            } else {
                composer.a0(360900494);
                composer.q(false);
            }
            composer.q(true);
            modifier1 = companion;
        } else {
            composer.T();
            modifier1 = modifier;
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new SummaryCardRestart(icon, title, message, modifier1, actionLabel1, onAction1, changed, defaults);
        }
    }

    public static final void UppercaseLabel(String text, jx1 modifier, long color, nz0 composer, int changed,
            int defaults) {
        text.getClass();
        composer.c0(97473904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty1;
        jx1 modifier1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty1 = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int dirty2 = dirty1 | 0x80;
        if (composer.Q(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            composer.V();
            int dirty3;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                dirty3 = dirty2 & ~0x380;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = gx1.a;
                }
                color = FinanceColors.foregroundMuted;
                dirty3 = dirty2 & ~0x380;
            }
            composer.r();
            // Locale.ROOT keeps the uppercasing independent of the device locale; under Turkish
            // rules "i" would become a dotted capital.
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            kj3.b(upper, modifier1, color, 0L, 0L, null, 0L, 0, false, 0, 0, ((yp3) composer.j(aq3.a)).o, composer,
                    dirty3 & 0x3f0, 0, 131064);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new UppercaseLabelRestart(text, modifier1, color, changed, defaults);
        }
    }

    public static final void ContentCard(jx1 modifier, gy0 onClick, la2 contentPadding, h20 content, nz0 composer,
            int changed, int defaults) {
        composer.c0(401976687);
        int modifierDefault = defaults & 1;
        int dirty;
        jx1 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        gy0 onClick1;
        if (clickDefault != 0) {
            dirty |= 0x30;
            onClick1 = onClick;
        } else if ((changed & 0x30) == 0) {
            onClick1 = onClick;
            dirty |= composer.h(onClick) ? 32 : 16;
        } else {
            onClick1 = onClick;
        }
        int paddingDefault = defaults & 4;
        la2 contentPadding1;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding1 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            contentPadding1 = contentPadding;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            jx1 companion = gx1.a;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (clickDefault != 0) {
                onClick1 = null;
            }
            if (paddingDefault != 0) {
                // The default padding is 20 on all four sides. An explicit padding replaces it
                // entirely.
                contentPadding1 = new la2(20.0F, 20.0F, 20.0F, 20.0F);
            }
            // Press scaling and click handling are added only when onClick is non-null. The
            // default leaves the card inert.
            pd3.a(modifier1.d(m53.a).d(onClick1 != null ? withScaleOnPress(companion, 0.98F, onClick1, 1) : companion),
                    rt2.a(28.0F), FinanceColors.cardBackground, 0L, 0.0F, 0.0F,
                    d8.Q(1936471668, new PaddedContent(contentPadding1, content, (byte) 2), composer), composer,
                    12582912, 120);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRestart(modifier1, onClick1, contentPadding1, content, changed, defaults, (byte) 2);
        }
    }

    public static final void ActionButton(String label, boolean selected, gy0 onClick, jx1 modifier, o81 icon,
            nz0 composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.c0(-206522457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        int iconDefault = defaults & 0x10;
        int dirty2;
        o81 icon1;
        if (iconDefault != 0) {
            dirty2 = dirty | 0x6c00;
            icon1 = icon;
        } else {
            icon1 = icon;
            dirty2 = dirty1 | (composer.f(icon) ? 16384 : 8192);
        }
        jx1 modifier1;
        if (composer.Q(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            h20 leadingIcon = null;
            if (iconDefault != 0) {
                icon1 = null;
            }
            e31 haptics = (e31) composer.j(g40.l);
            if (icon1 == null) {
                composer.a0(-2116852118);
            } else {
                composer.a0(-2116852117);
                leadingIcon = d8.Q(-487166557, new IconContent(icon1, (byte) 0), composer);
            }
            composer.q(false);
            qt2 shape = rt2.a;
            gx1 companion = gx1.a;
            jx1 chipModifier = m53.b(companion, 38.0F);
            long surface = FinanceColors.surface;
            long foreground = FinanceColors.foreground;
            long selectedLabelColor = FinanceColors.background;
            long unspecified = cz.h;
            cz2 chipDefaults = ym0.z((iz) composer.j(kz.a));
            // A colour equal to 16L is taken from chipDefaults instead. Only equality matters: the
            // three-way compares below test just for 0.
            long containerColor = surface != 16L ? surface : chipDefaults.a;
            int foregroundCompare = foreground < 16L ? -1 : foreground == 16L ? 0 : 1;
            long labelColor;
            long leadingIconColor;
            long trailingIconColor;
            if (foregroundCompare != 0) {
                labelColor = foreground;
                leadingIconColor = labelColor;
                trailingIconColor = leadingIconColor;
            } else {
                labelColor = chipDefaults.b;
                leadingIconColor = chipDefaults.c;
                trailingIconColor = chipDefaults.d;
            }
            int unspecifiedCompare = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long disabledLabelColor;
            long disabledLeadingIconColor;
            long disabledTrailingIconColor;
            long disabledContainerColor;
            if (unspecifiedCompare != 0) {
                disabledContainerColor = unspecified;
                disabledLabelColor = disabledContainerColor;
                disabledLeadingIconColor = disabledLabelColor;
                disabledTrailingIconColor = disabledLeadingIconColor;
            } else {
                disabledContainerColor = chipDefaults.e;
                disabledLabelColor = chipDefaults.f;
                disabledLeadingIconColor = chipDefaults.g;
                disabledTrailingIconColor = chipDefaults.h;
            }
            long selectedContainerColor = foregroundCompare != 0 ? foreground : chipDefaults.i;
            long disabledSelectedContainerColor = unspecifiedCompare != 0 ? unspecified : chipDefaults.j;
            long selectedLeadingIconColor;
            // selectedLabelColor is reassigned here, so the chip gets the defaults' k and l
            // colours only when background equals 16L.
            if (selectedLabelColor != 16L) {
                selectedLeadingIconColor = selectedLabelColor;
            } else {
                selectedLabelColor = chipDefaults.k;
                selectedLeadingIconColor = chipDefaults.l;
            }
            long selectedTrailingIconColor = unspecifiedCompare != 0 ? unspecified : chipDefaults.m;
            cz2 colors = new cz2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                    disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                    selectedTrailingIconColor);
            // The click wrapper is rebuilt when haptics differs or the onClick slot reads changed
            // (256 = 4<<6). Otherwise the held HapticClick keeps the earlier callback.
            boolean invalid = composer.h(haptics) | (dirty2 & 0x380) == 256;
            Object click = composer.L();
            if (invalid || click == k30.a) {
                click = new HapticClick(haptics, onClick, (byte) 2);
                composer.k0(click);
            }
            kx.b(selected, (gy0) click, d8.Q(-843512870, new LabelContent(label, (byte) 0), composer), chipModifier,
                    false, leadingIcon, shape, colors, null, null, composer, dirty2 >> 3 & 0xe | 0x180, 6, 2640);
            modifier1 = companion;
        } else {
            composer.T();
            modifier1 = modifier;
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionButtonRestart(label, selected, onClick, modifier1, icon1, changed, defaults);
        }
    }

    public static final void UpdatedTimestamp(Instant updatedAt, boolean offline, String status, jx1 modifier,
            nz0 composer, int changed, int defaults) {
        String status1 = status;
        composer.c0(-118431770);
        int dirty = (composer.h(updatedAt) ? 4 : 2) | changed | (composer.g(offline) ? 32 : 16)
                | (composer.f(status) ? 256 : 128);
        int modifierDefault = defaults & 8;
        jx1 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        fn2 scope;
        TimestampRestart restart;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            jx1 companion = gx1.a;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            AmountFormatter formatter = (AmountFormatter) composer.j(FinanceTextStyles.localFormatter);
            String text;
            // Text cases: status, time and offline give "Offline · as of <time>", and status
            // itself is not shown. Status with time gives "<status> · as of <time>". Status alone
            // is shown as is. No status but a time gives "Updated <time>", whatever offline is.
            if (status != null && updatedAt != null && offline) {
                // The offline wording is used only when a status and a time are both present.
                // Offline without a status falls through to the "Updated" form.
                text = "Offline \u00b7 as of ".concat(TimeFormats.formatTime(updatedAt, formatter.zone));
            } else if (status != null) {
                text = updatedAt != null
                        ? r82.m(status, " \u00b7 as of ", TimeFormats.formatTime(updatedAt, formatter.zone))
                        : status1;
            } else {
                // With neither status nor time nothing is emitted. The restart is still registered
                // before returning, with variant byte 0 instead of the 1 used after the row is
                // drawn.
                if (updatedAt == null) {
                    scope = composer.s();
                    if (scope != null) {
                        restart = new TimestampRestart(updatedAt, offline, status, modifier1, changed, defaults,
                                (byte) 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                text = "Updated ".concat(TimeFormats.formatTime(updatedAt, formatter.zone));
            }
            jx1 rowModifier = modifier1.d(m53.a);
            cu2 rowPolicy = bu2.a(d8.d, k5.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, rowModifier);
            e30.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(wi1.U);
            } else {
                composer.n0();
            }
            an0.W(k5.D, composer, rowPolicy);
            an0.W(k5.C, composer, locals);
            Integer keyHashBoxed = keyHash;
            an0.W(k5.E, composer, keyHashBoxed);
            an0.Q(composer);
            an0.W(k5.B, composer, materialized);
            // The warning icon and warning text colour both follow status alone, not offline.
            if (status != null) {
                composer.a0(786151668);
                ge3 backLazy = CategoryIcons.back;
                o81 statusIcon = CategoryIcons.statusIcon();
                long warning = FinanceColors.warning;
                c81.a(statusIcon, null, m53.e(companion, 14.0F), warning, composer, 432, 0);
                yo0.j(composer, m53.i(companion, 6.0F));
                composer.q(false);
            } else {
                composer.a0(786316960);
                composer.q(false);
            }
            gk3 textStyle = ((yp3) composer.j(aq3.a)).l;
            kj3.b(text, null, status != null ? FinanceColors.warning : FinanceColors.foregroundSubtle, 0L, 0L, null, 0L,
                    0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new TimestampRestart(updatedAt, offline, status, modifier1, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    public static final void AnimatedAmount(long amount, String currency, jx1 modifier, gk3 style, long color,
            boolean animate, nz0 composer, int changed, int defaults) {
        currency.getClass();
        composer.c0(507227223);
        int dirty = changed | (composer.e(amount) ? 4 : 2) | (composer.f(currency) ? 32 : 16) | 0x180;
        int styleBits;
        gk3 style1;
        if ((defaults & 8) == 0) {
            style1 = style;
            if (composer.f(style)) {
                styleBits = 2048;
            } else {
                styleBits = 1024;
            }
        } else {
            style1 = style;
            styleBits = 1024;
        }
        int dirty1 = dirty | styleBits;
        int colorBits;
        if ((defaults & 0x10) == 0 && composer.e(color)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirty2 = dirty1 | colorBits;
        int animateDefault = defaults & 0x20;
        if (animateDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.g(animate) ? 131072 : 65536;
        }
        jx1 modifier1;
        if (composer.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
                modifier1 = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    style1 = ((yp3) composer.j(aq3.a)).a;
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = FinanceColors.foreground;
                    dirty2 &= ~0xe000;
                }
                gx1 companion = gx1.a;
                if (animateDefault != 0) {
                    animate = true;
                }
                modifier1 = companion;
            }
            composer.r();
            AmountFormatter formatter = (AmountFormatter) composer.j(FinanceTextStyles.localFormatter);
            Object startHolder = composer.L();
            tj empty = k30.a;
            if (startHolder == empty) {
                // The start amount lives in a one-element array, so one holder is kept across
                // passes. It begins at 0, so the first animated pass counts up from zero.
                startHolder = new long[]{0L};
                composer.k0(startHolder);
            }
            long[] startAmount = (long[]) startHolder;
            Object progressHolder = composer.L();
            if (progressHolder == empty) {
                // With animate false, progress starts at 1 and the first pass already shows
                // amount. With animate true it starts at 0, and the first shown value is
                // startAmount[0].
                progressHolder = au1.F(animate ? 0.0F : 1.0F);
                composer.k0(progressHolder);
            }
            vc progress = (vc) progressHolder;
            Long amountKey = amount;
            // The effect is rebuilt when the animate slot reads changed (131072 = 4<<15), when the
            // amount slot reads changed (4), or when either holder differs. The effect is also
            // keyed on the amount.
            boolean invalid = (dirty2 & 0x70000) == 131072 | composer.h(progress) | composer.h(startAmount)
                    | (dirty2 & 0xe) == 4;
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new AmountAnimation(animate, progress, startAmount, amount, null);
                composer.k0(effect);
            }
            m24.h((vy0) effect, composer, amountKey);
            long start = startAmount[0];
            // Interpolates between the stored start and the target. With start 1000, amount 2000
            // and progress 0.5 this gives 1500. The cast to long truncates toward zero, so start
            // 0, amount 100 and progress 0.333 shows 33.
            long current = start + (long) ((double) ((Number) progress.d()).floatValue() * (amount - start));
            // Any progress of 1 or more shows amount itself rather than the interpolated value, so
            // a progress that overshoots 1 never displays a number past the target.
            String shown = formatter.format(((Number) progress.d()).floatValue() >= 1.0F ? amount : current, currency);
            String finalText = formatter.format(amount, currency);
            // the part from the decimal comma on is drawn smaller and dimmer
            int commaIndex = rb3.i0(shown, ',', 0, 6);
            oe builder = new oe();
            StringBuilder text = builder.f;
            // An index of 0 or below leaves the whole string in one style, so only a comma after
            // at least one character splits off a smaller part.
            if (commaIndex <= 0) {
                text.append(shown);
            } else {
                StringBuilder whole = text.append(shown.substring(0, commaIndex));
                long fractionSize = an0.K(0.5F, 8589934592L);
                zv0 fractionWeight = zv0.k;
                long fractionColor = cz.b(0.55F, color);
                // The fraction part is drawn at 55% of the colour's alpha with a smaller size and
                // weight zv0.k. The push index returned here must be handed back to builder.b.
                int styleIndex = builder.c(new n83(fractionColor, fractionSize, fractionWeight, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65528));
                // The finally block pops the style even if substring throws, so the builder is not
                // left with an open span.
                try {
                    whole.append(shown.substring(commaIndex));
                } finally {
                    builder.b(styleIndex);
                }
            }
            qe annotated = builder.d();
            gk3 textStyle = gk3.a(style1, color, 0L, null, null, 0L, 0L, null, 16777214);
            n83 spanStyle = style1.a;
            // Auto-size runs from half the style's font size up to the full size in steps of 0.25.
            // A long amount shrinks rather than wrapping, but never below half size.
            long minFontSize = an0.K(jk3.c(spanStyle.b) * 0.5F, 4294967296L);
            long maxFontSize = spanStyle.b;
            long stepSize = an0.B(0.25);
            hl autoSize = new hl(minFontSize, maxFontSize, stepSize);
            // Semantics are built from finalText, the formatted target, not from the animating
            // shown value. They are rebuilt only when the target text changes, not on every frame.
            boolean textChanged = composer.f(finalText);
            Object semantics = composer.L();
            if (textChanged || semantics == empty) {
                semantics = new AmountSemantics(finalText, (byte) 2);
                composer.k0(semantics);
            }
            ti0.c(annotated, b03.a(modifier1, false, (ry0) semantics), textStyle, null, 0, false, 1, 0, null, autoSize,
                    composer, 1769472, 0, 920);
        } else {
            composer.T();
            modifier1 = modifier;
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new AnimatedAmountRestart(amount, currency, modifier1, style1, color, animate, changed, defaults);
        }
    }

    public static final void ProgressRing(o81 icon, long tint, jx1 modifier, float size, long background,
            nz0 composer, int changed, int defaults) {
        icon.getClass();
        composer.c0(-723457056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int tintBits;
            if ((defaults & 2) == 0 && composer.e(tint)) {
                tintBits = 32;
            } else {
                tintBits = 16;
            }
            dirty |= tintBits;
        }
        int dirty1 = dirty | 0x180;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= (defaults & 0x10) == 0 && composer.e(background) ? 16384 : 8192;
        }
        jx1 modifier1;
        if (composer.Q(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composer.V();
            gx1 companion = gx1.a;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 2) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
                modifier1 = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    tint = FinanceColors.foreground;
                    dirty1 &= ~0x70;
                }
                if (sizeDefault != 0) {
                    size = 44.0F;
                }
                if ((defaults & 0x10) != 0) {
                    background = FinanceColors.surface;
                    dirty1 &= ~0xe000;
                    modifier1 = companion;
                } else {
                    modifier1 = companion;
                }
            }
            composer.r();
            long foreground = FinanceColors.foreground;
            int colorConstant = cz.i;
            // neutral tints keep the plain background, other tints get a faint circle of their own color
            int neutralTint = !nq3.a(tint, foreground) && !nq3.a(tint, FinanceColors.foregroundMuted) ? 0 : 1;
            jx1 clipped = mp3.p(m53.e(modifier1, size), rt2.a);
            long circleColor;
            if (neutralTint != 0) {
                circleColor = background;
            } else {
                // Any tint other than foreground or foregroundMuted gets a circle of that tint at
                // 16% alpha, and background is ignored.
                circleColor = cz.b(0.16F, tint);
            }
            jx1 boxModifier = wp.h(clipped, circleColor, ti0.s);
            ou1 boxPolicy = hq.c(k5.k, false);
            int keyHash = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, boxModifier);
            e30.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(wi1.U);
            } else {
                composer.n0();
            }
            an0.W(k5.D, composer, boxPolicy);
            an0.W(k5.C, composer, locals);
            Integer keyHashBoxed = keyHash;
            an0.W(k5.E, composer, keyHashBoxed);
            an0.Q(composer);
            an0.W(k5.B, composer, materialized);
            // The icon is 46% of the circle: 20.24 for the default size 44, and 33.12 for the 72
            // used in SummaryCard.
            c81.a(icon, null, m53.e(companion, 0.46F * size), tint, composer, dirty1 & 0xe | 0x30 | dirty1 << 6 & 0x1c00,
                    0);
            composer.q(true);
        } else {
            composer.T();
            modifier1 = modifier;
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ProgressRingRestart(icon, tint, modifier1, size, background, changed, defaults);
        }
    }

    public static final void EmptyStateMessage(String title, jx1 modifier, h20 trailing, nz0 composer, int changed,
            int defaults) {
        title.getClass();
        composer.c0(-1801985641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty1;
        jx1 modifier1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty1 = dirty | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.Q(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier1 = gx1.a;
            }
            jx1 rowModifier = mp3.L(m53.c(modifier1.d(m53.a), 52.0F, Float.NaN), 0.0F, 8.0F, 1);
            bo centerVertically = k5.q;
            cu2 rowPolicy = bu2.a(d8.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, rowModifier);
            e30.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(wi1.U);
            } else {
                composer.n0();
            }
            an0.W(k5.D, composer, rowPolicy);
            an0.W(k5.C, composer, locals);
            Integer keyHashBoxed = keyHash;
            an0.W(k5.E, composer, keyHashBoxed);
            an0.Q(composer);
            an0.W(k5.B, composer, materialized);
            gk3 titleStyle = ((yp3) composer.j(aq3.a)).k;
            long titleColor = FinanceColors.foregroundMuted;
            kj3.b(title, du2.a(), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty1 & 0xe, 0,
                    131064);
            Integer trailingChanged = 54;
            trailing.c(fu2.a, composer, trailingChanged);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new EmptyStateRestart(title, modifier1, trailing, changed, defaults);
        }
    }

    public static final void BudgetProgressBar(long spent, long limit, String state, jx1 modifier, Double marker,
            float height, nz0 composer, int changed, int defaults) {
        state.getClass();
        composer.c0(-1698208756);
        int dirty = (composer.e(spent) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(limit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        int markerDefault = defaults & 0x10;
        int dirty2;
        Double marker1;
        if (markerDefault != 0) {
            dirty2 = dirty | 0x6c00;
            marker1 = marker;
        } else {
            marker1 = marker;
            dirty2 = dirty1 | (composer.f(marker) ? 16384 : 8192);
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.c(height) ? 131072 : 65536;
        }
        boolean markerKeyed = true;
        jx1 modifier1;
        if (composer.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (markerDefault != 0) {
                marker1 = null;
            }
            if (heightDefault != 0) {
                // The default bar height is 8. A passed height is used as given.
                height = 8.0F;
            }
            // Only the exact strings "over" and "warning" change the colour. Any other state,
            // including an unknown one, draws in foreground.
            long barColor = state.equals("over") ? FinanceColors.negative
                    : state.equals("warning") ? FinanceColors.warning : FinanceColors.foreground;
            // With limit > 0 the bar is spent/limit clamped to [0, 1]: 750 of 1000 gives 0.75, and
            // 1200 of 1000 gives 1. A negative spent against a positive limit clamps to 0. With
            // limit 0 or below the bar is full when anything was spent and empty otherwise, which
            // also avoids dividing by zero.
            float fraction = 1.0F;
            if (limit > 0L) {
                fraction = ym0.m((float) spent / limit, 0.0F, 1.0F);
            } else if (spent <= 0L) {
                fraction = 0.0F;
            }
            Object progressHolder = composer.L();
            tj empty = k30.a;
            if (progressHolder == empty) {
                progressHolder = au1.F(0.0F);
                composer.k0(progressHolder);
            }
            vc progress = (vc) progressHolder;
            Float fractionKey = fraction;
            // Keyed on the fraction value, so a change in spent or limit that leaves the clamped
            // fraction the same (e.g. 1200/1000 to 1500/1000) does not rebuild the animation.
            boolean invalid = composer.h(progress) | composer.c(fraction);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new ProgressAnimation(progress, fraction, null, (byte) 0);
                composer.k0(effect);
            }
            m24.h((vy0) effect, composer, fractionKey);
            // The canvas is 8 taller than the bar: 16 with the default height of 8.
            jx1 canvasModifier = m53.b(m53.a, height + 8.0F);
            // The draw block is rebuilt when the height slot (131072) or marker slot (16384) reads
            // changed, or when progress or the bar colour differs. markerKeyed is always true, so
            // the marker term is just the slot test.
            boolean invalidDraw = (0x70000 & dirty2) == 131072 | composer.h(progress) | composer.e(barColor)
                    | ((dirty2 & 0xe000) != 16384 ? false : markerKeyed);
            Object draw = composer.L();
            if (invalidDraw || draw == empty) {
                draw = new BudgetBarDraw(height, progress, barColor, marker1);
                composer.k0(draw);
            }
            mp3.f(canvasModifier, (ry0) draw, composer, 0);
            modifier1 = gx1.a;
        } else {
            composer.T();
            modifier1 = modifier;
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new BudgetProgressRestart(spent, limit, state, modifier1, marker1, height, changed, defaults);
        }
    }

    public static final void Chip(String label, gy0 onClick, jx1 modifier, boolean enabled, nz0 composer, int changed,
            int defaults) {
        onClick.getClass();
        composer.c0(926692442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        jx1 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int dirty1 = dirty | 0x6000;
        if (composer.Q(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier1 = gx1.a;
            }
            // enabled defaults to true when bit 3 of defaults is set.
            enabled = enabledDefault != 0 ? true : enabled;
            e31 haptics = (e31) composer.j(g40.l);
            jx1 buttonModifier = m53.c(modifier1, 48.0F, Float.NaN);
            qt2 shape = rt2.a;
            la2 defaultPadding = cs.a;
            bs colors = cs.a(FinanceColors.foreground, FinanceColors.background, FinanceColors.surfaceDim,
                    FinanceColors.foregroundSubtle, composer);
            la2 padding = new la2(22.0F, 12.0F, 22.0F, 12.0F);
            // Same rule as ActionButton, with the onClick slot at 4<<3 = 32.
            boolean invalid = composer.h(haptics) | (dirty1 & 0x70) == 32;
            Object click = composer.L();
            if (invalid || click == k30.a) {
                click = new HapticClick(haptics, onClick, (byte) 0);
                composer.k0(click);
            }
            d8.a((gy0) click, buttonModifier, enabled, shape, colors, null, padding,
                    d8.Q(-1918604694, new ButtonLabel(label, (byte) 0), composer), composer,
                    dirty1 >> 3 & 0x380 | 0x30c00000, 352);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChipRestart(label, onClick, modifier1, enabled, changed, defaults);
        }
    }

    public static final void ListSection(o81 icon, String label, gy0 onClick, jx1 modifier, int badgeCount,
            nz0 composer, int changed, int defaults) {
        icon.getClass();
        onClick.getClass();
        composer.c0(1309794532);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        int dirty1 = dirty | 0xc00;
        int countDefault = defaults & 0x10;
        int dirty2;
        if (countDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else {
            dirty2 = dirty1 | (composer.d(badgeCount) ? 16384 : 8192);
        }
        jx1 modifier1;
        if (composer.Q(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (countDefault != 0) {
                // badgeCount defaults to 0 when bit 4 of defaults is set.
                badgeCount = 0;
            }
            ao centerHorizontally = k5.t;
            vz columnPolicy = tz.a(d8.c_2, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            gx1 companion = gx1.a;
            jx1 materialized = nd1.U(composer, companion);
            e30.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(wi1.U);
            } else {
                composer.n0();
            }
            an0.W(k5.D, composer, columnPolicy);
            an0.W(k5.C, composer, locals);
            Integer keyHashBoxed = keyHash;
            an0.W(k5.E, composer, keyHashBoxed);
            an0.Q(composer);
            an0.W(k5.B, composer, materialized);
            ti0.b(d8.Q(-1794475994, new BadgeContent(badgeCount, (byte) 1), composer), null,
                    d8.Q(-1802474968, new IconButtonContent(onClick, icon, (byte) 3), composer), composer, 390);
            yo0.j(composer, m53.b(companion, 8.0F));
            gk3 labelStyle = ((yp3) composer.j(aq3.a)).n;
            modifier1 = companion;
            kj3.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 24576, 114686);
            composer.q(true);
        } else {
            composer.T();
            modifier1 = modifier;
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRestart(icon, label, onClick, modifier1, badgeCount, changed, defaults);
        }
    }

    public static final void TextActionButton(String label, gy0 onClick, jx1 modifier, boolean enabled, nz0 composer,
            int changed) {
        onClick.getClass();
        composer.c0(-717224870);
        int dirty = ((changed & 0x30) == 0 ? (composer.h(onClick) ? 32 : 16) | changed : changed) | 0xd80;
        jx1 modifier1;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            h20 content = d8.Q(338207357, new ButtonLabel(label, (byte) 1), composer);
            gx1 companion = gx1.a;
            d8.e(onClick, companion, true, null, null, null, content, composer, dirty >> 3 & 0xe | 0x300001b0, 504);
            modifier1 = companion;
            enabled = true;
        } else {
            composer.T();
            modifier1 = modifier;
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new RowRestart(changed, onClick, modifier1, label, enabled);
        }
    }

    public static final void ModalSheet(boolean visible, gy0 onDismiss, jx1 modifier, h20 content, nz0 composer,
            int changed) {
        onDismiss.getClass();
        composer.c0(-1406741581);
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object factoryHolder = composer.L();
            if (factoryHolder == k30.a) {
                factoryHolder = new SheetStateFactory((byte) 26);
                composer.k0(factoryHolder);
            }
            gy0 stateFactory = (gy0) factoryHolder;
            dm2 sheetState = (dm2) sl0.P(inputs, dm2.b, stateFactory, composer, 384);
            WeakHashMap insetsByView = hz3.w;
            float topOffset = m24.n(ow3.a(composer).f, composer).d() + 64.0F;
            sl0.m(visible, onDismiss, modifier, sheetState, null,
                    d8.Q(451723578, new SheetContent(topOffset, sheetState, visible), composer), content, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | 0x180180);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ModalSheetRestart(visible, onDismiss, modifier, content, changed);
        }
    }

    public static final void ListItemRow(String title, jx1 modifier, String subtitle, wy0 trailing, nz0 composer,
            int changed, int defaults) {
        composer.c0(1887742199);
        int modifierDefault = defaults & 2;
        int dirty;
        jx1 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty = (composer.f(modifier) ? 32 : 16) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int subtitleDefault = defaults & 4;
        int dirty1;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x180;
            subtitle1 = subtitle;
        } else {
            subtitle1 = subtitle;
            dirty1 = dirty | (composer.f(subtitle) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        wy0 trailing1;
        if (trailingDefault != 0) {
            dirty1 |= 0xc00;
            trailing1 = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailing1 = trailing;
            dirty1 |= composer.h(trailing) ? 2048 : 1024;
        } else {
            trailing1 = trailing;
        }
        if (composer.Q(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier1 = gx1.a;
            }
            if (subtitleDefault != 0) {
                subtitle1 = null;
            }
            // A defaulted trailing lambda is replaced by the shared empty one, so the row still
            // calls something.
            trailing1 = trailingDefault != 0 ? FinanceComponentsSingletons.emptyRowTrailing : trailing1;
            jx1 rowModifier = modifier1.d(m53.a);
            bo verticalAlignment = k5.r;
            cu2 rowPolicy = bu2.a(d8.b, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, rowModifier);
            e30.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            if1 nodeFactory = wi1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o20 setMeasurePolicy = k5.D;
            an0.W(setMeasurePolicy, composer, rowPolicy);
            o20 setLocals = k5.C;
            an0.W(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            o20 setKeyHash = k5.E;
            an0.W(setKeyHash, composer, keyHashBoxed);
            an0.Q(composer);
            o20 setModifier = k5.B;
            an0.W(setModifier, composer, materialized);
            jx1 weightModifier = du2.a();
            vz columnPolicy = tz.a(d8.c_2, k5.s, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            zd2 locals1 = composer.l();
            jx1 materialized1 = nd1.U(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, columnPolicy);
            an0.W(setLocals, composer, locals1);
            r82.u(keyHash1, composer, setKeyHash, composer);
            an0.W(setModifier, composer, materialized1);
            kj3.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, FinanceTextStyles.title, composer, 6, 0, 131070);
            if (subtitle1 != null) {
                composer.a0(-309934184);
                gk3 subtitleStyle = ((yp3) composer.j(aq3.a)).k;
                kj3.b(subtitle1, null, FinanceColors.foregroundMuted, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, dirty1 >> 6 & 0xe, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(-309834767);
                composer.q(false);
            }
            composer.q(true);
            // Same shift as in the header: trailing's slot moves into slot 1, and slot 0 is marked
            // 6.
            Integer trailingChanged = 6 | dirty1 >> 6 & 0x70;
            trailing1.c(fu2.a, composer, trailingChanged);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderRestart(title, modifier1, subtitle1, trailing1, changed, defaults);
        }
    }

    public static final void ConfirmButton(String label, gy0 onClick, jx1 modifier, boolean enabled,
            boolean destructive, nz0 composer, int changed, int defaults) {
        onClick.getClass();
        composer.c0(-1653852098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        jx1 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int dirty1 = dirty | 0xc00;
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.g(destructive) ? 16384 : 8192;
        }
        if (composer.Q(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier1 = gx1.a;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            jx1 buttonModifier = m53.c(modifier1, 48.0F, Float.NaN);
            qt2 shape = rt2.a;
            la2 defaultPadding = cs.a;
            // destructive only swaps the content colour to negative. The container stays surface
            // either way.
            bs colors = cs.a(FinanceColors.surface, destructive ? FinanceColors.negative : FinanceColors.foreground,
                    FinanceColors.surfaceAlt, FinanceColors.foregroundSubtle, composer);
            la2 padding = new la2(20.0F, 12.0F, 20.0F, 12.0F);
            h20 content = d8.Q(-2121616818, new ButtonLabel(label, (byte) 2), composer);
            // enabled is set to true and the literal true is passed below, so the enabled argument
            // does not reach the button.
            enabled = true;
            d8.a(onClick, buttonModifier, true, shape, colors, null, padding, content, composer,
                    dirty1 >> 3 & 0xe | 0x30c00180, 352);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new ConfirmButtonRestart(label, onClick, modifier1, enabled, destructive, changed, defaults);
        }
    }

    public static final void SkeletonBlock(jx1 modifier, float height, float cornerRadius, nz0 composer, int changed,
            int defaults) {
        composer.c0(1142415656);
        int radiusDefault = defaults & 4;
        int dirty;
        if (radiusDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.c(cornerRadius) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (radiusDefault != 0) {
                // The default corner radius is 8 when bit 2 of defaults is set.
                cornerRadius = 8.0F;
            }
            jx1 block = wp.h(mp3.p(m53.b(modifier, height), rt2.a(cornerRadius)), FinanceColors.surface, ti0.s);
            block.getClass();
            hq.a(nd1.A(block, new ShimmerFactory((byte) 4)), composer, 0);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new SkeletonRestart(modifier, height, cornerRadius, changed, defaults);
        }
    }

    public static final void TransactionRow(Transaction transaction, gy0 onClick, jx1 modifier, boolean showAccount,
            nz0 composer, int changed, int defaults) {
        transaction.getClass();
        String categoryName = transaction.categoryName;
        String excludedReason = transaction.excludedReason;
        boolean split = transaction.isSplit;
        onClick.getClass();
        composer.c0(1940800953);
        int dirty = changed | (composer.f(transaction) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        int dirty1 = dirty | 0x180;
        int accountDefault = defaults & 8;
        int dirty2;
        if (accountDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else {
            dirty2 = dirty1 | (composer.g(showAccount) ? 2048 : 1024);
        }
        jx1 modifier1;
        if (composer.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (accountDefault != 0) {
                showAccount = true;
            }
            qb2 iconStyle;
            if (split) {
                ge3 backLazy = CategoryIcons.back;
                o81 splitIcon = (o81) CategoryIcons.split.getValue();
                long foreground = FinanceColors.foreground;
                cz tintColor = new cz(foreground);
                iconStyle = new qb2(splitIcon, tintColor);
            } else {
                String categoryGroup = transaction.categoryGroup;
                // The group name is preferred over the category name for the icon lookup. The name
                // is used only when the group is null.
                iconStyle = resolveCategoryStyle(categoryGroup == null ? categoryName : categoryGroup,
                        excludedReason != null);
            }
            o81 icon = (o81) iconStyle.f;
            long tint = ((cz) iconStyle.g).a;
            // uncategorized, counted transactions get a highlighted subtitle
            int needsCategory = transaction.categoryId == null && excludedReason == null && !split ? 1 : 0;
            np1 parts = db0.p();
            // Label precedence: a transfer reads "Transfer", then a split reads "Split", then the
            // category name. "No category" is used only when all three are absent.
            if (transaction.transferId != null) {
                categoryName = "Transfer";
            } else if (split) {
                categoryName = "Split";
            } else if (categoryName == null) {
                categoryName = "No category";
            }
            parts.add(categoryName);
            // The account name is appended after the category label, and only when showAccount is
            // true (the default).
            if (showAccount) {
                parts.add(transaction.accountName);
            }
            // Parts are joined with " · ", e.g. "Food · Checking".
            String subtitle = vy.g0(db0.l(parts), " \u00b7 ", null, null, null, 62);
            jx1 rowModifier = mp3.K(u04.m(15, onClick, m53.a, null, false), 20.0F, 11.0F);
            bo centerVertically = k5.q;
            cu2 rowPolicy = bu2.a(d8.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, rowModifier);
            e30.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            if1 nodeFactory = wi1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o20 setMeasurePolicy = k5.D;
            an0.W(setMeasurePolicy, composer, rowPolicy);
            o20 setLocals = k5.C;
            an0.W(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            o20 setKeyHash = k5.E;
            an0.W(setKeyHash, composer, keyHashBoxed);
            an0.Q(composer);
            o20 setModifier = k5.B;
            an0.W(setModifier, composer, materialized);
            // Defaults 28 (bits 2, 3, 4) reset modifier, size and background, so the explicit 0.0
            // size becomes 44 and only icon and tint come from the transaction.
            ProgressRing(icon, tint, null, 0.0F, 0L, composer, 0, 28);
            gx1 companion = gx1.a;
            yo0.j(composer, m53.i(companion, 14.0F));
            rk1 weight = new rk1(1.0F, true);
            sj spacing = d8.c_2;
            vz textColumnPolicy = tz.a(spacing, k5.s, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            zd2 locals1 = composer.l();
            jx1 materialized1 = nd1.U(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, textColumnPolicy);
            an0.W(setLocals, composer, locals1);
            r82.u(keyHash1, composer, setKeyHash, composer);
            an0.W(setModifier, composer, materialized1);
            String title = transaction.displayName();
            xj0 typographyLocal = aq3.a;
            kj3.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((yp3) composer.j(typographyLocal)).j, composer, 0,
                    24960, 110590);
            gk3 subtitleStyle = ((yp3) composer.j(typographyLocal)).l;
            kj3.b(subtitle, null, needsCategory != 0 ? FinanceColors.warning : FinanceColors.foregroundMuted, 0L, 0L,
                    null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            composer.q(true);
            yo0.j(composer, m53.i(companion, 10.0F));
            vz amountColumnPolicy = tz.a(spacing, k5.u, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            zd2 locals2 = composer.l();
            jx1 materialized2 = nd1.U(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, amountColumnPolicy);
            an0.W(setLocals, composer, locals2);
            r82.u(keyHash2, composer, setKeyHash, composer);
            an0.W(setModifier, composer, materialized2);
            // Defaults 52 (bits 2, 4, 5) reset modifier, signed and style. Tone is passed
            // explicitly: excluded transactions are muted, others use Auto.
            AmountText(transaction.amount, transaction.currency, null,
                    excludedReason != null ? AmountTone.Muted : AmountTone.Auto, false, null, composer, 0, 52);
            // "Pending" is added under the amount only when nd1.n matches status against
            // "pending".
            if (nd1.n(transaction.status, "pending")) {
                composer.a0(1161121312);
                gk3 pendingStyle = ((yp3) composer.j(typographyLocal)).o;
                kj3.b("Pending", null, FinanceColors.foregroundMuted, 0L, 0L, null, 0L, 0, false, 0, 0, pendingStyle,
                        composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(1161221690);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            modifier1 = companion;
        } else {
            composer.T();
            modifier1 = modifier;
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new RowRestart(transaction, onClick, modifier1, showAccount, changed, defaults);
        }
    }

    public static final qb2 resolveCategoryStyle(String category, boolean excluded) {
        // Excluded wins over any category, including null.
        if (excluded) {
            o81 icon = (o81) CategoryIcons.excluded.getValue();
            long foreground = FinanceColors.foreground;
            cz tint = new cz(foreground);
            return new qb2(icon, tint);
        }
        // This null check has to stay ahead of the switch, since switching on a null String throws
        // NullPointerException.
        if (category == null) {
            o81 icon = (o81) CategoryIcons.uncategorized.getValue();
            long muted = FinanceColors.foregroundMuted;
            cz tint = new cz(muted);
            return new qb2(icon, tint);
        }
        o81 icon;
        // Matching is exact and case-sensitive, so "food" or a trailing space falls to the "other"
        // icon. Every category gets the foreground tint. Only the null case is muted.
        switch (category) {
            case "Health":
                icon = (o81) CategoryIcons.health.getValue();
                break;
            case "Income":
                {
                    ge3 backLazy = CategoryIcons.back;
                    icon = (o81) CategoryIcons.income.getValue();
                    break;
                }
            case "Financial":
                {
                    ge3 backLazy = CategoryIcons.back;
                    icon = (o81) CategoryIcons.financial.getValue();
                    break;
                }
            case "Housing":
                {
                    ge3 backLazy = CategoryIcons.back;
                    icon = (o81) CategoryIcons.housing.getValue();
                    break;
                }
            case "Family & gifts":
                icon = (o81) CategoryIcons.familyGifts.getValue();
                break;
            case "Transport":
                icon = (o81) CategoryIcons.transport.getValue();
                break;
            case "Shopping":
                icon = (o81) CategoryIcons.shopping.getValue();
                break;
            case "Food":
                icon = (o81) CategoryIcons.food.getValue();
                break;
            case "Education":
                icon = (o81) CategoryIcons.education.getValue();
                break;
            case "Leisure":
                icon = (o81) CategoryIcons.leisure.getValue();
                break;
            default:
                icon = (o81) CategoryIcons.other.getValue();
                break;
        }
        long foreground = FinanceColors.foreground;
        cz tint = new cz(foreground);
        return new qb2(icon, tint);
    }

    public static final ch3 buildTextStyles(nz0 composer) {
        long surface = FinanceColors.surface;
        long surfaceAlt = FinanceColors.surfaceAlt;
        long transparent = cz.g;
        long foreground = FinanceColors.foreground;
        long muted = FinanceColors.foregroundMuted;
        long subtle = FinanceColors.foregroundSubtle;
        long unspecified = cz.h;
        return j12.n((iz) composer.j(kz.a), (zj3) composer.j(ak3.a))
                .a(unspecified, unspecified, unspecified, unspecified, surface, surface, surfaceAlt, unspecified,
                        foreground, unspecified, null, transparent, transparent, transparent, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, muted,
                        muted, unspecified, unspecified, subtle, subtle, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified);
    }

    public static final be3 buildTypography(nz0 composer) {
        long background = FinanceColors.background;
        long foreground = FinanceColors.foreground;
        long muted = FinanceColors.foregroundMuted;
        long surface = FinanceColors.surface;
        long surfaceDim = FinanceColors.surfaceDim;
        long accentToken = kz.c(mp3.H, composer);
        long outlineToken = kz.c(mp3.O, composer);
        long containerToken = kz.c(mp3.s, composer);
        long containerFaded = cz.b(mp3.t, containerToken);
        xj0 colorSchemeLocal = kz.a;
        long disabledContainer = ti0.w(containerFaded, ((iz) composer.j(colorSchemeLocal)).p);
        long contentToken = kz.c(mp3.w, composer);
        float disabledAlpha = mp3.x;
        long disabledContent = ti0.w(cz.b(disabledAlpha, contentToken), ((iz) composer.j(colorSchemeLocal)).p);
        long transparent = cz.g;
        long secondaryToken = kz.c(mp3.u, composer);
        long disabledSecondary = ti0.w(cz.b(mp3.v, secondaryToken), ((iz) composer.j(colorSchemeLocal)).p);
        long tertiaryToken = kz.c(mp3.y, composer);
        long disabledTertiary = ti0.w(cz.b(mp3.z, tertiaryToken), ((iz) composer.j(colorSchemeLocal)).p);
        long disabledIcon = ti0.w(cz.b(disabledAlpha, kz.c(mp3.C, composer)), ((iz) composer.j(colorSchemeLocal)).p);
        long disabledTrailing = ti0.w(cz.b(disabledAlpha, kz.c(mp3.D, composer)),
                ((iz) composer.j(colorSchemeLocal)).p);
        long supportingToken = kz.c(mp3.A, composer);
        long disabledSupporting = ti0.w(cz.b(mp3.B, supportingToken), ((iz) composer.j(colorSchemeLocal)).p);
        return new be3(background, foreground, foreground, accentToken, muted, surface, surfaceDim, outlineToken,
                disabledContainer, disabledContent, transparent, disabledSecondary, disabledTertiary, disabledIcon,
                disabledTrailing, disabledSupporting);
    }

    public static jx1 withScaleOnPress(jx1 modifier, float pressedScale, gy0 onClick, int defaults) {
        // Bit 2 of defaults replaces pressedScale with 0.97. HeaderWithSubtitle passes 0.0 with
        // defaults 3, so it gets 0.97. The back button (0.9, defaults 1) and ContentCard (0.98,
        // defaults 1) keep their own values.
        float scale = (defaults & 2) != 0 ? 0.97F : pressedScale;
        modifier.getClass();
        onClick.getClass();
        return nd1.A(modifier, new PressScaleModifier(scale, onClick));
    }
}
