/*
 * Builds the transaction detail screen and its attachments card as explicit composition calls, and
 * starts transaction updates on a coroutine. TransactionDetails keeps its state in remembered
 * slots: the loaded detail, a load error and four dialog flags. A load task keyed on the id fills
 * the detail, and the screen then lays out either an error, a spinner, or the header, cards and
 * dialogs. Cards and dialogs receive the same scope, container, id, message bar and detail holder.
 * Every group or node start is matched by an end in the same branch. Remembered slots are read in
 * call order, so adding or moving a remember step shifts every later slot.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Screens for one transaction and its attachments, plus a helper that launches an update of
 * a transaction in a coroutine scope.
 */
public abstract class TransactionUiKt {

    /**
     * Three pairs of stored status value and display label, in the order pending, cleared,
     * reconciled, built once when the class is initialized.
     */
    public static final List statusOptions;

    static {
        statusOptions = CollectionsKt.listOf(new Pair[]{new Pair("pending", "Pending"), new Pair("cleared", "Cleared"), new Pair("reconciled", "Reconciled")});
    }

    /**
     * Composes the detail screen for the transaction with the given id. The caller's change flags
     * in param are merged into the dirty flags and handed back unchanged when the screen is
     * restarted.
     */
    public static final void TransactionDetails(AppComponent host, String id, Composer composer, int param) {
        composer.startRestartGroup(-799964302);
        // Bit flags recording which parameters changed since the last composition
        int dirty = param | (composer.changedInstance(host) ? 4 : 2) | (composer.changed(id) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning bit 1 is clear
        // and both host (2) and id (16) are marked unchanged. For example, both unchanged gives
        // 2|16 = 18, so it is false. A changed host gives 4|16 = 20, and 20 & 0x13 = 16, so it is
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final AppContainer appContainer = host.container;
            final Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            final SnackbarHostState messageBar = (SnackbarHostState) composer.consume(TabNavigation.localSnackbarHost);
            UserFormats formats = (UserFormats) composer.consume(AppLocals.userFormats);
            final Set grantedScopes = (Set) composer.consume(AppLocals.grantedScopes);

            // The scope is created only while the slot still holds the EMPTY marker, that is on
            // first composition, so launches from later recompositions reuse the same scope.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The category and tag repository states are collected here, so the edit picker and
            // the tag sheet further down read their current values.
            final MutableState categoriesState = StateSupport.collectAsState(appContainer.getCategoriesRepository().getState(), composer);
            final MutableState tagsState = StateSupport.collectAsState(appContainer.getTagsRepository().getState(), composer);

            // The loaded detail and the load error both start as null. A null detail together with
            // a null error is the case that shows the spinner below.
            Object holderSlot = composer.rememberedValue();
            if (holderSlot == empty) {
                holderSlot = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(holderSlot);
            }
            final MutableState transactionHolder = (MutableState) holderSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            final MutableState loadError = (MutableState) errorSlot;
            // Four flags, all false at first, open the category picker, the note dialog, the tag
            // sheet and the delete dialog further down.
            Object editSlot = composer.rememberedValue();
            if (editSlot == empty) {
                editSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editSlot);
            }
            final MutableState showEdit = (MutableState) editSlot;

            Object noteOpenSlot = composer.rememberedValue();
            if (noteOpenSlot == empty) {
                noteOpenSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(noteOpenSlot);
            }
            final MutableState showNote = (MutableState) noteOpenSlot;

            Object tagsOpenSlot = composer.rememberedValue();
            if (tagsOpenSlot == empty) {
                tagsOpenSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(tagsOpenSlot);
            }
            final MutableState showTags = (MutableState) tagsOpenSlot;

            Object deleteOpenSlot = composer.rememberedValue();
            if (deleteOpenSlot == empty) {
                deleteOpenSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteOpenSlot);
            }
            final MutableState showDelete = (MutableState) deleteOpenSlot;

            // paramBits and idBits keep the caller's change bits for host and id. The loader is
            // rebuilt when host is flagged changed (4) or differs from the remembered instance, or
            // when id is flagged changed (32).
            int paramBits = dirty & 0xe;
            int hostChanged = paramBits != 4 && !composer.changedInstance(host) ? 0 : 1;
            int idBits = dirty & 0x70;
            int loaderChanged = hostChanged | (idBits == 32 ? 1 : 0);
            Object loader = composer.rememberedValue();
            if (loaderChanged != 0 || loader == empty) {
                // A rebuilt task is given the current host and id, together with the same detail
                // and error holders created above. The effect that runs it is keyed on id.
                loader = new TransactionLoadTask(host, id, transactionHolder, loadError, null, (byte) 8);
                composer.updateRememberedValue(loader);
            }

            StreamUtils.LaunchedEffect((Function2) loader, composer, id);

            Modifier modifierChain = Layouts.combine(Layouts.combine(Sizes.fillMaxSize, HazeAndLayout.systemBars), HazeAndLayout.systemBars);
            Object topArrangement = ComposeRuntime.Top;
            Alignment alignStart = UiConstants.start;
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier modifier = CoreUtils.materializeModifier(composer, modifierChain);
            // A new layout node is created only while the composer is inserting. Otherwise the
            // existing node at this position is reused, and the setters below refresh its measure
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;

            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiConstants.setCompositionLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, modifier);
            // This replace group wraps all content below the header. It is closed by the end at
            // the tail of whichever detail branch runs.
            composer.startReplaceGroup(-770222458);
            boolean changed = composer.changedInstance(navigator);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt only when the navigator instance changes, otherwise the
            // remembered one is passed again.
            if (changed || backAction == empty) {
                backAction = new BackAction(navigator, (byte) 1);
                composer.updateRememberedValue(backAction);
            }

            // The header's trailing content receives the granted scopes, the detail holder and the
            // delete flag.
            FinanceComponentsKt.ScreenHeaderWithBack("Transaction", (Function0) backAction, null,
                    LambdaHelpers.rememberComposableLambda(-1776175330, new ComposeContentLambda2(grantedScopes,
                                    false, transactionHolder, showDelete, (byte) 6),
                            composer), composer, 3078, 4);

            TransactionDetail detail = (TransactionDetail) transactionHolder.getValue();
            // A null detail means loading has not produced a transaction yet. The presence of an
            // error text decides between the error message and the spinner.
            if (detail == null) {
                composer.startReplaceGroup(-770198496);
                if ((String) loadError.getValue() != null) {
                    composer.startReplaceGroup(-770172549);
                    IconImage errorIcon = CategoryIcons.statusIcon();
                    String error = (String) loadError.getValue();
                    // The error is read again from its state here, and an absent value falls back
                    // to an empty string.
                    FinanceComponentsKt.StatusMessage(errorIcon, "Could not load", error == null ? "" : error, null, null, null, composer, 48, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-770070838);
                    // The spinner is centred in a full-width box padded by 64.
                    Modifier loadingMod = Paddings.padding(Sizes.fillMaxWidth, 64.0F);
                    MeasurePolicy alignMeasurePolicyPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
                    int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Map loadingLocals = composer.currentCompositionLocalMap();
                    Modifier loadingMaterialized = CoreUtils.materializeModifier(composer, loadingMod);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(UiConstants.setMeasurePolicy, composer, alignMeasurePolicyPolicy);
                    Updater.set(UiConstants.setCompositionLocals, composer, loadingLocals);
                    SharedHelpers.setCompositeKeyHash(loadingKeyHash, composer, UiConstants.setCompositeKeyHash, composer);
                    Updater.set(UiConstants.setModifier, composer, loadingMaterialized);
                    Progress.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(true);
                    composer.end(false);
                }
                // The first end closes the error or loading group. The second closes the content
                // group opened before the header.
                composer.end(false);
                composer.end(false);
            } else {
                String currency = detail.mainCurrency;
                Long signedAmountMC = detail.mainAmountMinor;
                String excludedReason = detail.excludedReason;
                composer.startReplaceGroup(-769896742);
                composer.end(false);
                // The import scope is checked once and passed on to both the fields card and the
                // info card.
                boolean isImport = grantedScopes.contains("import");
                String categoryGroup = detail.categoryGroup;
                // The category's group wins over its name when set; an excluded transaction gets
                // the excluded icon.
                Pair categoryStyle = FinanceComponentsKt.resolveCategoryStyle(categoryGroup == null ? detail.categoryName : categoryGroup, excludedReason != null);
                IconImage badgeVector = (IconImage) categoryStyle.getFirst();
                long badgeColor = ((Color) categoryStyle.getSecond()).value;
                Object scrollState = ScrollHelpers.rememberScrollState(composer);
                EmptyModifier base = EmptyModifier.INSTANCE;
                // A scrollable column padded by 16 with 12 between children, holding the header
                // block and the cards up to the closing spacer.
                Modifier scrollModifier = Paddings.padding(ScrollHelpers.verticalScroll(base, scrollState), 16.0F, 0.0F, 2);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 2));
                ColumnPolicy scrollColumnPolicy = ColumnLayout.columnMeasurePolicy(spacing, alignStart, composer, 6);
                int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                Map scrollLocals = composer.currentCompositionLocalMap();
                Modifier scrollMaterialized = CoreUtils.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(UiConstants.setMeasurePolicy, composer, scrollColumnPolicy);
                Updater.set(UiConstants.setCompositionLocals, composer, scrollLocals);
                SharedHelpers.setCompositeKeyHash(scrollKeyHash, composer, UiConstants.setCompositeKeyHash, composer);
                Updater.set(UiConstants.setModifier, composer, scrollMaterialized);
                Alignment centerHorizontally = UiConstants.centerHorizontally;
                // The centred header block holds the category badge, title, amount, main-currency
                // amount and date. The end(true) right after the date closes it.
                Modifier headerColumnModifier = Paddings.padding(Sizes.fillMaxWidth, 0.0F, 12.0F, 1);
                ColumnPolicy headerColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                Map headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = CoreUtils.materializeModifier(composer, headerColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(UiConstants.setMeasurePolicy, composer, headerColumnPolicy);
                Updater.set(UiConstants.setCompositionLocals, composer, headerLocals);
                SharedHelpers.setCompositeKeyHash(headerKeyHash, composer, UiConstants.setCompositeKeyHash, composer);
                Updater.set(UiConstants.setModifier, composer, headerMaterialized);

                FinanceComponentsKt.IconCircle(badgeVector, badgeColor, null, 64.0F, 0L, composer, 3072, 20);
                Spacers.spacer(composer, Sizes.height(base, 12.0F));

                String counterparty = detail.title();
                ProvidableCompositionLocal typography = ThemeLocals.localTypography;
                TextStyle headlineSmall = ((Typography) composer.consume(typography)).headlineSmall;
                Texts.text(counterparty, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headlineSmall, composer, 0, 0, 130046);

                Spacers.spacer(composer, Sizes.height(base, 4.0F));
                // Excluded transactions show their amount muted; all others use the automatic
                // tone.
                FinanceComponentsKt.AmountText(detail.amountMinor, detail.currency, null, excludedReason != null ? AmountTone.Muted : AmountTone.Auto, false,
                        TextStyle.copyOf(((Typography) composer.consume(typography)).headlineLarge, 0L, ((Typography) composer.consume(typography)).displayLarge.spanStyle.fontSize, null, null, 0L, 0L
                                , null,
                                16777213), composer, 0, 20);

                // The main-currency amount is shown only when both its value and its currency
                // exist, and always as an absolute value. For example, -1250 minor units prints
                // formats.format(1250, currency).
                if (signedAmountMC != null && currency != null) {
                    composer.startReplaceGroup(298277155);
                    String formattedMC = formats.format(Math.abs(signedAmountMC.longValue()), currency);
                    TextStyle amountStyle = FinanceTextStyles.amount;
                    Texts.text(formattedMC, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(298428590);
                    composer.end(false);
                }

                Spacers.spacer(composer, Sizes.height(base, 4.0F));
                String transactionDate = detail.date;
                // Today is taken in the zone from the user formats, so the relative date label
                // follows that zone rather than the device default.
                LocalDate today = LocalDate.now(formats.zone);
                String formattedDate = DisplayFormats.formatRelativeDate(transactionDate, today);
                TextStyle labelMedium = ((Typography) composer.consume(typography)).labelMedium;

                Texts.text(formattedDate, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                composer.end(true);
                // The fields card receives the import flag and the edit flag, plus the scope,
                // container, id, message bar and detail holder.
                FinanceComponentsKt.ContentCard(null, null, new PaddingValues(16.0F, 6.0F, 16.0F, 6.0F),
                        LambdaHelpers.rememberComposableLambda(-909253435, new TransactionFieldsContent(detail, isImport, showEdit, scope, appContainer, id,
                                messageBar, transactionHolder), composer), composer, 3456, 3);

                // Extra details get their own card only when the transaction allows showing them
                // and the list is not empty.
                if (detail.showDetails && !detail.details.isEmpty()) {
                    composer.startReplaceGroup(234480787);
                    FinanceComponentsKt.ContentCard(null, null, new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F), LambdaHelpers.rememberComposableLambda(864222176, new DetailLambdas(detail,
                            (byte) 0), composer), composer, 3456, 3);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(235019908);
                    composer.end(false);
                }

                // The info card receives the import flag and the detail, along with the flags that
                // open the tag sheet and the note dialog.
                FinanceComponentsKt.ContentCard(null, null, new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F),
                        LambdaHelpers.rememberComposableLambda(1940234428, new InfoSection(isImport, detail, showTags, showNote), composer), composer,
                        3456, 3);

                // Chips come from account, category and reference, with nulls dropped and
                // duplicates removed, keeping the first occurrence. For example, account Cash,
                // category Cash and reference null give [Cash].
                List tags = CollectionsKt.toList(CollectionsKt.toMutableSet(ArraysKt.filterNotNull(new String[]{detail.accountName, detail.categoryName, detail.reference})));
                if (!tags.isEmpty()) {
                    composer.startReplaceGroup(237192729);
                    FinanceComponentsKt.ContentCard(null, null, null, LambdaHelpers.rememberComposableLambda(1148280087, new ChipLambdas(tags, (byte) 1),
                            composer), composer, 3072, 7);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(237480068);
                    composer.end(false);
                }

                // Attachments are listed only when there are any, using this transaction's
                // id. Both branches share the group end that follows.
                if (detail.attachmentCount > 0) {
                    composer.startReplaceGroup(-1377811235);
                    AttachmentsCard(host, detail.id, composer, 8 | paramBits);
                } else {
                    composer.startReplaceGroup(237554468);
                }
                composer.end(false);

                Spacers.spacer(composer, Sizes.height(base, 16.0F));

                // Closes the scrollable column, so the dialogs below are composed in the outer
                // column after it.
                composer.end(true);
                if ((Boolean) showEdit.getValue()) {
                    composer.startReplaceGroup(-762456463);
                    // Until categories have loaded, the picker gets an empty list instead of null.
                    List loaded = (List) ((LoadState) categoriesState.getValue()).data;
                    List categories = loaded == null ? CollectionsKt.emptyList() : loaded;
                    // Negative amounts open the expense categories, while zero and positive
                    // amounts use income. For example, -500 gives expense and 0 gives income.
                    String type = detail.amountMinor < 0L ? "expense" : "income";

                    // The pick and clear handlers are rebuilt when the scope, container, id or
                    // message bar changes. The dismiss handler is created once, since it holds
                    // only the edit flag.
                    boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(appContainer) | idBits == 32 | composer.changed(messageBar);
                    Object onPick = composer.rememberedValue();
                    if (pickChanged || onPick == empty) {
                        onPick = new PickLambdas(showEdit, scope, appContainer, id, messageBar, transactionHolder, (byte) 2);
                        composer.updateRememberedValue(onPick);
                    }
                    Function1 pickHandler = (Function1) onPick;
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new DismissAction(showEdit, (byte) 23);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 dismissAction = (Function0) onDismiss;
                    boolean clearChanged = composer.changedInstance(scope) | composer.changedInstance(appContainer) | idBits == 32 | composer.changed(messageBar);
                    Object onClear = composer.rememberedValue();
                    if (clearChanged || onClear == empty) {
                        onClear = new ClearCategoryAction(showEdit, scope, appContainer, id, messageBar, transactionHolder);
                        composer.updateRememberedValue(onClear);
                    }

                    CategoryPickerKt.CategoryPicker(categories, type, pickHandler, dismissAction, (Function0) onClear, composer, 3072, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-761884358);
                    composer.end(false);
                }

                if ((Boolean) showNote.getValue()) {
                    composer.startReplaceGroup(-761833828);
                    // The editable note text is seeded once from the saved note, or from an empty
                    // string when there is none. Later recompositions keep the edited text.
                    Object noteSlot = composer.rememberedValue();
                    if (noteSlot == empty) {
                        String note = detail.note;
                        noteSlot = StateSupport.mutableStateOf(note != null ? note : "");
                        composer.updateRememberedValue(noteSlot);
                    }

                    MutableState noteText = (MutableState) noteSlot;
                    long containerColor = Palette.surface;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new DismissAction(showNote, (byte) 24);
                        composer.updateRememberedValue(dismissSlot);
                    }

                    Function0 onDismiss = (Function0) dismissSlot;
                    // The confirm button receives the edited text plus the scope, container, id,
                    // message bar, note flag and detail holder.
                    UiWidgets.ConfirmDialog(onDismiss, LambdaHelpers.rememberComposableLambda(1569677235, new NoteConfirmButton(scope, appContainer, id, messageBar, showNote, noteText, transactionHolder), composer), null,
                            LambdaHelpers.rememberComposableLambda(701749873, new DialogLambdas(showNote, (byte) 6), composer), FinanceComponentsSingletons.noteIcon,
                            LambdaHelpers.rememberComposableLambda(-600141170, new DialogLambdas(noteText, (byte) 0), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-761066950);
                    composer.end(false);
                }

                if ((Boolean) showTags.getValue()) {
                    composer.startReplaceGroup(-760990132);
                    // The selection starts as a mutable set of the current tag names.
                    // collectionSizeOrDefault sizes the list from the collection, or 10 when no
                    // size is known.
                    Object selectedSlot = composer.rememberedValue();
                    if (selectedSlot == empty) {
                        Iterable tagList = detail.tags;
                        ArrayList tagNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagList, 10));
                        for (Tag entry : (Iterable<Tag>) tagList) {
                            tagNames.add(entry.name);
                        }
                        selectedSlot = StateSupport.mutableStateOf(CollectionsKt.toMutableSet(tagNames));
                        composer.updateRememberedValue(selectedSlot);
                    }

                    MutableState pickedTags = (MutableState) selectedSlot;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new DismissAction(showTags, (byte) 1);
                        composer.updateRememberedValue(dismissSlot);
                    }

                    Function0 onDismiss = (Function0) dismissSlot;
                    // The sheet content receives the tag repository state and the picked names,
                    // along with the scope, container, id, message bar, tag flag and holder.
                    ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(composer, 6, 2), 0.0F, false, null, Palette.surface, 0L, 0L, null, null, null
                            , LambdaHelpers.rememberComposableLambda(-368225382, new TagSheetContent(scope, appContainer, id, messageBar, tagsState, pickedTags, showTags, transactionHolder), composer), composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-759408326);
                    composer.end(false);
                }

                // The delete dialog's confirm content gets the navigator and the delete flag but
                // not the detail holder. Its text content is built from the detail.
                if ((Boolean) showDelete.getValue()) {
                    composer.startReplaceGroup(-759334639);
                    long containerColor = Palette.surface;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new DismissAction(showDelete, (byte) 2);
                        composer.updateRememberedValue(dismissSlot);
                    }

                    UiWidgets.ConfirmDialog((Function0) dismissSlot, LambdaHelpers.rememberComposableLambda(1589218357, new SecuritySettingsContent(scope, appContainer, id,
                            messageBar, navigator, showDelete), composer), null, LambdaHelpers.rememberComposableLambda(721290995, new DialogLambdas(showDelete, (byte) 5), composer), FinanceComponentsSingletons.deleteButtonIcon,
                            LambdaHelpers.rememberComposableLambda(-580600048, new TextLambdas(detail, (byte) 5), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-758178246);
                    composer.end(false);
                }

                composer.end(false);
            }
            // Closes the outer column node opened at the top of the screen.
            composer.end(true);
        } else {
            // Neither input changed, so the previously composed content is kept as it is.
            composer.skipToGroupEnd();
        }

        // When the composer returns a restart scope, it re-invokes this screen with the same host,
        // id and flags.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new RestartLambdas(host, id, param, (byte) 0);
        }
    }

    /**
     * The attachments card: loads the transaction's attachments (LoadTask) with produceState and shows them in a card.
     */
    public static final void AttachmentsCard(AppComponent host, String transactionId, Composer composer, final int changed) {
        composer.startRestartGroup(1038397767);
        // Uses the same flag scheme as the detail screen, merged with the caller's changed bits: 4
        // or 2 for host and 32 or 16 for the id.
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed | (composer.changed(
                transactionId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {

            final Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);

            // This is 1 when host is flagged changed or differs from the remembered instance, or
            // when the id is flagged changed. In that case the remembered LoadTask is replaced.
            int changedFlags = ((dirty & 0xe) != 4 && !composer.changedInstance(host) ? 0 : 1) | (
                    (dirty & 0x70) == 32 ? 1 : 0);

            Object loaderSlot = composer.rememberedValue();
            if (changedFlags != 0 || loaderSlot == EmptyMarker.EMPTY) {
                loaderSlot = new LoadTask(host, transactionId, null);
                composer.updateRememberedValue(loaderSlot);
            }
            // Keyed on transactionId, so a new id restarts production.
            MutableState loaded = Images.produceState(transactionId, (Function2) loaderSlot, composer);
            // The card content receives the host, the navigator and the produced state.
            FinanceComponentsKt.ContentCard(null, null, null, LambdaHelpers.rememberComposableLambda(433515566, new ComposeContentLambda2(host, navigator, loaded, (byte) 0), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }

        // When the composer returns a restart scope, it re-invokes the card with the same host, id
        // and flags.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new RestartLambdas(host, transactionId
                    , changed, (byte) 1);
        }
    }

    /**
     * Launches UpdateTask on the scope with the default start and no extra context, then returns
     * without waiting for it. The task gets the container, id, update call, message bar, message
     * and detail holder.
     */
    public static final void launchAction(CoroutineScope scope, AppContainer container, String transactionId, SnackbarHostState messageBar, MutableState detail, String message, UpdateCall update) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTask(container, transactionId, update, messageBar, message, detail, null));
    }
}
