/*
 * Implements one three-argument composable callback whose body is chosen by the kind byte from
 * seven branches. Each branch draws a different piece of UI from the three captured objects plus
 * the scope, composer and flags handed to invoke. Every branch first asks the composer whether to
 * run, and otherwise skips to the group end. Branches that run open and close replace groups and
 * layout nodes in matched pairs. Click handlers are cached in composer slots and rebuilt only when
 * their captured inputs change or the slot is still empty; invoke always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeContentLambda2 implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 6 run the numbered cases and any other value runs the
     * default branch; the first constructor fixes it at 2.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; invoke casts them per branch, so a kind paired
     * with the wrong argument set fails with a ClassCastException on the first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the header-item variant (kind 2), storing the offer, scope and component in the slots
     * that case 2 casts them back from.
     */
    public ComposeContentLambda2(UpdateOffer second, CoroutineScope third, AppComponent first) {
        kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields and shared constants are copied into locals once; each branch then uses only the
        // ones it needs.
        byte kind = this.kind;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        // Case 0 uses this as a flag. It is set to Unit after an image is drawn and cleared after
        // each attachment, so null means no preview has been shown yet for the current one.
        Unit unit = null;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written; comparing
        // against it detects the first composition.
        EmptyMarker empty = EmptyMarker.EMPTY;
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                AppComponent viewModel = (AppComponent) first;
                Navigator handle = (Navigator) second;
                MutableState attachmentsState = (MutableState) third;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                sectionScope.getClass();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from bit 4
                // alone. For example, 16 gives 16 & 17 == 16, so false, while 17 gives true; on
                // false the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The title row is built inline: the node must be created or reused before the
                    // Updater.set calls, because they write into the current node.
                    ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Map locals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = CoreUtils.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // While inserting, a fresh layout node comes from the factory; on
                    // recomposition the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(UiConstants.setCompositionLocals, composer, locals);
                    Integer hashCodeBoxed = hashCode;
                    Updater.set(UiConstants.setCompositeKeyHash, composer, hashCodeBoxed);
                    RuntimeHelpers.updateKeyHash(composer);
                    Updater.set(UiConstants.setModifier, composer, rowModifier);
                    IconImage attachmentIcon = (IconImage) AppIcons.attachment.getValue();
                    long iconTint = Palette.accentColor;
                    IconsKt.Icon(attachmentIcon, null, Sizes.size(emptyModifier, 16.0f), iconTint, composer, 432, 0);
                    Spacers.spacer(composer, Sizes.width(emptyModifier, 8.0f));
                    Texts.text("Attachments", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.localTypography)).titleMedium, composer, 6, 0, 131070);
                    // Closes the row node opened by startReusableNode, so the spacer and
                    // attachment list below are siblings of the row, not its children.
                    composer.end(true);
                    Spacers.spacer(composer, Sizes.height(emptyModifier, 8.0f));
                    List attachments = (List) attachmentsState.getValue();
                    // A null list is treated as empty, so the loop runs zero times and only the
                    // heading row shows.
                    if (attachments == null) {
                        attachments = CollectionsKt.emptyList();
                    }
                    Iterator it = attachments.iterator();
                    while (it.hasNext()) {
                        Attachment attachment = (Attachment) it.next();
                        // The prefix test is case-sensitive: "image/png" takes the preview path,
                        // while "IMAGE/PNG" or "application/pdf" fall through to the clickable
                        // name.
                        if (StringsKt.startsWith(attachment.mimeType, "image/", false)) {
                            composer.startReplaceGroup(-103969100);
                            String key = attachment.id;
                            // The loader is kept across recompositions and rebuilt only when the
                            // component or attachment instance changes, or when the slot is still
                            // empty.
                            boolean loaderChanged = composer.changedInstance(viewModel) | composer.changedInstance(attachment);
                            Object loader = composer.rememberedValue();
                            if (loaderChanged || loader == empty) {
                                loader = new SuspendBlock(viewModel, attachment, null, (byte) 15);
                                composer.updateRememberedValue(loader);
                            }
                            // produceState is keyed by attachment id and runs the loader; its
                            // value stays null until an image arrives, and that null picks the
                            // branch below.
                            CanvasImage image = (CanvasImage) Images.produceState(key, (Function2) loader, composer).getValue();
                            // Both outcomes open a group with its own key, so the slot table has a
                            // consistent shape whether or not an image exists.
                            if (image == null) {
                                composer.startReplaceGroup(-103631263);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-103631262);
                                String description = attachment.fileName;
                                Modifier imageModifier = Paddings.padding(ComposeExtras.clip(Sizes.fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(16.0f)), 0.0f, 0.0f, 0.0f, 8.0f);
                                Alignment alignment = UiConstants.center;
                                boolean imageChanged = composer.changed(image);
                                Object cachedPainter = composer.rememberedValue();
                                // The painter is rebuilt only when the image changes, so other
                                // recompositions reuse it instead of repacking the bitmap size.
                                if (imageChanged || cachedPainter == empty) {
                                    Bitmap bitmap = image.bitmap;
                                    // For example, a 640 x 480 bitmap packs to 640 * 2^32 + 480;
                                    // masking the height with 0xffffffffL keeps a negative int
                                    // from filling the high half.
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    // width in the high 32 bits, height in the low 32 bits
                                    ImagePainter painter = new ImagePainter(image, (long) width << 32 | height & 0xffffffffL);
                                    painter.smooth = true;
                                    cachedPainter = painter;
                                    composer.updateRememberedValue(cachedPainter);
                                }
                                Images.image((ImagePainter) cachedPainter, description, imageModifier, alignment, ImageScaling.FIT, 1.0f, composer, 24584, 0);
                                composer.end(false);
                                // Marks that a preview was drawn, so the fallback text below is
                                // skipped for this attachment.
                                unit = result;
                            }
                            // While the image is null, the file name is shown with a
                            // loading-or-missing note in place of the preview.
                            if (unit == null) {
                                composer.startReplaceGroup(-3332249);
                                Texts.text(attachment.fileName + " · loading or missing", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.localTypography)).bodyMedium, composer, 0, 0, 131070);
                            } else {
                                composer.startReplaceGroup(-3343068);
                            }
                            // The first end closes the fallback group and the second closes the
                            // per-attachment image group opened above; dropping either leaves the
                            // groups unbalanced.
                            composer.end(false);
                            composer.end(false);
                            // Reset so the next attachment starts with no preview recorded.
                            unit = null;
                        } else {
                            composer.startReplaceGroup(-103167409);
                            String name = attachment.fileName;
                            TextStyle linkStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).bodyMedium;
                            long linkColor = Palette.link;
                            // The click action captures the navigator and the attachment, and is
                            // rebuilt only when either instance changes.
                            boolean clickChanged = composer.changedInstance(handle) | composer.changedInstance(attachment);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new PairClickAction(handle, attachment, (byte) 17);
                                composer.updateRememberedValue(onClick);
                            }
                            // Non-image attachments appear as link-coloured, clickable names with
                            // vertical padding.
                            Texts.text(name, Paddings.padding(ClickAndDrawModifiers.clickable(15, (Function0) onClick, emptyModifier, null, false), 0.0f, 6.0f, 1), linkColor, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
                            composer.end(false);
                            unit = null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 1:
                CoroutineScope scope = (CoroutineScope) first;
                AppContainer container = (AppContainer) second;
                MutableState state = (MutableState) third;
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                item2.getClass();
                // Shows a loading skeleton while the state holds no error, and a retry message
                // once an error is set.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else if (((LoadState) state.getValue()).error == null) {
                    composer2.startReplaceGroup(1021966225);
                    SummaryScreens.showLoadingSkeleton(0, composer2);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1022038269);
                    IconImage emptyIcon = AppIcons.emptyState();
                    String message = ((LoadState) state.getValue()).error;
                    // The state is read a second time here; a null message becomes "" instead of
                    // being passed to StatusMessage.
                    if (message == null) {
                        message = "";
                    }
                    boolean retryChanged = composer2.changedInstance(scope) | composer2.changedInstance(container);
                    Object onRetry = composer2.rememberedValue();
                    if (retryChanged || onRetry == empty) {
                        // The retry action captures the scope and container and is rebuilt
                        // whenever either instance changes.
                        onRetry = new ScopeAction(scope, container, (byte) 0);
                        composer2.updateRememberedValue(onRetry);
                    }
                    FinanceComponentsKt.StatusMessage(emptyIcon, "No numbers yet", message, null, "Try again", (Function0) onRetry, composer2, 24624, 8);
                    composer2.end(false);
                }
                return result;
            case 2:
                UpdateOffer offer = (UpdateOffer) second;
                CoroutineScope scope2 = (CoroutineScope) third;
                AppComponent viewModel2 = (AppComponent) first;
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                item3.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    String title = offer.header.title;
                    // All three captured values feed the header click, so a change to any of them
                    // rebuilds the action.
                    boolean headerChanged = composer3.changedInstance(scope2) | composer3.changedInstance(viewModel2) | composer3.changedInstance(offer);
                    Object onHeaderClick = composer3.rememberedValue();
                    if (headerChanged || onHeaderClick == empty) {
                        onHeaderClick = new TripleAction(scope2, viewModel2, offer, (byte) 5);
                        composer3.updateRememberedValue(onHeaderClick);
                    }
                    SummaryScreens.showSectionHeader(title, (Function0) onHeaderClick, composer3, 0);
                }
                return result;
            case 3:
                NotificationsPage page = (NotificationsPage) first;
                CoroutineScope scope3 = (CoroutineScope) second;
                AppContainer container2 = (AppContainer) third;
                RowScope notificationsActions = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                notificationsActions.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // A null page counts as zero unread, so the Read all button shows only when at
                    // least one item is unread.
                    if ((page != null ? page.unreadCount : 0) > 0) {
                        composer4.startReplaceGroup(-320295761);
                        boolean readAllChanged = composer4.changedInstance(scope3) | composer4.changedInstance(container2);
                        Object onReadAll = composer4.rememberedValue();
                        if (readAllChanged || onReadAll == empty) {
                            onReadAll = new ScopeAction(scope3, container2, (byte) 2);
                            composer4.updateRememberedValue(onReadAll);
                        }
                        FinanceComponentsKt.TextActionButton("Read all", (Function0) onReadAll, null, false, composer4, 6);
                    } else {
                        // The empty group stands in for the button, so both outcomes close one
                        // group with the end below.
                        composer4.startReplaceGroup(-1339183064);
                    }
                    composer4.end(false);
                }
                return result;
            case 4:
                NodeSetter setModifier = UiConstants.setModifier;
                NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                NodeSetter setLocals = UiConstants.setCompositionLocals;
                NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                PlanCategory category = (PlanCategory) first;
                UserFormats fmt = (UserFormats) second;
                String currency = ((Plan) third).currency;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                columnScope.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // The column is indented 12 at the start and 6 at the top, and its children
                    // stack from the top, aligned to the start.
                    Modifier columnModifier = Paddings.padding(baseModifier, 12.0f, 6.0f, 0.0f, 0.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer5, 0);
                    int columnHash = Long.hashCode(composer5.compoundKeyHash);
                    Map columnLocals = composer5.currentCompositionLocalMap();
                    Modifier materializedColumn = CoreUtils.materializeModifier(composer5, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer5, columnPolicy);
                    Updater.set(setLocals, composer5, columnLocals);
                    SharedHelpers.setCompositeKeyHash(columnHash, composer5, setKeyHash, composer5);
                    Updater.set(setModifier, composer5, materializedColumn);
                    // The replace group wraps the loop, so a changing number of sub-item rows is
                    // tracked as one unit.
                    composer5.startReplaceGroup(796295650);
                    Iterator it2 = category.subItems.iterator();
                    while (it2.hasNext()) {
                        // Each sub-item becomes its own row node, created or reused exactly like
                        // the column above and closed by end(true) at the bottom of the loop.
                        CategoryTotal categoryTotal = (CategoryTotal) it2.next();
                        Modifier rowPadding = Paddings.padding(baseModifier, 0.0f, 3.0f, 1);
                        ColumnPolicy itemPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.top, composer5, 0);
                        int itemHash = Long.hashCode(composer5.compoundKeyHash);
                        Map itemLocals = composer5.currentCompositionLocalMap();
                        Modifier materializedItem = CoreUtils.materializeModifier(composer5, rowPadding);
                        ComposeUiNode.Companion.getClass();
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer5, itemPolicy);
                        Updater.set(setLocals, composer5, itemLocals);
                        SharedHelpers.setCompositeKeyHash(itemHash, composer5, setKeyHash, composer5);
                        Updater.set(setModifier, composer5, materializedItem);
                        String categoryName = categoryTotal.name;
                        ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
                        TextStyle bodyStyle = ((Typography) composer5.consume(typographyLocal)).bodyMedium;
                        // Weight 1.0 with fill lets the name take all the width left over after
                        // the amounts text.
                        Texts.text(categoryName, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 0, 0, 131068);
                        // Amounts read as "<total> · avg <average>", both formatted through fmt
                        // with the plan's currency.
                        Texts.text(SharedHelpers.concat(fmt.format(categoryTotal.total, currency), " · avg ", fmt.format(categoryTotal.average, currency)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(typographyLocal)).bodyMedium, composer5, 0, 0, 131070);
                        composer5.end(true);
                    }
                    // The loop's replace group is closed first and the column node second;
                    // reversing them would break the nesting.
                    composer5.end(false);
                    composer5.end(true);
                }
                return result;
            case 5:
                CategoryPickerState picker = (CategoryPickerState) first;
                Function2 onPickCategory = (Function2) second;
                MutableState otherPayeeName = (MutableState) third;
                ColumnScope DropdownMenu = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                DropdownMenu.getClass();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // One chip is drawn per option; an empty options list leaves only the Other…
                    // chip.
                    composer6.startReplaceGroup(-1998413694);
                    List list = picker.options;
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        CategoryOption catOption = (CategoryOption) it3.next();
                        // Label segments are joined with " › " and -1 turns truncation off, so
                        // ["Food", "Groceries"] gives "Food › Groceries".
                        String label = CollectionsKt.joinToString(catOption.label, " › ", "", "", -1, "...", null);
                        // Payee options get true for the chip's flag and a payee icon; every other
                        // type gets false and no icon.
                        boolean isPayee = Intrinsics.areEqual(catOption.type, "payee");
                        // The callback is compared with changed and the option with
                        // changedInstance; a change in either rebuilds the pick action.
                        boolean pickChanged = composer6.changed(onPickCategory) | composer6.changedInstance(catOption);
                        Object onPick = composer6.rememberedValue();
                        if (pickChanged || onPick == empty) {
                            onPick = new PairClickAction(onPickCategory, catOption, (byte) 8);
                            composer6.updateRememberedValue(onPick);
                        }
                        IconImage optionIcon;
                        if (Intrinsics.areEqual(catOption.type, "payee")) {
                            optionIcon = (IconImage) AppIcons.payee.getValue();
                        } else {
                            optionIcon = null;
                        }
                        FinanceComponentsKt.SelectableChip(label, isPayee, (Function0) onPick, null, optionIcon, composer6, 0, 8);
                    }
                    composer6.end(false);
                    // The Other… action is created on the first composition and then reused; no
                    // captured input is checked for change.
                    Object onOther = composer6.rememberedValue();
                    if (onOther == empty) {
                        onOther = new StateAction(otherPayeeName, (byte) 14);
                        composer6.updateRememberedValue(onOther);
                    }
                    FinanceComponentsKt.SelectableChip("Other…", false, (Function0) onOther, null, (IconImage) AppIcons.other.getValue(), composer6, 438, 8);
                }
                return result;
            case 6:
                Set grantedScopes = (Set) first;
                MutableState detail = (MutableState) third;
                MutableState confirmDelete = (MutableState) second;
                RowScope transactionActions = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                transactionActions.getClass();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else if (!grantedScopes.contains("delete") || ((TransactionDetail) detail.getValue()) == null) {
                    composer7.startReplaceGroup(-41887580);
                    composer7.end(false);
                } else {
                    composer7.startReplaceGroup(-42097078);
                    Object onDelete = composer7.rememberedValue();
                    if (onDelete == empty) {
                        onDelete = new StateAction(confirmDelete, (byte) 29);
                        composer7.updateRememberedValue(onDelete);
                    }
                    Spacers.iconButton(1572870, ToolbarContent.deleteAction, (Function0) onDelete, composer7, null, null, null, false);
                    composer7.end(false);
                }
                return result;
            // Any kind outside 0 to 6 lands here.
            default:
                TransactionsRoute route = (TransactionsRoute) first;
                String fallbackTitle = (String) third;
                Navigator navigator = (Navigator) second;
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                item4.getClass();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else if (route.accountFilter == null && route.categoryFilter == null) {
                    composer8.startReplaceGroup(-560564908);
                    FinanceComponentsKt.ListItemRow("Transactions", Paddings.padding(emptyModifier, 20.0f, 8.0f), null, null, composer8, 54, 12);
                    composer8.end(false);
                } else {
                    composer8.startReplaceGroup(-560698952);
                    String title = route.title;
                    // The title falls back first to the captured title, then to "Transactions";
                    // for example, a null route title with fallback "Groceries" gives "Groceries".
                    if (title == null) {
                        title = fallbackTitle == null ? "Transactions" : fallbackTitle;
                    }
                    boolean actionChanged = composer8.changedInstance(navigator);
                    Object onBack = composer8.rememberedValue();
                    if (actionChanged || onBack == empty) {
                        onBack = new BackAction(navigator, (byte) 0);
                        composer8.updateRememberedValue(onBack);
                    }
                    FinanceComponentsKt.ScreenHeaderWithBack(title, (Function0) onBack, null, null, composer8, 0, 12);
                    composer8.end(false);
                }
                return result;
        }
    }

    /**
     * General constructor: the caller supplies the kind, which must match the types that invoke
     * casts for that branch.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // the boolean only selects this argument order
    public ComposeContentLambda2(Object first, boolean marker, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
