/*
 * Emits, when invoked as composable content, a card of labeled rows separated by dividers: the
 * account, then one row chosen from the transfer account, the split flag or an editable category,
 * then the date, then a status section with one selectable chip per status option. The row and
 * column nodes are emitted by hand. Each node is created or reused and then gets its measure
 * policy, composition locals, key hash and modifier, and each startReusableNode is closed by an
 * end(true). Click handlers are cached in the composer's remembered slots, so recompositions reuse
 * them unless their inputs change.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * The transaction's field card: the Account row, then one of a transfer, category or editable
 * category row, then the date and the status options.
 */
public final class TransactionFieldsContent implements Function3 {

    /**
     * Read for the account, transfer, split, date and status values, and passed into each status
     * chip action.
     */
    public final TransactionDetail detail;

    /**
     * Passed to the category row's clickable helper, decides whether the edit icon is shown, and
     * is passed into each status chip action.
     */
    public final boolean canEdit;

    /**
     * Captured by the category row's click action when that action is first remembered; the action
     * is not rebuilt afterwards.
     */
    public final MutableState pickerOpen;

    public final CoroutineScope coroutineScope;

    public final AppContainer container;

    public final String id;

    public final SnackbarHostState messageBar;

    /**
     * Passed to each status chip action and checked with changedInstance, so a new state object
     * rebuilds the chip handlers.
     */
    public final MutableState detailState;

    public TransactionFieldsContent(TransactionDetail detail, boolean canEdit, MutableState pickerOpen, CoroutineScope coroutineScope, AppContainer container, String id, SnackbarHostState messageBar, MutableState detailState) {
        this.detail = detail;
        this.canEdit = canEdit;
        this.pickerOpen = pickerOpen;
        this.coroutineScope = coroutineScope;
        this.container = container;
        this.id = id;
        this.messageBar = messageBar;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setCompositionLocals = UiConstants.setCompositionLocals;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the change flags in the 0x11 bits equal exactly 16; otherwise the
        // whole group is skipped through composer.skipToGroupEnd().
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TransactionDetail detail = this.detail;
            FinanceComponentsKt.LabeledRow("Account", null, LambdaHelpers.rememberComposableLambda(2131521497, new TransactionFieldValue(detail, (byte) 2), composer), composer, 390, 2);
            long dividerColor = Palette.dividerColor;
            DividersKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 0, 3);
            String transferAccount = detail.transferAccountName;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean canEdit = this.canEdit;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            EmptyMarker empty = EmptyMarker.EMPTY;
            // Only one branch runs. A transfer account takes precedence over the split flag, and only
            // the last branch gives a clickable row. Each branch opens its own keyed group and
            // closes it, so switching branches replaces the slots instead of reusing them.
            if (transferAccount != null) {
                composer.startReplaceGroup(-1914182051);
                FinanceComponentsKt.LabeledRow("Transfer with", null, LambdaHelpers.rememberComposableLambda(-671001775, new TransactionFieldValue(detail, (byte) 3), composer), composer, 390, 2);
                composer.end(false);
            } else if (detail.isSplit) {
                composer.startReplaceGroup(-1914176070);
                FinanceComponentsKt.LabeledRow("Category", null, TrendChart.splitCategory, composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(790222825);
                Alignment centerVertically = UiConstants.centerVertically;
                FillModifier fullWidth = Sizes.fillMaxWidth;
                // Created only when the slot still holds the empty marker, then stored with updateRememberedValue so
                // later passes reuse the same handler.
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateAction(this.pickerOpen, (byte) 27);
                    composer.updateRememberedValue(onClick);
                }
                Modifier rowModifier = ClickAndDrawModifiers.clickable(14, (Function0) onClick, fullWidth, null, canEdit);
                ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, centerVertically, composer, 48);
                // The hash, locals and materialized modifier are gathered before the node starts
                // and are then applied to it by the setter calls below.
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                Map rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = CoreUtils.materializeModifier(composer, rowModifier);
                // Emit the row node, creating it on first composition and reusing it afterwards.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These setters run for both created and reused nodes, so a changed policy, locals
                // map or modifier also reaches an existing node.
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setCompositionLocals, composer, rowLocals);
                SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // Weight 1 with fill set lets the category label take the row's free width,
                // leaving room at the end for the edit icon.
                FinanceComponentsKt.LabeledRow("Category", new LayoutWeightElement(1.0F, true), LambdaHelpers.rememberComposableLambda(-82174594, new TransactionFieldValue(detail, (byte) 4), composer), composer, 390, 0);
                // Both branches open a keyed replace group, even the empty one, so toggling
                // canEdit swaps group keys instead of shifting the slots that follow.
                if (canEdit) {
                    composer.startReplaceGroup(274375509);
                    Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
                    IconImage icon = (IconImage) AppIcons.editIcon.getValue();
                    long tint = Palette.secondaryText;
                    IconsKt.Icon(icon, null, Sizes.size(modifier, 16.0F), tint, composer, 432, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(274593656);
                    composer.end(false);
                }
                // end(true) closes the row node begun with startReusableNode; the end(false) after
                // it closes this branch's replace group, so the order can't be swapped.
                composer.end(true);
                composer.end(false);
            }
            DividersKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 0, 3);
            FinanceComponentsKt.LabeledRow("Date", null, LambdaHelpers.rememberComposableLambda(-55073456, new TransactionFieldValue(detail, (byte) 5), composer), composer, 390, 2);
            DividersKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 0, 3);
            // The status column takes this padded modifier and holds the Status label, a 6-unit
            // spacer and the chip row, nested as a column node around a row node.
            Modifier statusModifier = Paddings.padding(modifier, 0.0F, 8.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = CoreUtils.materializeModifier(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocals, composer, columnLocals);
            SharedHelpers.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).bodyMedium;
            Texts.text("Status", null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
            // The chips go in a row whose arrangement spaces them 8 units apart, aligned by
            // UiConstants.top.
            ColumnPolicy chipsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 2)), UiConstants.top, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map chipsLocals = composer.currentCompositionLocalMap();
            Modifier chipsMaterialized = CoreUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, chipsPolicy);
            Updater.set(setCompositionLocals, composer, chipsLocals);
            SharedHelpers.setCompositeKeyHash(chipsKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, chipsMaterialized);
            // The loop runs inside one replace group so the number of chips can vary between
            // passes; the remembered slots are taken in order, so handlers are matched to chips by
            // position.
            composer.startReplaceGroup(-31112142);
            for (Pair option : (List<Pair>) TransactionUiKt.statusOptions) {
                String value = (String) option.getFirst();
                String label = (String) option.getSecond();
                // An option counts as selected by comparing its value with detail.status.
                boolean selected = Intrinsics.areEqual(detail.status, value);
                CoroutineScope coroutineScope = this.coroutineScope;
                AppContainer container = this.container;
                String id = this.id;
                SnackbarHostState messageBar = this.messageBar;
                // Every input is checked so the remembered click handler is rebuilt when any of them changes.
                boolean invalid = composer.changed(canEdit) | composer.changedInstance(detail) | composer.changed(value)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(container) | composer.changed(id)
                        | composer.changed(messageBar) | composer.changed(label) | composer.changedInstance(detailState);
                // Rebuilt when any input changed or when the slot still holds the empty marker on
                // first composition; otherwise the action from the previous pass at this position
                // is reused.
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == empty) {
                    onSelect = new StatusChipAction(canEdit, detail, value, label, coroutineScope, container, id, messageBar, detailState);
                    composer.updateRememberedValue(onSelect);
                }
                // Each chip shows the option's label and is marked selected when its value matches
                // detail.status, so only one chip is selected when the option values are distinct.
                FinanceComponentsKt.SelectableChip(label, selected, (Function0) onSelect, null, null, composer, 0, 24);
            }
            // Closing order mirrors the opening order: first the chip loop group, then the chip
            // row node, then the status column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // When skipped, nothing is emitted here, and the nodes and remembered handlers from
            // the previous pass stay in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
