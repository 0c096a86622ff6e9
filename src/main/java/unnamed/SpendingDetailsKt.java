/*
 * Builds the plan and spending views of a finance app as composable functions on a hand-driven
 * Composer, plus one static list of plan kinds. Every function follows the same cycle: it opens a
 * restart group, folds its parameters into change bits, and runs its body only when the mask test
 * allows, otherwise calling skipToGroupEnd. It then hands the restart scope a block holding its
 * arguments and i. Bodies emit layout nodes by creating a node on first composition or reusing it
 * later, and then setting the measure policy, composition locals, key hash and modifier. Every
 * start call is balanced by an end. Expansion flags and click handlers live in remembered slots
 * that are read in a fixed order, so reordering those reads would mix up the stored values.
 */
package unnamed;

import java.util.Map;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds everything as static members, so no instance state exists. The expansion flags in
 * CategoryCard and CategoryDetails live in the composer's remembered slots, not in fields.
 */
public abstract class SpendingDetailsKt {

    /**
     * Five plan kinds in a fixed order. Each takes its icon by index 0 to 4 from CategoryIcons.planKindIcons,
     * so that list needs at least five entries or class initialization fails.
     */
    public static final List planKinds;

    static {
        // Each Triple is a key, a display label and an icon. The same key strings appear in the
        // kind tests below: "free" in FreeSpendingCard, "saving" and "buffer" in CategoryDetails,
        // and "fixed" in CategoryCard.
        Triple[] kinds = new Triple[5];
        List kindIcons = CategoryIcons.planKindIcons;
        String fixedKey = "fixed";
        kinds[0] = new Triple(fixedKey, "Fixed costs", kindIcons.get(0));
        String essentialKey = "essential";
        kinds[1] = new Triple(essentialKey, "Essentials", kindIcons.get(1));
        String savingKey = "saving";
        kinds[2] = new Triple(savingKey, "Saving", kindIcons.get(2));
        String freeKey = "free";
        kinds[3] = new Triple(freeKey, "Free spending", kindIcons.get(3));
        String bufferKey = "buffer";
        kinds[4] = new Triple(bufferKey, "Buffer", kindIcons.get(4));
        // The list follows the array order, so index 0 is the "fixed" kind and index 4 the
        // "buffer" kind.
        planKinds = CollectionsKt.listOf(kinds);
    }


    /**
     * Lists one account's average monthly spending: a headline with the average, one row per line
     * with its amount and its share of that average, and a link row at the end. Only
     * snapshot.currency and spending.totals are read from the two parameters.
     */
    public static final void SpendingHistory(final SpendingSnapshot snapshot, final AccountSpending spending, Composer composer, int i) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setCompositionId = UiConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = UiConstants.setCompositionLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        composer.startRestartGroup(-1474649590);
        // Each parameter owns its own pair of bits: 4 marks snapshot as changed and 2 as
        // unchanged, and 32 and 16 do the same for spending. For example, with both unchanged and
        // i equal to 0 the flags are 2 | 16 = 18.
        int changed = i | (composer.changed(snapshot) ? 4 : 2) | (composer.changed(spending) ? 32 : 16);
        // The condition passed here is false only when the masked flags equal 18, that is, when
        // both parameters report unchanged and bit 0 is clear. Bit 0 of the flags is passed
        // separately as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The formatter comes from a composition local rather than from a parameter. Every
            // amount below goes through its format call together with snapshot.currency.
            UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
            SpendingTotals totals = spending.totals;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier modifierChainWith = Paddings.padding(modifierCompanion, 48.0f, 8.0f, 0.0f, 0.0f, 12);
            MeasurePolicy measurePolicyMeasurePolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Map compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = CoreUtils.materializeModifier(composer, modifierChainWith);
            LayoutNode.CONSTRUCTOR.getClass();
            // On first composition (inserting) a new layout node is built from the factory; on
            // recomposition the existing node is reused. The four setters then push the measure
            // policy, locals, key hash and modifier onto it. This node is closed by the end(true)
            // after both branches.
            composer.startReusableNode();
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicyMeasurePolicy);
            Updater.set(setLocalMap, composer, compositionLocalMap);
            SharedHelpers.setCompositeKeyHash(iHashCode, composer, setCompositionId, composer);
            Updater.set(setModifier, composer, modifierMaterialize);
            composer.startReplaceGroup(-1403935393);
            // The empty state needs all three conditions: zero months, no incoming lines and no
            // inherited lines. totals.lines and transfersOut are not checked, so with monthCount
            // at 0 and both lists empty the message shows even when own lines exist.
            if (totals.monthCount == 0 && totals.incoming.isEmpty() && totals.inherited.isEmpty()) {
                composer.startReplaceGroup(-1403906409);
                Texts.text("No spending from this account in the last months.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium, composer, 6, 0, 131070);
                // Two ends are needed here. The first closes the branch group just opened, and the
                // second closes the enclosing group keyed -1403935393, which the other branch
                // closes only after its link text.
                composer.end(false);
                composer.end(false);
            } else {
                // This group is opened and closed at once, so this branch has a group key distinct
                // from the empty-state branch. Its content then goes straight into the enclosing
                // group.
                composer.startReplaceGroup(-1403761298);

                composer.end(false);
                int totalMonths = totals.monthCount;
                long average = totals.averageMinor;

                // The suffix stays empty for a month count of zero or below. For example, 1 gives
                // " over 1 month" and 3 gives " over 3 months", so the headline reads "A month on
                // average over 3 months: " followed by the formatted average.
                String months = "";
                if (totalMonths > 0) {
                    if (totalMonths == 1) {
                        months = "month";
                    } else {
                        months = "months";
                    }
                    months = " over " + totalMonths + " " + months;
                }
                String averageLabel = "A month on average" + months + ": " + formatter.format(average, snapshot.currency);
                Texts.text(averageLabel, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.localTypography)).titleMedium, composer, 0, 0, 131066);
                // Shares are computed against the average, which must not be zero.
                long avg = totals.averageMinor;
                // For example, with averageMinor at 0 the divisor becomes 1, so a line of 500
                // shows as 50000 %. Any positive average is used unchanged.
                if (avg < 1) {
                    avg = 1L;
                }
                // Row order is fixed: own lines, then inherited lines labelled "<name> (from
                // <fromAccountName>)", then "Moved to <account>" transfers at their averageMinor, then
                // incoming lines. Only own lines carry their own flag. Inherited and transfer rows
                // are false and incoming rows true.
                List lines = totals.lines;
                // collectionSizeOrDefault presizes the list to the source's size, or to 10 when
                // the source is not a Collection.
                List<Triple> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (SpendingLine line : (Iterable<SpendingLine>) lines) {
                    rows.add(new Triple(line.name, line.amountMinor, Boolean.valueOf(line.setByUser)));
                }
                List inherited = totals.inherited;
                List<Triple> inheritedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inherited, 10));
                for (UseIncoming line : (Iterable<UseIncoming>) inherited) {
                    String label = line.name + " (from " + line.fromAccountName + ")";
                    inheritedRows.add(new Triple(label, line.averageMinor, false));
                }
                // plus returns a new list holding the old rows followed by the new ones; rows is
                // never appended to in place. The same holds for the transfer and incoming
                // additions below.
                rows = CollectionsKt.plus(rows, inheritedRows);
                List transferOut = totals.transfersOut;
                List<Triple> transferRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transferOut, 10));
                for (UseTransfer transfer : (Iterable<UseTransfer>) transferOut) {
                    String label = "Moved to " + transfer.accountName;
                    transferRows.add(new Triple(label, transfer.averageMinor, false));
                }
                rows = CollectionsKt.plus(rows, transferRows);

                List incoming = totals.incoming;
                List<Triple> incomingRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(incoming, 10));
                for (UseItem line : (Iterable<UseItem>) incoming) {
                    incomingRows.add(new Triple(line.name, line.amountMinor, true));
                }
                rows = CollectionsKt.plus(rows, incomingRows);

                composer.startReplaceGroup(-1569278552);
                // Each row becomes its own horizontal node inside the loop group. The weight
                // element gives the name all remaining width, so the amount and share text follows
                // at the end.
                for (Triple row : rows) {
                    String name = (String) row.getFirst();
                    long amount = ((Number) row.getSecond()).longValue();
                    // The third element only decides whether the " · set by you" suffix is added;
                    // it changes nothing else about the row.
                    boolean incomingFlag = (Boolean) row.getThird();

                    Modifier modifierChainPadding = Paddings.padding(modifierCompanion, 0.0f, 3.0f, 1);
                    ColumnPolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.top, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Map rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = CoreUtils.materializeModifier(composer, modifierChainPadding);
                    LayoutNode.CONSTRUCTOR.getClass();

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(setLocalMap, composer, rowLocals);
                    SharedHelpers.setCompositeKeyHash(hashCode, composer, setCompositionId, composer);
                    Updater.set(setModifier, composer, rowMaterialized);

                    String title = name;

                    // For example, an incoming row named "Gift" reads "Gift ·  set by you".
                    // Inherited and transfer rows never get the suffix, and own lines get it only
                    // when setByUser is true.
                    String extension = incomingFlag ? " \u00b7  set by you" : "";
                    TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;
                    Texts.text(title + extension, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110588);

                    String amountStr = formatter.format(amount, snapshot.currency);
                    // Integer division truncates toward zero. For example, 12345 against an
                    // average of 50000 gives 1234500 / 50000 = 24, not 24.69. Shares above 100 %
                    // and negative amounts are shown as computed.
                    long percent = (amount * 100L) / avg;

                    TextStyle amountStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;
                    Texts.text(amountStr + " \u00b7 " + percent + " %", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131070);
                    // Closes this row's node, so each pass through the loop opens and closes
                    // exactly one node.
                    composer.end(true);
                }
                // Closes the loop group opened just before the rows.
                composer.end(false);

                TextStyle linkStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;
                // The rows are the plan's, which FiMa on the web changes: a tap opens it there.
                Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
                Texts.text("Change rows in FiMa on the web.", ClickAndDrawModifiers.clickable(0, new NavigationAction(navigator, (byte) 18), Paddings.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 54, 0, 131068);
                // Closes the enclosing replace group for the non-empty branch, matching the second
                // end in the empty branch.
                composer.end(false);
            }
            // Closes the column node opened at the top; both branches reach this line.
            composer.end(true);
        } else {
            // When the test rejects the run, the content this group emitted earlier stays as it
            // was.
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // When a scope is returned, it gets a block carrying the same snapshot, spending and
            // i, so this group can be run again with its own inputs.
            scopeUpdateScope.updateBlock = new ScopeBlock((byte) 20, i, snapshot, spending);
        }
    }

    /**
     * Shows a card built from the plan's first category of kind "free", together with the plan
     * summary and the formatter. plan is the only parameter, so the flags use just the 4/2 bits
     * and the test compares the mask 3 against 2.
     */
    public static final void FreeSpendingCard(final Plan plan, Composer composer, int i) {
        composer.startRestartGroup(-1217824350);
        int changed = (composer.changed(plan) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
            Object found = null;
            // This linear search stops at the first match, so later "free" categories are ignored.
            // found stays null when the plan has no such category or no categories at all.
            // areEqual compares with equals and accepts a null kind.
            Iterator it = plan.categories.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((PlanCategory) next).kind, "free")) {
                    found = next;
                    break;
                }
            }
            final PlanCategory category = (PlanCategory) found;

            // The card's body is a remembered composable lambda. The category is passed as found,
            // which may be null.
            FinanceComponentsKt.ContentCard(null, null, null,
                    LambdaHelpers.rememberComposableLambda(186116571, new SpendingPlanContent(plan.summary, formatter, plan, category, (byte) 7), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the same plan and i.
            scopeUpdateScope.updateBlock = new ScopeAction(plan, i, (byte) 21);
        }
    }

    /**
     * Wraps BreakdownContent in a content card, handing it the transfers, the plan, the source id
     * and amount, and the formatter. Nothing is computed here beyond the change test.
     */
    public static final void SpendingBreakdown(final Plan plan, final String fromId,
                                               final long fromAmount, final ArrayList transfers, Composer composer, int i) {
        composer.startRestartGroup(1152707939);
        // Each of the four parameters has its own pair of bits: plan 4/2, fromId 32/16, fromAmount
        // 256/128 and transfers 2048/1024. When all four report unchanged, the masked bits are 2 +
        // 16 + 128 + 1024 = 1170, which is what the test below compares against.
        int changed = i | (composer.changed(plan) ? 4 : 2) | (composer.changed(fromId) ? 32 : 16)
                | (composer.changed(fromAmount) ? 256 : 128)
                | (composer.changed(transfers) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            UserFormats moneyFormatterObj = (UserFormats) composer.consume(AppLocals.userFormats);
            FinanceComponentsKt.ContentCard(null, null, ComposeExtras.PaddingValues(1, 12.0f),
                    LambdaHelpers.rememberComposableLambda(655964298, new BreakdownContent(transfers, plan, fromAmount, fromId, moneyFormatterObj, (byte) 0), composer),
                    composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives all four arguments plus i, so a rerun sees the same plan,
            // source and transfers.
            scopeUpdateScope.updateBlock = new BreakdownRestart(plan, fromId, fromAmount, transfers, i);
        }
    }

    /**
     * Draws one spending row per category. It shows an icon for moved, kept or plain money, the
     * name with a kind label and a status, and the spent amount with a weekly figure. When
     * spending is given, it adds a chevron that toggles an expandable panel.
     */
    public static final void CategoryCard(final SpendingSnapshot snapshot, final SpendingRow row, final AccountSpending spending,
                                          final boolean preview, Composer composer, int i) {
        // rowKept is row.isKept. The preview parameter (no payday yet) is a separate flag, used only for
        // movedAway and the leftover test.
        long remainingMinor = row.remainingMinor;
        // Both row values are read before the restart group opens, so they are taken even when the
        // body is skipped.
        boolean rowKept = row.isKept;
        composer.startRestartGroup(140765351);
        int changed = i | (composer.changed(snapshot) ? 4 : 2) | (composer.changed(row) ? 32 : 16) | (composer.changed(spending) ? 256 : 128) | (composer.changed(preview) ? 2048 : 1024);
        // Same mask as in SpendingBreakdown, covering snapshot, row, spending and the preview
        // boolean.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            UserFormats moneyFormatterObj = (UserFormats) composer.consume(AppLocals.userFormats);
            // The first remembered slot holds the expanded flag, which starts false on first
            // composition; the next slot holds the click handler. Slots are matched by call order,
            // so these two reads must keep their order.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState stateHolder = (MutableState) rememberedValue;

            // A row counts as moved away only when neither preview nor rowKept
            // holds and nothing remains, i.e. remainingMinor is 0 or less.
            boolean movedAway = !preview && !rowKept && remainingMinor <= 0;

            // Without spending the card cannot be clicked, shows no chevron and never opens its
            // panel.
            boolean clickEnabled = spending != null;
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == emptyMarker) {
                // The handler is built once and captures the same state object, so later
                // recompositions reuse it rather than creating a new one.
                toggleAction = new StateToggle(stateHolder, (byte) 10);
                composer.updateRememberedValue(toggleAction);
            }
            Modifier modifierChainClickable = ClickAndDrawModifiers.clickable(14, (Function0) toggleAction, Sizes.fillMaxWidth, null, clickEnabled);
            Modifier modifierChainPaddingHorizontal = Paddings.padding(modifierChainClickable, 16.0f, 8.0f);
            Object verticalArrangement = ComposeRuntime.Top;
            Alignment alignment = UiConstants.start;
            MeasurePolicy measurePolicyMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Map localMap = composer.currentCompositionLocalMap();
            Modifier modifierChainMaterialize = CoreUtils.materializeModifier(composer, modifierChainPaddingHorizontal);

            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();

            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter composeSettersSetMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(composeSettersSetMeasurePolicy, composer, measurePolicyMeasurePolicy);
            NodeSetter composeSettersSetCompositionLocalMap = UiConstants.setCompositionLocals;
            Updater.set(composeSettersSetCompositionLocalMap, composer, localMap);
            Integer compositeHash = iHashCode;

            NodeSetter composeSettersSetCompositionId = UiConstants.setCompositeKeyHash;

            Updater.set(composeSettersSetCompositionId, composer, compositeHash);

            RuntimeHelpers.updateKeyHash(composer);

            NodeSetter composeSettersSetModifier = UiConstants.setModifier;
            Updater.set(composeSettersSetModifier, composer, modifierChainMaterialize);

            // The inner row is centred vertically and holds, in order, the icon circle, a 12-wide
            // spacer, the weighted text column, the amount column and an optional chevron.
            ColumnPolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = CoreUtils.materializeModifier(composer, modifierCompanion);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeSettersSetMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(composeSettersSetCompositionLocalMap, composer, rowLocals);
            SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, composeSettersSetCompositionId, composer);
            Updater.set(composeSettersSetModifier, composer, rowMaterialized);

            // Precedence is moved, then kept, then the default icon. Because movedAway already
            // requires rowKept to be false, the first two never compete. The tint on the next line
            // follows the same order.
            IconImage icon = movedAway ? (IconImage) CategoryIcons.movedIcon.getValue() : rowKept ? (IconImage) CategoryIcons.keptIcon.getValue() : (IconImage) CategoryIcons.defaultIcon.getValue();
            long tint = movedAway ? Palette.accentColor : rowKept ? Palette.secondaryText : Palette.foreground;

            FinanceComponentsKt.IconCircle(icon, tint, null, 36.0f, 0L, composer, 3072, 20);

            Spacers.spacer(composer, Sizes.width(modifierCompanion, 12.0f));
            LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0f, true);

            MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = CoreUtils.materializeModifier(composer, layoutWeight);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeSettersSetMeasurePolicy, composer, textColumnPolicy);
            Updater.set(composeSettersSetCompositionLocalMap, composer, textLocals);
            SharedHelpers.setCompositeKeyHash(textKeyHash, composer, composeSettersSetCompositionId, composer);
            Updater.set(composeSettersSetModifier, composer, textMaterialized);


            String rowName = row.name;

            long spentMinor = row.spentMinor;

            TextStyle valueStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).titleLarge;

            Texts.text(rowName, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114686);

            String subtitle = "";
            // The salary share is computed only when the snapshot has categories and this row has
            // spent more than zero.
            boolean isEmpty = snapshot.categories.isEmpty();
            String currency = snapshot.currency;
            if (!isEmpty && spentMinor > 0) {
                // Salary of the latest payday, else of the fallback plan.
                Payday latestPayday = CollectionsKt.firstOrNull(snapshot.paydays);
                long salaryMinor;
                // When a payday exists its salary is used even if it is zero, and the fallback
                // plan is then not consulted, which leaves the share out.
                if (latestPayday != null) {
                    salaryMinor = latestPayday.salaryMinor;
                } else {
                    FallbackPlan fallback = snapshot.fallback;
                    if (fallback != null) {
                        salaryMinor = fallback.salaryMinor;
                    } else {
                        salaryMinor = 0L;
                    }
                }
                if (salaryMinor > 0) {
                    // For example, 45000 spent against a salary of 300000 gives 4500000 / 300000 =
                    // 15, shown as " · 15 % of the salary". The division truncates, as in the
                    // history rows.
                    subtitle = " \u00b7 " + 100L * spentMinor / salaryMinor + " % of the salary";
                }
            }
            String kind = row.kind;

            // A "percent" row with a value is shown through formatPercent on the value cut to an
            // int, so 12.5 becomes 12 first. A "percent" row without a value shows "Share",
            // "fixed" shows "Fixed", and any other kind, null included, shows "The rest".
            if (Intrinsics.areEqual(kind, "percent")) {
                Number percent = row.percent;
                if (percent != null) {
                    int percentValue = percent.intValue();
                    kind = DisplayFormats.formatPercent(percentValue);
                } else {
                    kind = "Share";
                }
            } else if (Intrinsics.areEqual(kind, "fixed")) {
                kind = "Fixed";
            } else {
                kind = "The rest";
            }

            // These three cases replace the salary share built above. "% of the salary" therefore
            // appears only for rows that are neither kept, moved nor showing a leftover. movedAway
            // already excludes rowKept, so the order here only matters between the leftover text
            // and the other two.
            if (rowKept) {
                subtitle = " \u00b7 stays here";
            } else if (movedAway) {
                subtitle = " \u00b7 moved";
            } else if (!preview && row.leftover > 0) {
                subtitle = SharedHelpers.concat(" \u00b7 ", moneyFormatterObj.format(remainingMinor, currency), " left");
            }

            // For example, a kept fixed row reads "Fixed · stays here", and a "percent" row with
            // no value and no status reads "Share", possibly followed by its salary share.
            String rowText = kind.concat(subtitle);

            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;

            // Moved rows get the accent colour on this line, matching their icon tint; all other
            // rows use the secondary colour.
            Texts.text(rowText, null, movedAway ? Palette.accentColor : Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);

            // Closes the text column so that the amount column becomes the next child of the row.
            composer.end(true);
            // The amount column aligns its children to the end, so the spent and weekly amounts
            // sit flush right.
            MeasurePolicy amountColumnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, UiConstants.end, composer, 48);
            int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map amountLocals = composer.currentCompositionLocalMap();
            Modifier amountMaterialized = CoreUtils.materializeModifier(composer, modifierCompanion);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeSettersSetMeasurePolicy, composer, amountColumnPolicy);
            Updater.set(composeSettersSetCompositionLocalMap, composer, amountLocals);
            SharedHelpers.setCompositeKeyHash(amountKeyHash, composer, composeSettersSetCompositionId, composer);
            Updater.set(composeSettersSetModifier, composer, amountMaterialized);

            TextStyle captionStyle = FinanceTextStyles.amount;

            Texts.text(moneyFormatterObj.format(spentMinor, currency), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131070);

            // An explicit weekly amount on the row takes precedence over the value derived from
            // the monthly figure.
            Long weekly = row.weeklyMinor;
            long weeklyMinor;
            if (weekly != null) {
                weeklyMinor = weekly;
            } else {
                // Monthly amount spread over the weeks of a year.
                weeklyMinor = Math.round((spentMinor * 12.0) / 52.0);
            }
            String weeklyText = moneyFormatterObj.format(weeklyMinor, currency).concat(" a week");

            TextStyle weeklyStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;

            Texts.text(weeklyText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, weeklyStyle, composer, 0, 0, 131070);
            // Closes the amount column.
            composer.end(true);
            // The chevron branch and the empty branch use distinct group keys, so adding or
            // removing spending swaps one group for the other.
            if (spending != null) {
                composer.startReplaceGroup(803349207);
                Spacers.spacer(composer, Sizes.width(modifierCompanion, 6.0f));

                // The chevron mirrors the expanded flag: the less icon while open and the more
                // icon while closed.
                IconImage moreIcon = ((Boolean) stateHolder.getValue()).booleanValue()
                        ? (IconImage) CategoryIcons.expandLessIcon.getValue() : (IconImage) CategoryIcons.expandMoreIcon.getValue();


                IconsKt.Icon(moreIcon, null, Sizes.size(modifierCompanion, 16.0f), Palette.secondaryText, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(803562549);
                composer.end(false);
            }
            // Closes the horizontal row; the animated panel below is a sibling of the row inside
            // the outer column.
            composer.end(true);

            // The panel is shown only while the flag is set and spending is non-null. Its content
            // lambda receives spending and snapshot.
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) stateHolder.getValue()).booleanValue() && spending != null, null, null, null, null,
                    LambdaHelpers.rememberComposableLambda(1849479065, new ComposeContentLambda(spending, snapshot, (byte) 11), composer), composer, 1572870);
            // Closes the outer clickable column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new CategoryCardRestart(snapshot, row, spending, preview, i);
        }
    }

    /**
     * Draws one plan category: its name with a subtitle line, the limit or spent amount with a
     * second amount under it, and a chevron when it has sub-items. It also adds a budget bar when
     * a limit exists, and a panel of sub-items that expands on click.
     */
    public static final void CategoryDetails(final Plan plan, final PlanCategory category, Composer composer, int i) {
        String currency = plan.currency;
        composer.startRestartGroup(850870756);
        // category is compared with changedInstance, that is, by instance rather than by equals,
        // while plan goes through changed.
        int changed = i | (composer.changed(plan) ? 4 : 2) | (composer.changedInstance(category) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            final UserFormats moneyFormatterObj = (UserFormats) composer.consume(AppLocals.userFormats);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState stateHolder = (MutableState) rememberedValue;

            String kind = category.kind;
            long plannedAmount = category.planned;
            Collection subItems = category.subItems;
            long spent = category.spent;
            Long limit = category.limit;

            // Only "saving" and "buffer" turn this off. Every other kind, null included, takes the
            // bar variant that uses the category's own note and the plan's budget.
            boolean useCategoryLimit = (Intrinsics.areEqual(kind, "saving") || Intrinsics.areEqual(category.kind, "buffer")) ? false : true;

            boolean hasSubItems = !subItems.isEmpty();
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == emptyMarker) {
                toggleAction = new StateToggle(stateHolder, (byte) 9);
                composer.updateRememberedValue(toggleAction);
            }
            // Clicking toggles the expanded flag only when sub-items exist; otherwise the row is
            // not clickable and the flag keeps its value.
            Modifier modifierChainClickable = ClickAndDrawModifiers.clickable(14, (Function0) toggleAction, Sizes.fillMaxWidth, null, hasSubItems);

            Modifier modifierChainPaddingHorizontal = Paddings.padding(modifierChainClickable, 16.0f, 10.0f);

            Alignment alignment = UiConstants.start;
            MeasurePolicy measurePolicyMeasurePolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, alignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Map localMap = composer.currentCompositionLocalMap();
            Modifier modifierChainMaterialize = CoreUtils.materializeModifier(composer, modifierChainPaddingHorizontal);

            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter composeSettersSetMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeSetter composeSettersSetCompositionLocalMap = UiConstants.setCompositionLocals;
            NodeSetter composeSettersSetCompositionId = UiConstants.setCompositeKeyHash;
            NodeSetter composeSettersSetModifier = UiConstants.setModifier;
            Updater.set(composeSettersSetMeasurePolicy, composer, measurePolicyMeasurePolicy);
            Updater.set(composeSettersSetCompositionLocalMap, composer, localMap);

            Integer compositeHash = iHashCode;
            Updater.set(composeSettersSetCompositionId, composer, compositeHash);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(composeSettersSetModifier, composer, modifierChainMaterialize);

            ColumnPolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.centerVertically, composer, 48);
            int iHashCodeRow = Long.hashCode(composer.compoundKeyHash);
            Map localMapRow = composer.currentCompositionLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier modifierChainMaterializeRow = CoreUtils.materializeModifier(composer, modifierCompanion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeSettersSetMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(composeSettersSetCompositionLocalMap, composer, localMapRow);
            SharedHelpers.setCompositeKeyHash(iHashCodeRow, composer, composeSettersSetCompositionId, composer);
            Updater.set(composeSettersSetModifier, composer, modifierChainMaterializeRow);

            LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, alignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = CoreUtils.materializeModifier(composer, layoutWeight);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeSettersSetMeasurePolicy, composer, textColumnPolicy);
            Updater.set(composeSettersSetCompositionLocalMap, composer, textLocals);
            SharedHelpers.setCompositeKeyHash(textKeyHash, composer, composeSettersSetCompositionId, composer);
            Updater.set(composeSettersSetModifier, composer, textMaterialized);

            String str = category.name;

            TextStyle valueStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).titleLarge;

            Texts.text(str, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 24960, 110590);

            // First available subtitle, hidden when it only repeats the name.
            String subtitle = category.subtitle;
            if (subtitle == null) {
                subtitle = category.altSubtitle;
                if (subtitle == null) subtitle = category.fallbackSubtitle;
            }
            // A subtitle equal to the category name is dropped, so the name is never repeated on
            // the line below it.
            if (subtitle == null || subtitle.equals(category.name)) subtitle = null;
            Number average = category.average;
            String avgStr = average != null ? "avg ".concat(moneyFormatterObj.format(average.longValue(), currency)) : null;


            // Null parts are dropped, and the rest are joined with " · " with no prefix, postfix
            // or item limit. For example, a subtitle "Rent", an average and takesExtraIncome give
            // "Rent · avg " plus the formatted average, then " · takes extra income". With all
            // three absent the string is empty and no line is drawn.
            String subtitleStr = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{subtitle, avgStr,
                    category.takesExtraIncome ? "takes extra income" : null}), " \u00b7 ", "", "", -1, "...", null);


            if (subtitleStr.length() > 0) {
                composer.startReplaceGroup(1612011302);

                TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;

                Texts.text(subtitleStr, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110590);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1612129102);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, Sizes.width(modifierCompanion, 8.0f));

            MeasurePolicy amountColumnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.end, composer, 48);
            int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map amountLocals = composer.currentCompositionLocalMap();
            Modifier amountMaterialized = CoreUtils.materializeModifier(composer, modifierCompanion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeSettersSetMeasurePolicy, composer, amountColumnPolicy);
            Updater.set(composeSettersSetCompositionLocalMap, composer, amountLocals);
            SharedHelpers.setCompositeKeyHash(amountKeyHash, composer, composeSettersSetCompositionId, composer);
            Updater.set(composeSettersSetModifier, composer, amountMaterialized);
            // With a limit, the large figure is the limit and the line under it reads "of " plus
            // the spent amount. Without a limit, spent is shown, and "planned " plus the planned
            // amount follows only when the two differ.
            long shownMinor = limit != null ? limit.longValue() : spent;

            TextStyle captionStyle = FinanceTextStyles.amount;

            Texts.text(moneyFormatterObj.format(shownMinor, currency), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131070);
            if (limit != null) {
                composer.startReplaceGroup(986345578);
                String spentStr = "of ".concat(moneyFormatterObj.format(spent, currency));

                TextStyle spentStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;
                Texts.text(spentStr, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, spentStyle, composer, 0, 0, 131070);
                composer.end(false);
            } else if (spent != plannedAmount) {
                composer.startReplaceGroup(986351085);
                String plannedStr = "planned ".concat(moneyFormatterObj.format(plannedAmount, currency));

                TextStyle plannedStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;
                Texts.text(plannedStr, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, plannedStyle, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(512238053);
                composer.end(false);
            }
            composer.end(true);
            // The chevron appears only when there are sub-items, matching the condition that
            // enables the click.
            if (!subItems.isEmpty()) {
                composer.startReplaceGroup(488112186);
                Spacers.spacer(composer, Sizes.width(modifierCompanion, 6.0f));

                IconImage itemsIcon;
                if ((Boolean) stateHolder.getValue()) {
                    itemsIcon = (IconImage) CategoryIcons.expandLessIcon.getValue();
                } else {
                    itemsIcon = (IconImage) CategoryIcons.expandMoreIcon.getValue();
                }
                IconsKt.Icon(itemsIcon, null, Sizes.size(modifierCompanion, 16.0f), Palette.secondaryText, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(488325528);
                composer.end(false);
            }
            composer.end(true);
            // The bar and its 6-high spacer are drawn only when a limit is set; otherwise an empty
            // group takes their place.
            if (limit != null) {
                composer.startReplaceGroup(497533204);
                Spacers.spacer(composer, Sizes.height(modifierCompanion, 6.0f));
                if (useCategoryLimit) {
                    composer.startReplaceGroup(497597002);
                    float f = 6.0f;
                    long categoryLimit = limit.longValue();
                    long spentAmount = category.spent;
                    String note = category.limitNote;
                    if (note == null) {
                        // A missing note falls back to "ok" before it is handed to the bar.
                        note = "ok";
                    }
                    // This variant passes the spent amount, the limit, the note and the plan
                    // summary's budget.
                    FinanceComponentsKt.BudgetProgressBar(spentAmount, categoryLimit, note, null, plan.summary.budget, f, composer, 196608, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(497738548);
                    // The saving and buffer variant passes the same spent amount and limit, with
                    // the fixed note "ok" and no budget.
                    FinanceComponentsKt.BudgetProgressBar(category.spent, limit, "ok", null, null, 6.0f, composer, 196992, 24);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(497840724);
                composer.end(false);
            }
            // The panel follows the expanded flag alone. The flag changes only through the click
            // handler, which is enabled only while sub-items exist. Its content lambda receives
            // the category, the formatter and the plan.
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) stateHolder.getValue()).booleanValue(), null, null, null, null,
                    LambdaHelpers.rememberComposableLambda(2086639062, new ComposeContentLambda2(category, moneyFormatterObj, plan, (byte) 4), composer), composer, 1572870);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScopeBlock((byte) 19, i, plan, category);
        }
    }

    /**
     * The Plan tab: loads plan and salary-split state and shows them (SummaryContent) in a pull-to-refresh box
     * (FinanceComponentsKt.RefreshBox wraps PullToRefreshBox; DismissAction kind 3 is its refresh).
     */
    public static final void PlanScreen(final AppComponent host, Composer composer, int i) {
        // getClass() throws NullPointerException for a null host before any group is started.
        host.getClass();
        composer.startRestartGroup(-1710946827);
        // host is the only parameter, so the test compares the mask 3 against 2, as in the
        // single-parameter cards. host is checked with changedInstance.
        int dirty = (composer.changedInstance(host) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer appContainer = host.container;
            // Both repository states are collected here, so a change in either one reruns this
            // body with fresh values.
            MutableState planState = StateSupport.collectAsState(appContainer.getPlanRepository().getState(), composer);
            MutableState splitState = StateSupport.collectAsState(appContainer.getSalarySplitRepository().getState(), composer);

            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            Object scopeSlot = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (scopeSlot == emptyMarker) {
                // The coroutine scope is remembered on first composition and reused afterwards.
                // The refresh action below captures it.
                scopeSlot = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;

            boolean containerChanged = composer.changedInstance(appContainer);
            Object loadTaskSlot = composer.rememberedValue();
            // The load task is rebuilt on first composition and whenever the container instance
            // changes.
            if (containerChanged || loadTaskSlot == emptyMarker) {
                // CoroutineTask kind 13 runs on a SyncController: it refreshes the
                // repositories, the plan's and the salary split's among them, and keeps doing so while the tab is shown.
                loadTaskSlot = new CoroutineTask(new SyncController(host), null, (byte) 13);
                composer.updateRememberedValue(loadTaskSlot);
            }
            // The effect's only key is Unit.INSTANCE, which never changes between recompositions.
            StreamUtils.LaunchedEffect((Function2) loadTaskSlot, composer, Unit.INSTANCE);
            // error is true if either state carries an error, and reloading is true if either
            // state is refreshing. Both are computed from the values read during this run.
            final boolean error = ((LoadState) planState.getValue()).error != null || ((LoadState) splitState.getValue()).error != null;
            final boolean reloading = ((LoadState) planState.getValue()).refreshing || ((LoadState) splitState.getValue()).refreshing;

            // The box shows its refresh indicator only while a refresh runs and an error is present
            // at the same time.
            boolean visible = reloading && error;

            // Uses | rather than || so that both changedInstance checks always run. Each check
            // reads its own slot, and skipping one would shift the later slot reads.
            boolean changedContext = composer.changedInstance(scope) | composer.changedInstance(appContainer);

            Object refreshSlot = composer.rememberedValue();
            // The refresh action is rebuilt on first composition or when the scope or the
            // container instance changes; otherwise the stored instance is reused.
            if (changedContext || refreshSlot == emptyMarker) {
                refreshSlot = new DismissAction(scope, appContainer, (byte) 3);
                composer.updateRememberedValue(refreshSlot);
            }
            Function0 onRefresh = (Function0) refreshSlot;

            // The content lambda receives both states, the navigator and the error flag. It
            // renders inside the refresh box, which fills the available size.
            FinanceComponentsKt.RefreshBox(visible, onRefresh, Sizes.fillMaxSize,
                    LambdaHelpers.rememberComposableLambda(-1223185410,
                            new SummaryContent(planState, navigator, error, splitState), composer), composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the same host and i.
            scopeUpdateScope.updateBlock = new PlanScreenRestart(host, i, (byte) 3);
        }
    }

    /**
     * Shows a summary card for a snapshot, choosing which list of moves to pass to
     * SpendingPlanContent. It also passes along the snapshot, the chosen payday and the formatter.
     */
    public static final void SpendingSummary(final SpendingSnapshot snapshot, Composer composer, int i) {
        composer.startRestartGroup(-1105362122);
        int changed = (composer.changed(snapshot) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
            // firstOrNull gives null when there are no paydays, which sends the choice below to
            // the fallback.
            Payday activePayday = CollectionsKt.firstOrNull(snapshot.paydays);
            // Moves of the latest payday, else of the fallback plan, else none.
            List list;
            // A payday whose moves are null also falls through to the fallback plan's moves.
            // activePayday is still passed on as found, so the content can receive a payday
            // together with the fallback's moves.
            if (activePayday == null || (list = activePayday.moves) == null) {
                FallbackPlan fallback = snapshot.fallback;
                if (fallback != null) {
                    list = fallback.moves;
                } else {
                    list = null;
                }
                if (list == null) {
                    // An empty list replaces null, so the content lambda always receives a
                    // non-null list.
                    list = CollectionsKt.emptyList();
                }
            }
            FinanceComponentsKt.ContentCard(null, null, ComposeExtras.PaddingValues(1, 12.0f),
                    LambdaHelpers.rememberComposableLambda(-537867985, new SpendingPlanContent(snapshot, list, activePayday, formatter, (byte) 6), composer), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScopeAction(snapshot, i, (byte) 22);
        }
    }

    /**
     * Wraps PlanListContent in a content card and passes months on unchanged. The only change
     * tracking is changed on the list itself, with the mask 3 against 2.
     */
    public static final void PlanList(final List months, Composer composer, int i) {
        composer.startRestartGroup(890494857);
        int changed = (composer.changed(months) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FinanceComponentsKt.ContentCard(null, null, null,
                    LambdaHelpers.rememberComposableLambda(-1897982, new PlanListContent(months, (byte) 0), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the same months list and i.
            scopeUpdateScope.updateBlock = new PlanListRestart(months, i, (byte) 2);
        }
    }
}
