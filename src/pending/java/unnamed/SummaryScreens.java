package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Screen sections drawn through the nz0 passed in. Each method builds a dirty mask from changed
 * and per-argument flags, then either draws or calls composer.T(), and finally hands its arguments
 * to the scope from composer.s() when that scope is not null.
 */
public abstract class SummaryScreens {
    public static final Set SPECIAL_CATEGORIES = kk.P0(
            new String[] {"uncategorized", "recurring", "installments", "subscriptions:price"}
    );

    // Row of quick actions: Review, Accounts, Split and Web.
    public static final void showHelpLinks(MonthSummary summary, nz0 composer, int changed) {
        composer.c0(805453782);
        // The summary slot sits in bits 1-2. It is 4 when composer.f(summary) is true and 2
        // otherwise, and the caller's changed bits are kept as they are.
        int dirty = (composer.f(summary) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when the low bits are exactly 2, that is, summary flagged
        // with 2 and bit 0 clear. Any other value draws the row.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            n22 navigator = (n22) composer.j(TabNavigation.b);
            jx1 rowModifier = mp3.N(m53.a, 0.0F, 10.0F, 0.0F, 14.0F, 5);
            cu2 rowPolicy = bu2.a(d8.e, k5.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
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
            Integer keyHash = compositeKey;
            an0.W(k5.E, composer, keyHash);
            an0.Q(composer);
            an0.W(k5.B, composer, materialized);
            ge3 icons = ws1.a;
            o81 reviewIcon = (o81) ws1.G.getValue();
            boolean navigatorChanged = composer.h(navigator);
            // The handler lives in the slot read by composer.L(). It is rebuilt only when the
            // navigator differs or the slot still holds the empty marker. Each button repeats this
            // with its own byte tag (3 to 6), and that tag is all that tells the four t2 handlers
            // apart.
            Object reviewClick = composer.L();
            tj empty = k30.a;
            if (navigatorChanged || reviewClick == empty) {
                reviewClick = new t2(navigator, (byte) 3);
                composer.k0(reviewClick);
            }
            // Only Review passes a per-summary value, summary.y, in the fifth argument. The other
            // buttons pass 0 there and 24 instead of 8 as the last argument.
            FinanceComponentsKt.n(reviewIcon, "Review", (gy0) reviewClick, null, summary.y, composer, 48, 8);
            o81 accountsIcon = (o81) ws1.V.getValue();
            boolean navigatorChanged1 = composer.h(navigator);
            Object accountsClick = composer.L();
            if (navigatorChanged1 || accountsClick == empty) {
                accountsClick = new t2(navigator, (byte) 4);
                composer.k0(accountsClick);
            }
            FinanceComponentsKt.n(accountsIcon, "Accounts", (gy0) accountsClick, null, 0, composer, 48, 24);
            o81 splitIcon = (o81) ws1.P.getValue();
            boolean navigatorChanged2 = composer.h(navigator);
            Object splitClick = composer.L();
            if (navigatorChanged2 || splitClick == empty) {
                splitClick = new t2(navigator, (byte) 5);
                composer.k0(splitClick);
            }
            FinanceComponentsKt.n(splitIcon, "Split", (gy0) splitClick, null, 0, composer, 48, 24);
            o81 webIcon = (o81) ws1.t.getValue();
            boolean navigatorChanged3 = composer.h(navigator);
            Object webClick = composer.L();
            if (navigatorChanged3 || webClick == empty) {
                webClick = new t2(navigator, (byte) 6);
                composer.k0(webClick);
            }
            FinanceComponentsKt.n(webIcon, "Web", (gy0) webClick, null, 0, composer, 48, 24);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            // The stored object gets the caller's original changed, not dirty.
            scope.d = new z41(summary, changed, (byte) 2);
        }
    }

    public static final void showItemList(List list, nz0 composer, int changed) {
        composer.c0(-213870328);
        int dirty = (composer.f(list) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            n22 navigator = (n22) composer.j(TabNavigation.b);
            FinanceComponentsKt.f(null, null, mp3.h(1, 14.0F), d8.Q(-2108244561, new c51(list, navigator, (byte) 0), composer),
                    composer, 3456, 3);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new d51(list, changed, (byte) 0);
        }
    }

    public static final void showAmountRow(long rawAmount, String description, String date, nz0 composer, int changed) {
        composer.c0(1305024884);
        // There are three slots, three bits apart: amount 4/2, description 32/16, date 256/128.
        int dirty = changed | (composer.e(rawAmount) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.f(date) ? 256 : 128);
        // 0x93 picks bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128. The body is
        // skipped only when all three arguments got the "2" flag and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The sign picks the tint: positive gives iq0.n, negative gives iq0.o, zero gives
            // iq0.h.
            long iconColor = rawAmount > 0L ? iq0.n : rawAmount < 0L ? iq0.o : iq0.h;
            bo centerVertically = k5.q;
            gx1 modifier = gx1.a;
            jx1 rowModifier = mp3.L(wp.h(mp3.p(m53.b(modifier, 30.0F), rt2.a), iq0.d, ti0.s), 12.0F, 0.0F, 2);
            cu2 rowPolicy = bu2.a(d8.b, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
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
            Integer keyHash = compositeKey;
            an0.W(k5.E, composer, keyHash);
            an0.Q(composer);
            an0.W(k5.B, composer, materialized);
            o81 icon;
            // Zero shares the non-negative icon with positive amounts. Only the iq0.h tint and the
            // v5.Muted style set it apart.
            if (rawAmount >= 0L) {
                ge3 icons = ws1.a;
                icon = (o81) ws1.S.getValue();
            } else {
                icon = (o81) ws1.R.getValue();
            }
            c81.a(icon, null, m53.e(modifier, 14.0F), iconColor, composer, 432, 0);
            yo0.j(composer, m53.i(modifier, 6.0F));
            // dirty & 0x7e forwards the amount and description slots unchanged, because they are
            // also the first two arguments here.
            FinanceComponentsKt.a(rawAmount, description, null,
                    rawAmount == 0L ? v5.Muted : rawAmount > 0L ? v5.Auto : v5.Negative, false,
                    gk3.a(mk3.b, 0L, an0.C(13), null, null, 0L, 0L, null, 16777213), composer, dirty & 0x7e, 20);
            yo0.j(composer, m53.i(modifier, 5.0F));
            gk3 dateStyle = ((yp3) composer.j(aq3.a)).n;
            // dirty >> 6 & 0xe moves the date slot from bits 7-9 down to bits 1-3, since date is
            // the first argument of kj3.b.
            kj3.b(date, null, iq0.h, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new o8(changed, rawAmount, description, date);
        }
    }

    // Day of month above "MM." for an ISO date string.
    public static final void showDateBadge(String date, boolean highlighted, nz0 composer, int changed) {
        composer.c0(-800226461);
        int dirty = changed | (composer.f(date) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ao centerHorizontally = k5.t;
            tj centerArrangement = d8.d;
            jx1 badgeModifier = wp.h(mp3.p(m53.e(gx1.a, 44.0F), rt2.a(14.0F)),
                    highlighted ? cz.b(0.16F, iq0.p) : iq0.d, ti0.s);
            vz columnPolicy = tz.a(centerArrangement, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, badgeModifier);
            e30.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(wi1.U);
            } else {
                composer.n0();
            }
            an0.W(k5.D, composer, columnPolicy);
            an0.W(k5.C, composer, locals);
            Integer keyHash = compositeKey;
            an0.W(k5.E, composer, keyHash);
            an0.Q(composer);
            an0.W(k5.B, composer, materialized);
            // date must be at least 10 characters in yyyy-MM-dd form, or substring throws
            // StringIndexOutOfBoundsException. Characters 8-9 are the day, and the leading zero is
            // kept.
            String day = date.substring(8, 10);
            xj0 typography = aq3.a;
            gk3 dayStyle = gk3.a(((yp3) composer.j(typography)).i, 0L, an0.C(16), null, null, 0L, an0.C(16), null, 16646141);
            kj3.b(day, null, highlighted ? iq0.p : iq0.g, 0L, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131066);
            // Characters 5-6 are the month with a dot appended, so month 3 shows as "03.".
            String month = date.substring(5, 7).concat(".");
            gk3 monthStyle = gk3.a(((yp3) composer.j(typography)).o, 0L, 0L, null, null, 0L, an0.C(12), null, 16646143);
            kj3.b(month, null, highlighted ? iq0.p : iq0.h, 0L, 0L, null, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new p8(date, highlighted, changed, (byte) 2);
        }
    }

    public static final void showHomeHeader(String userName, int notificationCount, String currentDate, nz0 composer, int changed) {
        String dateText = currentDate;
        composer.c0(-67668366);
        int dirty = changed | (composer.f(userName) ? 4 : 2) | (composer.d(notificationCount) ? 32 : 16)
                | (composer.f(currentDate) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            n22 navigator = (n22) composer.j(TabNavigation.b);
            kw0 clock = (kw0) composer.j(mk3.f);
            // A null date falls back to today from clock.b. The greeting hour below reads the same
            // clock.
            if (currentDate == null) {
                dateText = LocalDate.now(clock.b).toString();
            }
            // LocalDate.parse accepts only ISO yyyy-MM-dd. Any other currentDate throws
            // DateTimeParseException while drawing.
            LocalDate date = LocalDate.parse(dateText);
            // The weekday is always spelled in English, whatever the device locale.
            String dayOfWeek = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            fq0 fillMaxWidth = m53.a;
            jx1 headerModifier = mp3.N(fillMaxWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            vz columnPolicy = tz.a(d8.c_2, k5.s, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, headerModifier);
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
            an0.W(setMeasurePolicy, composer, columnPolicy);
            o20 setLocals = k5.C;
            an0.W(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            o20 setCompositeKey = k5.E;
            an0.W(setCompositeKey, composer, keyHash);
            an0.Q(composer);
            o20 setModifier = k5.B;
            an0.W(setModifier, composer, materialized);
            bo centerVertically = k5.q;
            cu2 rowPolicy = bu2.a(d8.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            zd2 rowLocals = composer.l();
            jx1 rowMaterialized = nd1.U(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, rowPolicy);
            an0.W(setLocals, composer, rowLocals);
            r82.u(rowKey, composer, setCompositeKey, composer);
            an0.W(setModifier, composer, rowMaterialized);
            gx1 modifier = gx1.a;
            ti0.m(mp3.N(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 30.0F, false, composer, 54, 4);
            yo0.j(composer, new rk1(1.0F, true));
            ge3 icons = ws1.a;
            o81 searchIcon = (o81) ws1.N.getValue();
            boolean navigatorChanged = composer.h(navigator);
            Object searchClick = composer.L();
            tj empty = k30.a;
            // The search handler is cached like the others and rebuilt only for a new navigator or
            // an empty slot. Byte tag 7 keeps it apart from the avatar handler (tag 8).
            if (navigatorChanged || searchClick == empty) {
                searchClick = new t2(navigator, (byte) 7);
                composer.k0(searchClick);
            }
            showActionIcon(searchIcon, "Search transactions", (gy0) searchClick, composer, 48);
            yo0.j(composer, m53.i(modifier, 8.0F));
            ti0.b(d8.Q(785498836, new xh(notificationCount, (byte) 3), composer), null,
                    d8.Q(-1209803886, new b51(navigator, (byte) 0), composer), composer, 390);
            yo0.j(composer, m53.i(modifier, 8.0F));
            jx1 avatarBackground = wp.h(mp3.p(m53.e(modifier, 44.0F), rt2.a), iq0.g, ti0.s);
            boolean navigatorChanged1 = composer.h(navigator);
            Object avatarClick = composer.L();
            if (navigatorChanged1 || avatarClick == empty) {
                avatarClick = new t2(navigator, (byte) 8);
                composer.k0(avatarClick);
            }
            jx1 avatarModifier = FinanceComponentsKt.x(avatarBackground, 0.0F, (gy0) avatarClick, 3);
            ou1 boxPolicy = hq.c(k5.k, false);
            int boxKey = Long.hashCode(composer.T);
            zd2 boxLocals = composer.l();
            jx1 boxMaterialized = nd1.U(composer, avatarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, boxPolicy);
            an0.W(setLocals, composer, boxLocals);
            r82.u(boxKey, composer, setCompositeKey, composer);
            an0.W(setModifier, composer, boxMaterialized);
            // Avatar shows the upper-cased first letter of the user name.
            Character firstChar;
            if (userName.length() == 0) {
                firstChar = null;
            } else {
                firstChar = userName.charAt(0);
            }
            String initial;
            if (firstChar != null) {
                String letter = String.valueOf(firstChar.charValue());
                // Locale.ROOT keeps the upper-casing independent of the device locale. For
                // example, a Turkish locale would turn 'i' into a dotted capital.
                initial = letter.toUpperCase(Locale.ROOT);
            } else {
                initial = "F";
            }
            xj0 typography = aq3.a;
            gk3 initialStyle = ((yp3) composer.j(typography)).h;
            kj3.b(initial, null, iq0.a, 0L, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 131066);
            // These two ends close the avatar box and then the icon row, in reverse order of
            // opening. The outer column stays open until the end of the body.
            composer.q(true);
            composer.q(true);
            yo0.j(composer, m53.b(modifier, 20.0F));
            String isoDate = date.toString();
            FinanceComponentsKt.e(dayOfWeek + " " + DisplayFormats.f(isoDate), null, 0L, composer, 0, 6);
            // Greeting depends on the current hour.
            int hour = LocalTime.now(clock.b).getHour();
            String greeting = "Good evening";
            // Hours 5-11 give morning and 12-17 give afternoon. Hours 18-23 and 0-4 keep the
            // evening default.
            if (hour >= 5) {
                if (hour < 12) {
                    greeting = "Good morning";
                } else if (hour < 18) {
                    greeting = "Good afternoon";
                }
            }
            // This is the first part of the name split on single spaces. A null part, or one for
            // which rb3.h0 holds, leaves the greeting without a name.
            String firstName = (String) vy.c0(rb3.o0(userName, new String[]{" "}));
            String nameSuffix;
            if (firstName != null) {
                if (rb3.h0(firstName)) {
                    firstName = null;
                }
                if (firstName != null) {
                    nameSuffix = ", ".concat(firstName);
                } else {
                    nameSuffix = "";
                }
            } else {
                nameSuffix = "";
            }
            kj3.b(greeting.concat(nameSuffix), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    gk3.a(((yp3) composer.j(typography)).e, 0L, an0.C(32), null, null, 0L, an0.C(36), null, 16646141),
                    composer, 0, 24960, 110590);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new se(userName, notificationCount, currentDate, changed, (byte) 4);
        }
    }

    public static final void showAccountsSection(MonthSummary summary, nz0 composer, int changed) {
        composer.c0(-544863313);
        int dirty = changed | (composer.f(summary) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            kw0 clock = (kw0) composer.j(mk3.f);
            n22 navigator = (n22) composer.j(TabNavigation.b);
            List accounts = summary.c.d;
            boolean accountsChanged = composer.h(accounts);
            Object pageCountHolder = composer.L();
            tj empty = k30.a;
            // The page-count lambda is rebuilt whenever the accounts list differs. The pager
            // factory below takes it as an input.
            if (accountsChanged || pageCountHolder == empty) {
                pageCountHolder = new hc0(accounts, (byte) 2);
                composer.k0(pageCountHolder);
            }
            gy0 pageCount = (gy0) pageCountHolder;
            ib2 pagerDefaults = jb2.a;
            Object[] saverInputs = new Object[0];
            x62 pagerSaver = ic0.G;
            // The constants 0 and 0.0F are checked alongside the page-count lambda as inputs of
            // the pager factory.
            boolean pagerInputsChanged = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
            Object pagerFactory = composer.L();
            if (pagerInputsChanged || pagerFactory == empty) {
                pagerFactory = new av(pageCount, (byte) 5);
                composer.k0(pagerFactory);
            }
            ic0 pagerState = (ic0) sl0.P(saverInputs, pagerSaver, (gy0) pagerFactory, composer, 0);
            // The state comes from a cached factory, so the newest page-count lambda is written
            // into its F field on every pass.
            pagerState.F.setValue(pageCount);
            ao centerHorizontally = k5.t;
            fq0 fillMaxWidth = m53.a;
            jx1 columnModifier = mp3.N(fillMaxWidth, 0.0F, 16.0F, 0.0F, 4.0F, 5);
            vz columnPolicy = tz.a(d8.c_2, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, columnModifier);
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
            an0.W(setMeasurePolicy, composer, columnPolicy);
            o20 setLocals = k5.C;
            an0.W(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            o20 setCompositeKey = k5.E;
            an0.W(setCompositeKey, composer, keyHash);
            an0.Q(composer);
            o20 setModifier = k5.B;
            an0.W(setModifier, composer, materialized);
            ou1 boxPolicy = hq.c(k5.g, false);
            int boxKey = Long.hashCode(composer.T);
            zd2 boxLocals = composer.l();
            jx1 boxMaterialized = nd1.U(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, boxPolicy);
            an0.W(setLocals, composer, boxLocals);
            r82.u(boxKey, composer, setCompositeKey, composer);
            an0.W(setModifier, composer, boxMaterialized);
            int selectedCount = summary.u.size();
            gx1 modifier = gx1.a;
            // Account chips appear only when summary.u has more than one entry. Each branch opens
            // a group with its own key and closes it, so switching branches keeps groups balanced.
            if (selectedCount > 1) {
                composer.a0(-1230896999);
                List selectedAccounts = summary.u;
                jx1 indicatorModifier = m53.b(lq.a(modifier, k5.n).d(fillMaxWidth), 72.0F);
                Object indicatorDraw = composer.L();
                // The draw lambda has no inputs and is created only once.
                if (indicatorDraw == empty) {
                    indicatorDraw = new j20((byte) 26);
                    composer.k0(indicatorDraw);
                }
                jx1 indicatorDrawn = wp.w(indicatorModifier, (wy0) indicatorDraw);
                boolean pagerChanged = composer.f(pagerState);
                Object pageSelect = composer.L();
                // The chip selection handler is rebuilt whenever pagerState differs.
                if (pagerChanged || pageSelect == empty) {
                    pageSelect = new q21(pagerState, (byte) 2);
                    composer.k0(pageSelect);
                }
                ti0.n(selectedAccounts, d8.w(indicatorDrawn, (ry0) pageSelect), false, false, 30.0F, composer, 24576, 12);
                composer.q(false);
            } else {
                composer.a0(-1230000913);
                composer.q(false);
            }
            sl0.d(pagerState, fillMaxWidth, null, null, null, null, false, null, null, null,
                    d8.Q(-1850058094, new y41(accounts, summary, clock), composer), composer, 48);
            composer.q(true);
            // Dots are drawn only for a non-empty accounts list. With zero accounts the pager
            // shows no dots.
            if (!accounts.isEmpty()) {
                composer.a0(-1835513450);
                yo0.j(composer, m53.b(modifier, 16.0F));
                cu2 dotsPolicy = bu2.a(new vj(6.0F, true, new c((byte) 2)), k5.q, composer, 54);
                int dotsKey = Long.hashCode(composer.T);
                zd2 dotsLocals = composer.l();
                jx1 dotsMaterialized = nd1.U(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                an0.W(setMeasurePolicy, composer, dotsPolicy);
                an0.W(setLocals, composer, dotsLocals);
                r82.u(dotsKey, composer, setCompositeKey, composer);
                an0.W(setModifier, composer, dotsMaterialized);
                composer.a0(-357757310);
                // One page indicator dot per account plus one; the current page's dot is wider.
                int dotCount = accounts.size() + 1;
                for (int index = 0; index < dotCount; index++) {
                    // Only the dot whose index equals pagerState.k() is active. It gets width 18
                    // and colour iq0.g, and the rest get 6 and iq0.f.
                    boolean active = index == pagerState.k();
                    qa3 dotWidth = xc.a(active ? 18.0F : 6.0F, null, composer, 384, 10);
                    qa3 dotColor = e53.a(active ? iq0.g : iq0.f, null, "dot-color", composer, 384, 10);
                    hq.a(wp.h(mp3.p(m53.i(m53.b(modifier, 6.0F), ((ug0) dotWidth.getValue()).f), rt2.a),
                            ((cz) dotColor.getValue()).a, ti0.s), composer, 0);
                }
                // In reverse order, these three ends balance the loop's a0 group, the dots row
                // node and the branch's a0 group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-1834910903);
                composer.q(false);
            }
            yo0.j(composer, m53.b(modifier, 16.0F));
            gk3 labelStyle = ((yp3) composer.j(aq3.a)).m;
            qt2 pillShape = rt2.a;
            jx1 clipped = mp3.p(modifier, pillShape);
            long borderColor = iq0.f;
            g83 borderBrush = new g83(borderColor);
            jx1 bordered = clipped.d(new pp(1.0F, borderBrush, pillShape));
            boolean navigatorChanged = composer.h(navigator);
            Object accountsClick = composer.L();
            if (navigatorChanged || accountsClick == empty) {
                accountsClick = new t2(navigator, (byte) 2);
                composer.k0(accountsClick);
            }
            kj3.b("Accounts", mp3.K(FinanceComponentsKt.x(bordered, 0.0F, (gy0) accountsClick, 3), 20.0F, 9.0F), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new z41(summary, changed, (byte) 0);
        }
    }

    public static final void showSelectedAccount(th viewModel, nz0 composer, int changed) {
        composer.c0(500575039);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            er0 syncContainer = viewModel.g;
            k02 accountState = an0.j(syncContainer.i.h, composer);
            qa3 userState = an0.j((tm2) viewModel.b.i, composer);
            k02 summaryState = an0.j(viewModel.h.e, composer);
            Object scopeHolder = composer.L();
            tj empty = k30.a;
            // The coroutine scope is created on the first pass only and reused afterwards.
            if (scopeHolder == empty) {
                scopeHolder = m24.v(composer);
                composer.k0(scopeHolder);
            }
            d80 coroutineScope = (d80) scopeHolder;
            boolean syncChanged = composer.f(accountState) | composer.h(syncContainer);
            Object syncEffect = composer.L();
            String displayName = null;
            // The effect object is rebuilt when the account state or the sync container differs,
            // then passed to m24.h together with kr3.a.
            if (syncChanged || syncEffect == empty) {
                syncEffect = new p51(syncContainer, accountState, null, (byte) 0);
                composer.k0(syncEffect);
            }
            m24.h((vy0) syncEffect, composer, kr3.a);
            MonthSummary summary = (MonthSummary) ((aq2) accountState.getValue()).a;
            c23 user = (c23) userState.getValue();
            a23 signedIn;
            // displayName stays empty unless the user is an a23 whose b is not null.
            if (user instanceof a23) {
                signedIn = (a23) user;
            } else {
                signedIn = null;
            }
            if (signedIn != null) {
                displayName = signedIn.b;
            }
            if (displayName == null) {
                displayName = "";
            }
            // refreshing needs the state's c flag and a non-null summary. With no summary loaded
            // it stays false.
            boolean refreshing = ((aq2) accountState.getValue()).c && summary != null;
            boolean refreshChanged = composer.h(coroutineScope) | composer.h(syncContainer);
            Object onRefresh = composer.L();
            // The refresh handler depends on both the cached scope and the sync container, and is
            // rebuilt when either differs.
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new g51(coroutineScope, syncContainer, (byte) 1);
                composer.k0(onRefresh);
            }
            FinanceComponentsKt.p(refreshing, (gy0) onRefresh, m53.c,
                    d8.Q(988336456, new n51(viewModel, coroutineScope, syncContainer, summary, accountState, summaryState, displayName), composer),
                    composer, 3456);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new v2(viewModel, changed, (byte) 1);
        }
    }

    public static final void showTitledCard(MonthSummary summary, nz0 composer, int changed) {
        composer.c0(-1653617108);
        int dirty = (composer.f(summary) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            n22 navigator = (n22) composer.j(TabNavigation.b);
            FinanceComponentsKt.f(null, null, mp3.h(1, 14.0F), d8.Q(-657898779, new a51(navigator, summary, (byte) 0), composer),
                    composer, 3456, 3);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new z41(summary, changed, (byte) 1);
        }
    }

    public static final void showLoadingSkeleton(int changed, nz0 composer) {
        composer.c0(676300276);
        // There are no argument slots, so changed alone feeds the check.
        if (composer.Q(changed & 1, changed != 0)) {
            ao centerHorizontally = k5.t;
            fq0 fillMaxWidth = m53.a;
            jx1 columnModifier = mp3.N(fillMaxWidth, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            vz columnPolicy = tz.a(d8.c_2, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, columnModifier);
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
            an0.W(setMeasurePolicy, composer, columnPolicy);
            o20 setLocals = k5.C;
            an0.W(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            o20 setCompositeKey = k5.E;
            an0.W(setCompositeKey, composer, keyHash);
            an0.Q(composer);
            o20 setModifier = k5.B;
            an0.W(setModifier, composer, materialized);
            gx1 modifier = gx1.a;
            FinanceComponentsKt.s(m53.i(modifier, 140.0F), 14.0F, 0.0F, composer, 54, 4);
            yo0.j(composer, m53.b(modifier, 14.0F));
            FinanceComponentsKt.s(m53.i(modifier, 260.0F), 52.0F, 16.0F, composer, 438, 0);
            yo0.j(composer, m53.b(modifier, 14.0F));
            FinanceComponentsKt.s(m53.i(modifier, 160.0F), 26.0F, 13.0F, composer, 438, 0);
            yo0.j(composer, m53.b(modifier, 36.0F));
            cu2 rowPolicy = bu2.a(d8.e, k5.p, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            zd2 rowLocals = composer.l();
            jx1 rowMaterialized = nd1.U(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, rowPolicy);
            an0.W(setLocals, composer, rowLocals);
            r82.u(rowKey, composer, setCompositeKey, composer);
            an0.W(setModifier, composer, rowMaterialized);
            composer.a0(626401882);
            // The skeleton is four 58-unit squares in a row, followed by two full-width bars 180
            // high.
            for (int index = 0; index < 4; index++) {
                FinanceComponentsKt.s(m53.e(modifier, 58.0F), 58.0F, 29.0F, composer, 438, 0);
            }
            composer.q(false);
            composer.q(true);
            yo0.j(composer, m53.b(modifier, 28.0F));
            composer.a0(239871577);
            for (int index = 0; index < 2; index++) {
                FinanceComponentsKt.s(m53.a, 180.0F, 28.0F, composer, 438, 0);
                yo0.j(composer, m53.b(modifier, 12.0F));
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new o20(changed, (byte) 13);
        }
    }

    public static final void showDueDateInfo(MonthSummary summary, nz0 composer, int changed) {
        composer.c0(-671517111);
        int dirty = (composer.f(summary) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            kw0 clock = (kw0) composer.j(mk3.f);
            n22 navigator = (n22) composer.j(TabNavigation.b);
            // summary.g.d may be null. When it is set, it and summary.a must both be ISO dates, or
            // parse throws. A gap of 3 days is recent and 4 is not. A last date after summary.a
            // gives a negative gap and also counts as recent.
            String lastDate = summary.g.d;
            // Recent when there is no date or it lies at most three days before the summary date.
            boolean recent = lastDate == null
                    || ChronoUnit.DAYS.between(LocalDate.parse(lastDate), LocalDate.parse(summary.a)) <= 3L;
            FinanceComponentsKt.f(null, null, null, d8.Q(330434160, new f51(summary, recent, lastDate, clock, navigator), composer),
                    composer, 3072, 7);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new z41(summary, changed, (byte) 6);
        }
    }

    public static final void showSummaryCard(MonthSummary summary, nz0 composer, int changed) {
        composer.c0(1866665682);
        int dirty = (composer.f(summary) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            kw0 clock = (kw0) composer.j(mk3.f);
            FinanceComponentsKt.f(null, null, null, d8.Q(974272843, new sn3(summary, clock, (byte) 7), composer), composer, 3072, 7);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new z41(summary, changed, (byte) 7);
        }
    }

    public static final void showProgressBar(String label, String detail, double progress, nz0 composer, int changed) {
        composer.c0(907201780);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(detail) ? 32 : 16);
        Object lastProgress = composer.D();
        int progressBits;
        // The double argument is compared with the value returned by composer.D() instead of being
        // flagged. A different value is stored through l0 and marks the slot 256, while an equal
        // one marks it 128.
        if (lastProgress instanceof Double && progress == ((Number) lastProgress).doubleValue()) {
            progressBits = 128;
        } else {
            composer.l0(progress);
            progressBits = 256;
        }
        int dirtyAll = dirty | progressBits;
        // The skip test is the same as for the other three-argument methods: 0x93 bits equal to 2
        // + 16 + 128 = 146.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            gx1 modifier = gx1.a;
            jx1 columnModifier = mp3.L(modifier, 0.0F, 7.0F, 1);
            vz columnPolicy = tz.a(d8.c_2, k5.s, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, columnModifier);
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
            an0.W(setMeasurePolicy, composer, columnPolicy);
            o20 setLocals = k5.C;
            an0.W(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            o20 setCompositeKey = k5.E;
            an0.W(setCompositeKey, composer, keyHash);
            an0.Q(composer);
            o20 setModifier = k5.B;
            an0.W(setModifier, composer, materialized);
            bo centerVertically = k5.q;
            cu2 rowPolicy = bu2.a(d8.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            zd2 rowLocals = composer.l();
            jx1 rowMaterialized = nd1.U(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, rowPolicy);
            an0.W(setLocals, composer, rowLocals);
            r82.u(rowKey, composer, setCompositeKey, composer);
            an0.W(setModifier, composer, rowMaterialized);
            xj0 typography = aq3.a;
            gk3 labelStyle = ((yp3) composer.j(typography)).j;
            // dirtyAll & 0xe forwards the label slot, since label is kj3.b's first argument.
            kj3.b(label, new rk1(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirtyAll & 0xe, 24576, 114684);
            // The percent truncates toward zero and is not clamped: 0.999 gives "99 %" and 1.2
            // gives "120 %".
            String percentText = (int) (100.0 * progress) + " %";
            gk3 percentStyle = ((yp3) composer.j(typography)).n;
            kj3.b(percentText, null, iq0.h, 0L, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
            composer.q(true);
            yo0.j(composer, m53.b(modifier, 6.0F));
            // The bar uses 1000 steps, so a progress of 0.4567 fills 456 of 1000.
            FinanceComponentsKt.l((long) (1000.0 * progress), 1000L, "ok", null, null, 6.0F, composer, 197040, 24);
            yo0.j(composer, m53.b(modifier, 4.0F));
            // dirtyAll >> 3 & 0xe moves the detail slot from bits 4-6 down to bits 1-3.
            kj3.b(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((yp3) composer.j(typography)).l, composer,
                    dirtyAll >> 3 & 0xe, 24576, 114686);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new m51(label, detail, progress, changed);
        }
    }

    public static final void showActionIcon(o81 icon, String description, gy0 onClick, nz0 composer, int changed) {
        composer.c0(1426363764);
        // description gets no slot bits here, so the 0x93 skip test needs bit 16 from changed.
        // showHomeHeader passes 48, which sets that bit.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            gx1 modifier = gx1.a;
            jx1 buttonModifier = FinanceComponentsKt.x(wp.h(mp3.p(m53.e(modifier, 44.0F), rt2.a), iq0.d, ti0.s), 0.9F, onClick, 1);
            ou1 boxPolicy = hq.c(k5.k, false);
            int compositeKey = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            jx1 materialized = nd1.U(composer, buttonModifier);
            e30.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(wi1.U);
            } else {
                composer.n0();
            }
            an0.W(k5.D, composer, boxPolicy);
            an0.W(k5.C, composer, locals);
            Integer keyHash = compositeKey;
            an0.W(k5.E, composer, keyHash);
            an0.Q(composer);
            an0.W(k5.B, composer, materialized);
            long tint = iq0.g;
            // dirty & 0xe forwards the icon slot, and 0x1b0 adds fixed bits for the next two
            // arguments.
            c81.a(icon, description, m53.e(modifier, 20.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new i51(icon, description, onClick, changed, (byte) 0);
        }
    }

    public static final void showDaysLeft(MonthSummary summary, nz0 composer, int changed) {
        composer.c0(-1559969751);
        int dirty = (composer.f(summary) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            kw0 clock = (kw0) composer.j(mk3.f);
            n22 navigator = (n22) composer.j(TabNavigation.b);
            // summary.a must be ISO yyyy-MM-dd, or parse throws.
            LocalDate date = LocalDate.parse(summary.a);
            // Days until the end of the month, today included.
            long daysLeft = ChronoUnit.DAYS.between(date, date.withDayOfMonth(date.lengthOfMonth())) + 1L;
            // On the month's last day the gap is 0, and adding one gives 1, which shows "last
            // day". On day 28 of a 30-day month, 2 + 1 = 3 gives "3 days left".
            String daysLeftText = daysLeft == 1L ? "last day" : daysLeft + " days left";
            ay0 soonestDue = summary.q;
            lr monthBalance = summary.p;
            // soonestDue takes precedence over monthBalance. With neither, only an empty group is
            // opened and closed, and nothing is shown.
            if (soonestDue != null) {
                composer.a0(-187329499);
                boolean navigatorChanged = composer.h(navigator);
                Object onClick = composer.L();
                if (navigatorChanged || onClick == k30.a) {
                    onClick = new t2(navigator, (byte) 9);
                    composer.k0(onClick);
                }
                FinanceComponentsKt.f(null, (gy0) onClick, null,
                        d8.Q(1759107242, new bv(soonestDue, summary, daysLeftText, clock, (byte) 3), composer), composer, 3072, 5);
                composer.q(false);
            } else if (monthBalance != null) {
                composer.a0(-187293923);
                FinanceComponentsKt.f(null, null, null,
                        d8.Q(1988894497, new bv(monthBalance, summary, clock, daysLeftText, (byte) 4), composer), composer, 3072, 7);
                composer.q(false);
            } else {
                composer.a0(-187259027);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new z41(summary, changed, (byte) 3);
        }
    }

    public static final void showTotals(BudgetSummary budget, nz0 composer, int changed) {
        composer.c0(1815062175);
        int dirty = (composer.h(budget) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            kw0 clock = (kw0) composer.j(mk3.f);
            n22 navigator = (n22) composer.j(TabNavigation.b);
            w41 period = budget.d;
            Iterable categories = budget.f;
            ArrayList activeCategories = new ArrayList<>();
            for (Object category : categories) {
                // Categories with e set are left out of both totals.
                if (!((x93) category).e) {
                    activeCategories.add(category);
                }
            }
            int size = activeCategories.size();
            long totalBudget = 0L;
            for (int index = 0; index < size; index++) {
                totalBudget += ((x93) activeCategories.get(index)).f;
            }
            // Remaining amount per category never goes below zero.
            int size1 = activeCategories.size();
            long remaining = 0L;
            for (int index = 0; index < size1; index++) {
                x93 category = (x93) activeCategories.get(index);
                // left is clamped at zero so an overspent category does not reduce the others. For
                // example, f 100 and i 130 give 0, not -30. totalBudget itself is not clamped.
                long left = category.f - category.i;
                if (left < 0L) {
                    left = 0L;
                }
                remaining += left;
            }
            boolean navigatorChanged = composer.h(navigator);
            Object onClick = composer.L();
            if (navigatorChanged || onClick == k30.a) {
                onClick = new t2(navigator, (byte) 12);
                composer.k0(onClick);
            }
            FinanceComponentsKt.f(null, (gy0) onClick, null,
                    d8.Q(-1075964200, new h51(period, totalBudget, remaining, budget, clock), composer), composer, 3072, 5);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new w(budget, changed, (byte) 12);
        }
    }

    public static final void showStatRow(String title, Long amountCents, String detail, jx1 modifier, gy0 onClick, h20 typography,
            nz0 composer, int changed, int defaults) {
        composer.c0(-2054226510);
        // The title slot is filled only when the caller left bits 1-2 of changed clear. For
        // example, 196614 carries 6 in those bits, so the title is taken as given.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.f(amountCents) ? 32 : 16)
                | (composer.f(detail) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults marks onClick as defaulted. Its slot then gets 0x6000 without a
        // comparison, and the handler is nulled before drawing, whatever was passed.
        int onClickDefault = defaults & 0x10;
        int dirtyAll;
        gy0 clickHandler;
        if (onClickDefault != 0) {
            dirtyAll = dirty | 0x6000;
            clickHandler = onClick;
        } else {
            clickHandler = onClick;
            dirtyAll = dirty | (composer.h(onClick) ? 16384 : 8192);
        }
        // 0x12493 tests bit 0 and the low bit of six slots, and 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536. No flag is computed for typography, so bit 65536 must come from changed
        // before the body can be skipped.
        if (composer.Q(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            // dirtyAll >> 9 & 0x70 moves the onClick slot from bits 13-15 to bits 4-6, since
            // clickHandler is the second argument of f.
            FinanceComponentsKt.f(m53.b(modifier, 132.0F), clickHandler, new la2(16.0F, 16.0F, 16.0F, 16.0F),
                    d8.Q(-975305767, new bv(title, amountCents, detail, typography, (byte) 5), composer), composer,
                    dirtyAll >> 9 & 0x70 | 0xd80, 0);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new k51(title, amountCents, detail, modifier, clickHandler, typography, changed, defaults);
        }
    }

    public static final void showNetWorthSummary(MonthSummary summary, nz0 composer, int changed) {
        composer.c0(-1253122850);
        int dirty = changed | (composer.f(summary) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            kw0 clock = (kw0) composer.j(mk3.f);
            n22 navigator = (n22) composer.j(TabNavigation.b);
            vz columnPolicy = tz.a(new vj(12.0F, true, new c((byte) 2)), k5.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            zd2 locals = composer.l();
            gx1 modifier = gx1.a;
            jx1 materialized = nd1.U(composer, modifier);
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
            an0.W(setMeasurePolicy, composer, columnPolicy);
            o20 setLocals = k5.C;
            an0.W(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            o20 setCompositeKey = k5.E;
            an0.W(setCompositeKey, composer, keyHash);
            an0.Q(composer);
            o20 setModifier = k5.B;
            an0.W(setModifier, composer, materialized);
            vj rowSpacing = new vj(12.0F, true, new c((byte) 2));
            bo top = k5.p;
            cu2 firstRowPolicy = bu2.a(rowSpacing, top, composer, 6);
            int firstRowKey = Long.hashCode(composer.T);
            zd2 firstRowLocals = composer.l();
            jx1 firstRowMaterialized = nd1.U(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, firstRowPolicy);
            an0.W(setLocals, composer, firstRowLocals);
            r82.u(firstRowKey, composer, setCompositeKey, composer);
            an0.W(setModifier, composer, firstRowMaterialized);
            // Both top tiles pass defaults 16, so the null onClick is replaced by the defaulted
            // handler. The first title is built from summary.d.a, so it passes 196608 with clear
            // title bits and gets compared. The fixed "You owe" passes 196614 instead.
            showStatRow("On ".concat(DisplayFormats.f(summary.d.a)), summary.d.b, summary.b, du2.a(), null,
                    d8.Q(-965042632, new e51(summary, clock, (byte) 0), composer), composer, 196608, 16);
            showStatRow("You owe", summary.e.a, summary.b, du2.a(), null, d8.Q(2085428335, new z41(summary), composer), composer,
                    196614, 16);
            composer.q(true);
            cu2 secondRowPolicy = bu2.a(new vj(12.0F, true, new c((byte) 2)), top, composer, 6);
            int secondRowKey = Long.hashCode(composer.T);
            zd2 secondRowLocals = composer.l();
            jx1 secondRowMaterialized = nd1.U(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            an0.W(setMeasurePolicy, composer, secondRowPolicy);
            an0.W(setLocals, composer, secondRowLocals);
            r82.u(secondRowKey, composer, setCompositeKey, composer);
            an0.W(setModifier, composer, secondRowMaterialized);
            Long netWorth = summary.f.a;
            String currency = summary.b;
            jx1 netWorthModifier = du2.a();
            boolean navigatorChanged = composer.h(navigator);
            Object netWorthClick = composer.L();
            tj empty = k30.a;
            if (navigatorChanged || netWorthClick == empty) {
                netWorthClick = new t2(navigator, (byte) 10);
                composer.k0(netWorthClick);
            }
            // The second row passes defaults 0, so each tile keeps its own cached navigator
            // handler, tagged 10 and 11.
            showStatRow("Net worth", netWorth, currency, netWorthModifier, (gy0) netWorthClick,
                    d8.Q(-1308030033, new e51(summary, clock, (byte) 1), composer), composer, 196614, 0);
            uh1 salary = summary.j;
            // With no salary the amount is null. The currency falls back to summary.b when there
            // is no salary or its c is null.
            Long salaryAmount = salary != null ? Long.valueOf(salary.b) : null;
            String salaryCurrency;
            if (salary == null || (salaryCurrency = salary.c) == null) {
                salaryCurrency = summary.b;
            }
            jx1 salaryModifier = du2.a();
            boolean navigatorChanged1 = composer.h(navigator);
            Object salaryClick = composer.L();
            if (navigatorChanged1 || salaryClick == empty) {
                salaryClick = new t2(navigator, (byte) 11);
                composer.k0(salaryClick);
            }
            showStatRow("Latest salary", salaryAmount, salaryCurrency, salaryModifier, (gy0) salaryClick,
                    d8.Q(1026873382, new f8(salary, clock, (byte) 8), composer), composer, 196614, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new z41(summary, changed, (byte) 5);
        }
    }

    public static final void showRecentBanner(MonthSummary summary, nz0 composer, int changed) {
        composer.c0(1935068545);
        int dirty = (composer.f(summary) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            n22 navigator = (n22) composer.j(TabNavigation.b);
            FinanceComponentsKt.f(null, null, mp3.h(1, 14.0F), d8.Q(1042675706, new a51(navigator, summary, (byte) 1), composer),
                    composer, 3456, 3);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new z41(summary, changed, (byte) 8);
        }
    }

    public static final void showSectionHeader(String title, gy0 onViewMore, nz0 composer, int changed) {
        composer.c0(-1719236176);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onViewMore) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            FinanceComponentsKt.f(null, null, null, d8.Q(1392619753, new sn3(onViewMore, title, (byte) 8), composer), composer, 3072, 7);
        } else {
            composer.T();
        }
        fn2 scope = composer.s();
        if (scope != null) {
            scope.d = new f8((byte) 9, changed, title, onViewMore);
        }
    }
}
