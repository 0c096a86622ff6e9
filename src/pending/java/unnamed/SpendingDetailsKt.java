package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SpendingDetailsKt {

    /**
     * Five plan kinds in a fixed order. Each takes its icon by index 0 to 4 from AppTokens.icons,
     * so that list needs at least five entries or class initialization fails.
     */
    public static final List categories;

    static {
        ListItem[] listItemArr = new ListItem[5];
        List list = AppTokens.icons;
        List list2 = AppTokens.icons;
        String str = "fixed";
        listItemArr[0] = new ListItem(str, "Fixed costs", list2.get(0));
        String str2 = "essential";
        listItemArr[1] = new ListItem(str2, "Essentials", list2.get(1));
        String str3 = "saving";
        listItemArr[2] = new ListItem(str3, "Saving", list2.get(2));
        String str4 = "free";
        listItemArr[3] = new ListItem(str4, "Free spending", list2.get(3));
        String str5 = "buffer";
        listItemArr[4] = new ListItem(str5, "Buffer", list2.get(4));
        categories = CollectionUtils.asList(listItemArr);
    }


    /**
     * Lists an account's average monthly spending per line, each with its share of that average,
     * or a placeholder when nothing was recorded.
     */
    public static final void SpendingHistory(final SpendingSnapshot snapshot, final AccountSpending spending, Composer composer, int i) {
        NodeSetter setModifier = ComposeSetters.setModifier;
        NodeSetter setCompositionId = ComposeSetters.setCompositeHash;
        NodeSetter setLocalMap = ComposeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeSetters.setMeasurePolicy;
        composer.startRestartGroup(-1474649590);
        // Each parameter adds two bits: 4 or 2 for snapshot and 32 or 16 for spending, depending
        // on whether it changed since the last call.
        int changed = i | (composer.changed(snapshot) ? 4 : 2) | (composer.changed(spending) ? 32 : 16);
        // The body is skipped only when bit 1 is clear and both parameters set their unchanged
        // bit, i.e. (changed & 19) == 18 (2 + 16).
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            MoneyFormatter formatter = (MoneyFormatter) composer.consume(AppLocals.moneyFormatter);
            SpendingTotals totals = spending.totals;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainWith = LayoutKt.paddingWith(modifierCompanion, 48.0f, 8.0f, 0.0f, 0.0f, 12);
            MeasurePolicy measurePolicyMeasurePolicy = ColumnKt.measurePolicy(LayoutSpecs.verticalArrangement, ComposeSetters.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionId);
            LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain modifierMaterialize = ModifierKt.materialize(composer, modifierChainWith);
            ComposeRuntime.nodeFactory.getClass();
            composer.endMovableGroup();
            IconSource iconSource = ComposeNodeFactory.CONSTRUCTOR;
            // The first composition creates the layout node; later recompositions reuse the
            // existing one before its setters run.
            if (composer.inserting) {
                composer.createNode(iconSource);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, measurePolicyMeasurePolicy);
            ComposeHelpers.set(setLocalMap, composer, compositionLocalMap);
            ComposeUpdater.updateNode(iHashCode, composer, setCompositionId, composer);
            ComposeHelpers.set(setModifier, composer, modifierMaterialize);
            composer.startReplaceGroup(-1403935393);
            // The placeholder shows only when all three of these are empty or zero; lines and
            // transfersOut are not part of the test.
            if (totals.monthCount == 0 && totals.incoming.isEmpty() && totals.inherited.isEmpty()) {
                composer.startReplaceGroup(-1403906409);
                TextKt.Text("No spending from this account in the last months.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocals.LocalTheme)).labelStyle, composer, 6, 0, 131070);
                // Closes both the group opened just above and the outer replace group opened
                // before the test. The else branch closes its own group at once and closes the
                // outer one after the rows. Keep start and end calls paired when editing either
                // branch.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1403761298);

                composer.endReplaceableGroup(false);
                int totalMonths = totals.monthCount;
                long average = totals.averageMinor;

                String months = "";
                if (totalMonths > 0) {
                    if (totalMonths == 1) {
                        months = "month";
                    } else {
                        months = "months";
                    }
                    // Suffix examples: 3 gives " over 3 months" and 1 gives " over 1 month". A
                    // zero or negative count gives no suffix, so the label reads "A month on
                    // average: <amount>".
                    months = " over " + totalMonths + " " + months;
                }
                String averageLabel = "A month on average" + months + ": " + formatter.format(average, snapshot.currency);
                TextKt.Text(averageLabel, null, AppTokens.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(ThemeLocals.LocalTheme)).titleStyle, composer, 0, 0, 131066);
                // Shares are computed against the average, which must not be zero.
                long avg = totals.averageMinor;
                // Clamping to 1 keeps the share division from throwing ArithmeticException when
                // the average is zero or negative. The label above still shows the unclamped
                // averageMinor.
                if (avg < 1) {
                    avg = 1L;
                }
                // Row order is fixed: own lines, then inherited lines labelled "<name> (from
                // <fromName>)", then "Moved to <account>" transfers at their averageMinor, then
                // incoming lines. Only own lines carry their own flag. Inherited and transfer rows
                // are false and incoming rows true.
                List lines = totals.lines;
                List<ListItem> rows = new ArrayList<>(IterableUtils.collectionSizeOrDefault(lines, 10));
                for (SpendingLine line : (Iterable<SpendingLine>) lines) {
                    rows.add(new ListItem(line.name, line.amountMinor, Boolean.valueOf(line.flag)));
                }
                List inherited = totals.inherited;
                List<ListItem> loaned = new ArrayList<>(IterableUtils.collectionSizeOrDefault(inherited, 10));
                for (InheritedLine line : (Iterable<InheritedLine>) inherited) {
                    String label = line.name + " (from " + line.fromName + ")";
                    loaned.add(new ListItem(label, line.amountMinor, false));
                }
                rows = ListOps.plus(rows, loaned);
                List transferOut = totals.transfersOut;
                List<ListItem> transferRows = new ArrayList<>(IterableUtils.collectionSizeOrDefault(transferOut, 10));
                for (UseTransfer transfer : (Iterable<UseTransfer>) transferOut) {
                    String label = "Moved to " + transfer.accountName;
                    transferRows.add(new ListItem(label, transfer.averageMinor, false));
                }
                rows = ListOps.plus(rows, transferRows);

                List incoming = totals.incoming;
                List<ListItem> incomingRows = new ArrayList<>(IterableUtils.collectionSizeOrDefault(incoming, 10));
                for (IncomeLine line : (Iterable<IncomeLine>) incoming) {
                    incomingRows.add(new ListItem(line.name, line.amountMinor, true));
                }
                rows = ListOps.plus(rows, incomingRows);

                composer.startReplaceGroup(-1569278552);
                for (ListItem row : rows) {
                    String name = (String) row.label;
                    long amount = ((Number) row.amount).longValue();
                    boolean incomingFlag = (Boolean) row.flag;

                    ModifierChain modifierChainPadding = LayoutKt.paddingVertical(modifierCompanion, 0.0f, 3.0f, 1);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutSpecs.horizontalArrangement, ComposeSetters.top, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionId);
                    LocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    ModifierChain modifierMaterialize2 = ModifierKt.materialize(composer, modifierChainPadding);
                    ComposeRuntime.nodeFactory.getClass();

                    composer.endMovableGroup();
                    if (composer.inserting) {
                        composer.createNode(iconSource);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeHelpers.set(setLocalMap, composer, compositionLocalMap2);
                    ComposeUpdater.updateNode(hashCode, composer, setCompositionId, composer);
                    ComposeHelpers.set(setModifier, composer, modifierMaterialize2);

                    String title = name;

                    // A true flag appends " · set by you". Per the list built above, that is every
                    // incoming row and any own line whose flag is set.
                    String extension = incomingFlag ? " \u00b7  set by you" : "";
                    TextStyle labelStyle = ((Theme) composer.consume(ThemeLocals.LocalTheme)).labelStyle;
                    TextKt.Text(title + extension, new LayoutWeight(1.0f, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110588);

                    String amountStr = formatter.format(amount, snapshot.currency);
                    // Integer division truncates toward zero, so 25_999 against an average of
                    // 100_000 shows 25 %. Since avg was clamped to at least 1, a zero or negative
                    // average turns the share into amount × 100. The product only overflows a long
                    // for amounts above about 9.2 × 10^16 minor units.
                    long percent = (amount * 100L) / avg;

                    TextStyle labelStyle2 = ((Theme) composer.consume(ThemeLocals.LocalTheme)).labelStyle;
                    TextKt.Text(amountStr + " \u00b7 " + percent + " %", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 131070);
                    // Ends the row node opened for this entry. Exactly one per iteration keeps the
                    // node tree balanced.
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);

                TextStyle labelStyle3 = ((Theme) composer.consume(ThemeLocals.LocalTheme)).labelStyle;
                TextKt.Text("Change rows in FiMa on the web.", LayoutKt.paddingWith(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle3, composer, 54, 0, 131068);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope keeps the same arguments and i, so this function can be re-run on its
        // own. Nothing is stored when no scope is returned.
        UpdateScope scopeUpdateScope = composer.updateScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScopeBlock((byte) 20, i, snapshot, spending);
        }
    }

    /**
     * Shows the first plan category whose kind is "free". When none matches, category is null and
     * is passed to the card content as null.
     */
    public static final void FreeSpendingCard(final SpendingPlan plan, Composer composer, int i) {
        composer.startRestartGroup(-1217824350);
        int changed = (composer.changed(plan) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MoneyFormatter formatter = (MoneyFormatter) composer.consume(AppLocals.moneyFormatter);
            Object found = null;
            Iterator it = plan.categories.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (ModifierKt.equalsSafe(((PlanCategory) next).kind, "free")) {
                    found = next;
                    break;
                }
            }
            final PlanCategory category = (PlanCategory) found;
            PlanSummary summary = plan.summary;

            FinanceComponentsKt.mutableCard(null, null, null,
                    LayoutSpecs.composableLambda(186116571, new SpendingPlanContent(summary, formatter, plan, category, (byte) 7), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.updateScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScopeAction(plan, i, (byte) 21);
        }
    }

    public static final void SpendingBreakdown(final SpendingPlan plan, final String fromId,
                                               final long fromAmount, final ArrayList transfers, Composer composer, int i) {
        composer.startRestartGroup(1152707939);
        int changed = i | (composer.changed(plan) ? 4 : 2) | (composer.changed(fromId) ? 32 : 16)
                | (composer.changedLong(fromAmount) ? 256 : 128)
                | (composer.changed(transfers) ? 2048 : 1024);
        // 1171 is 1 + 2 + 16 + 128 + 1024 and 1170 drops the 1. Skipping needs all four parameters
        // unchanged; fromAmount is compared as a long value.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            MoneyFormatter moneyFormatterObj = (MoneyFormatter) composer.consume(AppLocals.moneyFormatter);
            FinanceComponentsKt.mutableCard(null, null, LayoutKt.padding(1, 12.0f),
                    LayoutSpecs.composableLambda(655964298, new BreakdownContent(transfers, plan, fromAmount, fromId, moneyFormatterObj, (byte) 0), composer),
                    composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.updateScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new BreakdownScope(plan, fromId, fromAmount, transfers, i);
        }
    }

    /**
     * One plan row with an icon, name, kind label and monthly and weekly amounts. It expands to
     * account spending when that is given.
     */
    public static final void CategoryCard(final SpendingSnapshot snapshot, final SpendingRow row, final AccountSpending spending,
                                          final boolean isKept, Composer composer, int i) {
        // isFixed is read from row.isKept. The isKept parameter is a separate flag, used only for
        // movedAway and the leftover test.
        long remainingMinor = row.remainingMinor;
        boolean isFixed = row.isKept;
        composer.startRestartGroup(140765351);
        int changed = i | (composer.changed(snapshot) ? 4 : 2) | (composer.changed(row) ? 32 : 16) | (composer.changed(spending) ? 256 : 128) | (composer.changedBoolean(isKept) ? 2048 : 1024);
        // Same mask as in SpendingBreakdown, covering snapshot, row, spending and the isKept
        // boolean.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            MoneyFormatter moneyFormatterObj = (MoneyFormatter) composer.consume(AppLocals.moneyFormatter);
            // Expanded flag, remembered across recompositions and starting false. The toggle is
            // remembered once too, so it always flips this same holder.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;

            // A row counts as moved away only when neither the isKept argument nor row.isKept
            // holds and nothing remains, i.e. remainingMinor is 0 or less.
            boolean movedAway = !isKept && !isFixed && remainingMinor <= 0;

            // Tapping only works when account spending is given. The expanded surface also
            // requires spending, so a flag left true shows nothing once spending is null.
            boolean clickEnabled = spending != null;
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == emptyMarker) {
                toggleAction = new StateToggle(stateHolder, (byte) 10);
                composer.updateRememberedValue(toggleAction);
            }
            ModifierChain modifierChainClickable = ClickableKt.clickable(14, (Callback) toggleAction, SizeModifiers.fillMaxWidth, null, clickEnabled);
            ModifierChain modifierChainPaddingHorizontal = LayoutKt.paddingHorizontal(modifierChainClickable, 16.0f, 8.0f);
            VerticalArrangement verticalArrangement = LayoutSpecs.verticalArrangement;
            Alignment alignment = ComposeSetters.start;
            MeasurePolicy measurePolicyMeasurePolicy = ColumnKt.measurePolicy(verticalArrangement, alignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain modifierChainMaterialize = ModifierKt.materialize(composer, modifierChainPaddingHorizontal);

            ComposeRuntime.nodeFactory.getClass();
            composer.endMovableGroup();

            IconSource iconSource = ComposeNodeFactory.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(iconSource);
            } else {
                composer.useNode();
            }
            NodeSetter composeSettersSetMeasurePolicy = ComposeSetters.setMeasurePolicy;
            ComposeHelpers.set(composeSettersSetMeasurePolicy, composer, measurePolicyMeasurePolicy);
            NodeSetter composeSettersSetCompositionLocalMap = ComposeSetters.setLocalMap;
            ComposeHelpers.set(composeSettersSetCompositionLocalMap, composer, localMap);
            Integer compositeHash = iHashCode;

            NodeSetter composeSettersSetCompositionId = ComposeSetters.setCompositeHash;

            ComposeHelpers.set(composeSettersSetCompositionId, composer, compositeHash);

            ComposeHelpers.resetNode(composer);

            NodeSetter composeSettersSetModifier = ComposeSetters.setModifier;
            ComposeHelpers.set(composeSettersSetModifier, composer, modifierChainMaterialize);

            AlignmentVertical alignmentVertical = ComposeSetters.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutSpecs.horizontalArrangement, alignmentVertical, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainMaterialize2 = ModifierKt.materialize(composer, modifierCompanion);

            composer.endMovableGroup();

            if (composer.inserting) {
                composer.createNode(iconSource);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSettersSetMeasurePolicy, composer, rowMeasurePolicy);
            ComposeHelpers.set(composeSettersSetCompositionLocalMap, composer, localMap2);
            ComposeUpdater.updateNode(iHashCode2, composer, composeSettersSetCompositionId, composer);
            ComposeHelpers.set(composeSettersSetModifier, composer, modifierChainMaterialize2);

            IconsHolder iconsHolder = FinanceIcons.holder;
            // Icon and tint follow the same priority: moved, then kept, then default.
            IconImage icon = movedAway ? (IconImage) FinanceIcons.movedIcon.getValue() : isFixed ? (IconImage) FinanceIcons.keptIcon.getValue() : (IconImage) FinanceIcons.defaultIcon.getValue();
            long tint = movedAway ? AppTokens.accentColor : isFixed ? AppTokens.mutedColor : AppTokens.labelColor;

            FinanceComponentsKt.ProgressRing(icon, tint, null, 36.0f, 0L, composer, 3072, 20);

            SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 12.0f));
            LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);

            MeasurePolicy measurePolicyMeasurePolicy2 = ColumnKt.measurePolicy(verticalArrangement, alignment, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compositionId);
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            ModifierChain modifierChainMaterialize4 = ModifierKt.materialize(composer, layoutWeight);

            composer.endMovableGroup();

            if (composer.inserting) {
                composer.createNode(iconSource);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSettersSetMeasurePolicy, composer, measurePolicyMeasurePolicy2);
            ComposeHelpers.set(composeSettersSetCompositionLocalMap, composer, localMap3);
            ComposeUpdater.updateNode(iHashCode3, composer, composeSettersSetCompositionId, composer);
            ComposeHelpers.set(composeSettersSetModifier, composer, modifierChainMaterialize4);


            String rowName = row.name;

            long spentMinor = row.spentMinor;

            TextStyle valueStyle = ((Theme) composer.consume(ThemeLocals.LocalTheme)).valueStyle;

            TextKt.Text(rowName, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114686);

            String subtitle = "";
            boolean isEmpty = snapshot.categories.isEmpty();
            String currency = snapshot.currency;
            // The salary share needs categories in the snapshot and a positive spend. The salary
            // comes from the first payday, else the fallback plan, else 0.
            if (!isEmpty && spentMinor > 0) {
                // Salary of the latest payday, else of the fallback plan.
                Payday activeMonth = (Payday) ListOps.firstOrNull(snapshot.paydays);
                long salaryMinor;
                if (activeMonth != null) {
                    salaryMinor = activeMonth.salaryMinor;
                } else {
                    FallbackPlan fallback = snapshot.fallback;
                    if (fallback != null) {
                        salaryMinor = fallback.salaryMinor;
                    } else {
                        salaryMinor = 0L;
                    }
                }
                if (salaryMinor > 0) {
                    // Whole percent, truncated: 45_000 spent of a 300_000 salary gives " · 15 % of
                    // the salary". Reached only with a positive salary, so there is no division by
                    // zero.
                    subtitle = " \u00b7 " + 100L * spentMinor / salaryMinor + " % of the salary";
                }
            }
            String kind = row.kind;

            // The label follows the row kind. "percent" becomes the formatted percent, or "Share"
            // without a value; "fixed" becomes "Fixed"; any other kind becomes "The rest".
            if (ModifierKt.equalsSafe(kind, "percent")) {
                Number percent = row.percent;
                if (percent != null) {
                    int percentValue = percent.intValue();
                    kind = DisplayFormats.formatPercent(percentValue);
                } else {
                    kind = "Share";
                }
            } else if (ModifierKt.equalsSafe(kind, "fixed")) {
                kind = "Fixed";
            } else {
                kind = "The rest";
            }

            // These three cases replace the salary share built above. "% of the salary" therefore
            // appears only for rows that are neither kept, moved nor showing a leftover. movedAway
            // already excludes isFixed, so the order here only matters between the leftover text
            // and the other two.
            if (isFixed) {
                subtitle = " \u00b7 stays here";
            } else if (movedAway) {
                subtitle = " \u00b7 moved";
            } else if (!isKept && row.leftover > 0) {
                long leftoverMinor = remainingMinor;
                subtitle = ComposeUpdater.concat3(" \u00b7 ", moneyFormatterObj.format(leftoverMinor, currency), " left");
            }

            // For example "Fixed · stays here" or "Share · <amount> left".
            String rowText = kind.concat(subtitle);

            TextStyle labelStyle = ((Theme) composer.consume(ThemeLocals.LocalTheme)).labelStyle;

            TextKt.Text(rowText, null, movedAway ? AppTokens.accentColor : AppTokens.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);

            composer.endReplaceableGroup(true);
            MeasurePolicy measurePolicyMeasurePolicy3 = ColumnKt.measurePolicy(verticalArrangement, ComposeSetters.end, composer, 48);
            int iHashCode4 = Long.hashCode(composer.compositionId);
            LocalMap localMap4 = composer.currentCompositionLocalMap();
            ModifierChain modifierChainMaterialize5 = ModifierKt.materialize(composer, modifierCompanion);

            composer.endMovableGroup();

            if (composer.inserting) {
                composer.createNode(iconSource);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSettersSetMeasurePolicy, composer, measurePolicyMeasurePolicy3);
            ComposeHelpers.set(composeSettersSetCompositionLocalMap, composer, localMap4);
            ComposeUpdater.updateNode(iHashCode4, composer, composeSettersSetCompositionId, composer);
            ComposeHelpers.set(composeSettersSetModifier, composer, modifierChainMaterialize5);

            TextStyle captionStyle = AppLocals.captionStyle;

            TextKt.Text(moneyFormatterObj.format(spentMinor, currency), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131070);

            Long weekly = row.weeklyMinor;
            long weeklyMinor;
            // A stored weekly figure wins. Otherwise it is spentMinor × 12 / 52, rounded half up:
            // 52_000 gives 12_000 and 10_000 gives 2_308.
            if (weekly != null) {
                weeklyMinor = weekly;
            } else {
                WeekValue weekValue = WeekConstants.value;
                // Monthly amount spread over the weeks of a year.
                weeklyMinor = Math.round((spentMinor * 12.0) / 52.0);
            }
            String str5 = moneyFormatterObj.format(weeklyMinor, currency).concat(" a week");

            TextStyle labelStyle2 = ((Theme) composer.consume(ThemeLocals.LocalTheme)).labelStyle;

            TextKt.Text(str5, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 131070);
            composer.endReplaceableGroup(true);
            // The empty group in the else branch keeps start and end calls paired the same way in
            // both branches.
            if (spending != null) {
                composer.startReplaceGroup(803349207);
                SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 6.0f));

                IconImage moreIcon = ((Boolean) stateHolder.getValue()).booleanValue()
                        ? (IconImage) FinanceIcons.expandLessIcon.getValue() : (IconImage) FinanceIcons.expandMoreIcon.getValue();


                IconKt.Icon(moreIcon, null, SizeModifiers.size(modifierCompanion, 16.0f), AppTokens.mutedColor, composer, 432, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(803562549);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);

            LayoutKt.mutableSurface(((Boolean) stateHolder.getValue()).booleanValue() && spending != null, null, null, null, null,
                    LayoutSpecs.composableLambda(1849479065, new ComposeContentLambda(spending, snapshot, (byte) 11), composer), composer, 1572870);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.updateScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CategoryCardScope(snapshot, row, spending, isKept, i);
        }
    }

    /**
     * One plan category with its amounts, optional progress bar and expandable sub-items.
     */
    public static final void CategoryDetails(final SpendingPlan plan, final PlanCategory category, Composer composer, int i) {
        String currency = plan.currency;
        composer.startRestartGroup(850870756);
        // plan goes through changed, while category goes through changedInstance.
        int changed = i | (composer.changed(plan) ? 4 : 2) | (composer.changedInstance(category) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            final MoneyFormatter moneyFormatterObj = (MoneyFormatter) composer.consume(AppLocals.moneyFormatter);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;

            String kind = category.kind;
            long plannedAmount = category.planned;
            Collection subItems = category.subItems;
            long spent = category.spent;
            Long limit = category.limit;

            // Saving and buffer categories draw the bar without the category's limit note or the
            // plan budget. All other kinds use both.
            boolean useCategoryLimit = (ModifierKt.equalsSafe(kind, "saving") || ModifierKt.equalsSafe(category.kind, "buffer")) ? false : true;

            boolean hasSubItems = !subItems.isEmpty();
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == emptyMarker) {
                toggleAction = new StateToggle(stateHolder, (byte) 9);
                composer.updateRememberedValue(toggleAction);
            }
            // The row is clickable only when there are sub-items to reveal.
            ModifierChain modifierChainClickable = ClickableKt.clickable(14, (Callback) toggleAction, SizeModifiers.fillMaxWidth, null, hasSubItems);

            ModifierChain modifierChainPaddingHorizontal = LayoutKt.paddingHorizontal(modifierChainClickable, 16.0f, 10.0f);

            Alignment alignment = ComposeSetters.start;
            MeasurePolicy measurePolicyMeasurePolicy = ColumnKt.measurePolicy(LayoutSpecs.verticalArrangement, alignment, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain modifierChainMaterialize = ModifierKt.materialize(composer, modifierChainPaddingHorizontal);

            ComposeRuntime.nodeFactory.getClass();
            composer.endMovableGroup();
            IconSource iconSource = ComposeNodeFactory.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(iconSource);
            } else {
                composer.useNode();
            }
            NodeSetter composeSettersSetMeasurePolicy = ComposeSetters.setMeasurePolicy;
            NodeSetter composeSettersSetCompositionLocalMap = ComposeSetters.setLocalMap;
            NodeSetter composeSettersSetCompositionId = ComposeSetters.setCompositeHash;
            NodeSetter composeSettersSetModifier = ComposeSetters.setModifier;
            ComposeHelpers.set(composeSettersSetMeasurePolicy, composer, measurePolicyMeasurePolicy);
            ComposeHelpers.set(composeSettersSetCompositionLocalMap, composer, localMap);

            Integer compositeHash = iHashCode;
            ComposeHelpers.set(composeSettersSetCompositionId, composer, compositeHash);
            ComposeHelpers.resetNode(composer);
            ComposeHelpers.set(composeSettersSetModifier, composer, modifierChainMaterialize);

            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutSpecs.horizontalArrangement, ComposeSetters.centerVertically, composer, 48);
            int iHashCodeRow = Long.hashCode(composer.compositionId);
            LocalMap localMapRow = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainMaterializeRow = ModifierKt.materialize(composer, modifierCompanion);

            composer.endMovableGroup();
            if (composer.inserting) {
                composer.createNode(iconSource);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSettersSetMeasurePolicy, composer, rowMeasurePolicy);
            ComposeHelpers.set(composeSettersSetCompositionLocalMap, composer, localMapRow);
            ComposeUpdater.updateNode(iHashCodeRow, composer, composeSettersSetCompositionId, composer);
            ComposeHelpers.set(composeSettersSetModifier, composer, modifierChainMaterializeRow);

            LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
            MeasurePolicy measurePolicyMeasurePolicy2 = ColumnKt.measurePolicy(LayoutSpecs.verticalArrangement, alignment, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            ModifierChain modifierChainMaterialize3 = ModifierKt.materialize(composer, layoutWeight);

            composer.endMovableGroup();
            if (composer.inserting) {
                composer.createNode(iconSource);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSettersSetMeasurePolicy, composer, measurePolicyMeasurePolicy2);
            ComposeHelpers.set(composeSettersSetCompositionLocalMap, composer, localMap2);
            ComposeUpdater.updateNode(iHashCode2, composer, composeSettersSetCompositionId, composer);
            ComposeHelpers.set(composeSettersSetModifier, composer, modifierChainMaterialize3);

            String str = category.name;

            TextStyle valueStyle = ((Theme) composer.consume(ThemeLocals.LocalTheme)).valueStyle;

            TextKt.Text(str, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 24960, 110590);

            // First available subtitle, hidden when it only repeats the name.
            String subtitle = category.subtitle;
            if (subtitle == null) {
                subtitle = category.altSubtitle;
                if (subtitle == null) subtitle = category.fallbackSubtitle;
            }
            if (subtitle == null || subtitle.equals(category.name)) subtitle = null;
            Number average = category.average;
            String avgStr = average != null ? "avg ".concat(moneyFormatterObj.format(average.longValue(), currency)) : null;
            boolean takesExtra = category.takesExtraIncome;


            // Nulls are dropped before joining, so a missing part leaves no stray separator.
            // Results look like "<subtitle> · avg <amount> · takes extra income" or just "avg
            // <amount>". An empty result hides the line below.
            String subtitleStr = ListOps.joinToString(ArrayUtils.filterNotNull(new String[]{subtitle, avgStr,
                    takesExtra ? "takes extra income" : null}), " \u00b7 ", null, null, null, 62);


            if (subtitleStr.length() > 0) {
                composer.startReplaceGroup(1612011302);

                TextStyle labelStyle = ((Theme) composer.consume(ThemeLocals.LocalTheme)).labelStyle;

                TextKt.Text(subtitleStr, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110590);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1612129102);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 8.0f));

            MeasurePolicy measurePolicyMeasurePolicy3 = ColumnKt.measurePolicy(LayoutSpecs.verticalArrangement, ComposeSetters.end, composer, 48);
            int iHashCode3 = Long.hashCode(composer.compositionId);
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            ModifierChain modifierChainMaterialize4 = ModifierKt.materialize(composer, modifierCompanion);

            composer.endMovableGroup();
            if (composer.inserting) {
                composer.createNode(iconSource);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSettersSetMeasurePolicy, composer, measurePolicyMeasurePolicy3);
            ComposeHelpers.set(composeSettersSetCompositionLocalMap, composer, localMap3);
            ComposeUpdater.updateNode(iHashCode3, composer, composeSettersSetCompositionId, composer);
            ComposeHelpers.set(composeSettersSetModifier, composer, modifierChainMaterialize4);
            // With a limit, the main figure is the limit and the line below reads "of <spent>".
            // Without one, it is the spent amount, followed by "planned <amount>" only when spent
            // differs from planned.
            long shownMinor = limit != null ? limit.longValue() : spent;

            TextStyle captionStyle = AppLocals.captionStyle;

            TextKt.Text(moneyFormatterObj.format(shownMinor, currency), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131070);
            if (limit != null) {
                composer.startReplaceGroup(986345578);
                String spentStr = "of ".concat(moneyFormatterObj.format(spent, currency));

                TextStyle labelStyle2 = ((Theme) composer.consume(ThemeLocals.LocalTheme)).labelStyle;
                TextKt.Text(spentStr, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 131070);
                composer.endReplaceableGroup(false);
            } else if (spent != plannedAmount) {
                composer.startReplaceGroup(986351085);
                String plannedStr = "planned ".concat(moneyFormatterObj.format(plannedAmount, currency));

                TextStyle labelStyle3 = ((Theme) composer.consume(ThemeLocals.LocalTheme)).labelStyle;
                TextKt.Text(plannedStr, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle3, composer, 0, 0, 131070);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(512238053);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            if (!subItems.isEmpty()) {
                composer.startReplaceGroup(488112186);
                SpacerKt.Spacer(composer, SizeModifiers.width(modifierCompanion, 6.0f));

                IconImage itemsIcon;
                if ((Boolean) stateHolder.getValue()) {
                    IconsHolder iconsHolder = FinanceIcons.holder;
                    itemsIcon = (IconImage) FinanceIcons.expandLessIcon.getValue();
                } else {
                    IconsHolder iconsHolder = FinanceIcons.holder;
                    itemsIcon = (IconImage) FinanceIcons.expandMoreIcon.getValue();
                }
                IconKt.Icon(itemsIcon, null, SizeModifiers.size(modifierCompanion, 16.0f), AppTokens.mutedColor, composer, 432, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(488325528);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // A progress bar appears only when a limit is set.
            if (limit != null) {
                composer.startReplaceGroup(497533204);
                SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 6.0f));
                if (useCategoryLimit) {
                    composer.startReplaceGroup(497597002);
                    float f = 6.0f;
                    long categoryLimit = limit.longValue();
                    long spentAmount = category.spent;
                    String note = category.limitNote;
                    // A missing limit note falls back to "ok".
                    if (note == null) {
                        note = "ok";
                    }
                    String limitColor = note;


                    FinanceComponentsKt.BudgetProgressBar(categoryLimit, spentAmount, limitColor, null, plan.summary.budget, f, composer, 196608, 8);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceGroup(497738548);
                    FinanceComponentsKt.BudgetProgressBar(limit, category.spent, "ok", null, null, 6.0f, composer, 196992, 24);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(497840724);
                composer.endReplaceableGroup(false);
            }
            LayoutKt.mutableSurface(((Boolean) stateHolder.getValue()).booleanValue(), null, null, null, null,
                    LayoutSpecs.composableLambda(2086639062, new ComposeContentLambda2(category, moneyFormatterObj, plan, (byte) 4), composer), composer, 1572870);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.updateScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScopeBlock((byte) 19, i, plan, category);
        }
    }

    /**
     * Loads plan and salary-split state and shows the summary inside a sheet.
     */
    public static final void SummaryCard(final ScreenContext context, Composer composer, int i) {
        // getClass() throws NullPointerException for a null context before any group is started.
        context.getClass();
        composer.startRestartGroup(-1710946827);
        int i2 = (composer.changedInstance(context) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AppContainer appContainer = context.container;
            StateHolder stateHolderCollectAsState = ComposeHelpers.collectAsState(appContainer.planRepository.state, composer);
            StateHolder stateHolderCollectAsState2 = ComposeHelpers.collectAsState(appContainer.salarySplitRepository.state, composer);

            TabStyle tabStyle = (TabStyle) composer.consume(TabNavigation.tabIndicatorStyle);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (rememberedValue == emptyMarker) {
                // The coroutine scope is created once and reused on every recomposition.
                rememberedValue = StreamUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            UiScope scope = (UiScope) rememberedValue;

            boolean changedInstance2 = composer.changedInstance(appContainer);
            Object rememberedValue2 = composer.rememberedValue();
            // The load task is rebuilt when appContainer reports changed. The effect itself is
            // keyed on a constant unit value.
            if (changedInstance2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new CoroutineTask(appContainer, null, (byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            StreamUtils.launchedEffect((SuspendBlock) rememberedValue2, composer, UnitValue.INSTANCE);
            // An error in either repository sets error, and a refresh in either sets reloading.
            final boolean error = ((LoadState) stateHolderCollectAsState.getValue()).error != null || ((LoadState) stateHolderCollectAsState2.getValue()).error != null;
            final boolean reloading = ((LoadState) stateHolderCollectAsState.getValue()).refreshing || ((LoadState) stateHolderCollectAsState2.getValue()).refreshing;

            // The sheet is shown only while a refresh runs and an error is present at the same
            // time.
            boolean visible = reloading && error;

            // The single | evaluates both checks even when the first is true. The dismiss action
            // is rebuilt when either scope or container changed.
            boolean changedContext = composer.changedInstance(scope) | composer.changedInstance(appContainer);

            Object rememberedValue3 = composer.rememberedValue();
            if (changedContext || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new DismissAction(scope, appContainer, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback callback = (Callback) rememberedValue3;

            FinanceComponentsKt.ModalSheet(visible, callback, SizeModifiers.fillMaxSize,
                    LayoutSpecs.composableLambda(-1223185410,
                            new SummaryContent(stateHolderCollectAsState, tabStyle, error, stateHolderCollectAsState2), composer), composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.updateScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SummaryScope(context, i, (byte) 3);
        }
    }

    /**
     * Shows the moves of the current payday, or of the fallback plan, inside a padded card.
     */
    public static final void SpendingSummary(final SpendingSnapshot snapshot, Composer composer, int i) {
        composer.startRestartGroup(-1105362122);
        int changed = (composer.changed(snapshot) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MoneyFormatter formatter = (MoneyFormatter) composer.consume(AppLocals.moneyFormatter);
            Payday activePayday = (Payday) ListOps.firstOrNull(snapshot.paydays);
            // Moves of the latest payday, else of the fallback plan, else none.
            List list;
            if (activePayday == null || (list = activePayday.moves) == null) {
                FallbackPlan fallback = snapshot.fallback;
                if (fallback != null) {
                    list = fallback.moves;
                } else {
                    list = null;
                }
                // Null never reaches the content; with neither source it gets the empty list.
                // activePayday is passed on even when null.
                if (list == null) {
                    list = EmptyListHolder.INSTANCE;
                }
            }
            FinanceComponentsKt.mutableCard(null, null, LayoutKt.padding(1, 12.0f),
                    LayoutSpecs.composableLambda(-537867985, new SpendingPlanContent(snapshot, list, activePayday, formatter, (byte) 6), composer), composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.updateScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScopeAction(snapshot, i, (byte) 22);
        }
    }

    public static final void PlanList(final List months, Composer composer, int i) {
        composer.startRestartGroup(890494857);
        int changed = (composer.changed(months) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FinanceComponentsKt.mutableCard(null, null, null,
                    LayoutSpecs.composableLambda(-1897982, new PlanListContent(months, (byte) 0), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope scopeUpdateScope = composer.updateScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PlanListScope(months, i, (byte) 2);
        }
    }
}
