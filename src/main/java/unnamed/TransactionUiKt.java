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
     * Status choices as (stored value, display label) pairs, kept in the order they are listed.
     */
    public static final List statusOptions;

    static {
        statusOptions = CollectionsKt.listOf(new Pair[]{new Pair("pending", "Pending"), new Pair("cleared", "Cleared"), new Pair("reconciled", "Reconciled")});
    }

    /**
     * Loads the transaction for id and shows a spinner, an error state or the full detail. Four
     * remembered flags open the category picker, note dialog, tag sheet and confirm dialog.
     */
    public static final void TransactionDetails(AppComponent paramTransactionView, String id, Composer composer, int param) {
        composer.startRestartGroup(-799964302);
        // Bit flags recording which parameters changed since the last composition
        int bitmap = param | (composer.changedInstance(paramTransactionView) ? 4 : 2) | (composer.changed(id) ? 32 : 16);
        // The body may be skipped only when both parameters report unchanged: 2 for the holder
        // plus 16 for the id gives 18, with bit 0 clear.
        if (composer.shouldExecute(bitmap & 1, (bitmap & 0x13) != 18)) {
            final AppContainer appContainer = paramTransactionView.container;
            final Navigator tabIndicatorStyle = (Navigator) composer.consume(TabNavigation.tabIndicatorStyle);
            final SnackbarHostState tabContentStyle = (SnackbarHostState) composer.consume(TabNavigation.tabContentStyle);
            DateFormatter formats = (DateFormatter) composer.consume(AppLocals.dateFormatter);
            final Set tagSet = (Set) composer.consume(AppLocals.grantedScopes);

            // Remembered slots are read by position, not by key, so these blocks must keep the
            // same order on every composition.
            Object scope = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scope == empty) {
                scope = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope scope2 = (CoroutineScope) scope;
            final MutableState mutableFlag = StateSupport.collectAsState(appContainer.getCategoriesRepository().getState(), composer);
            final MutableState tagsFlag = StateSupport.collectAsState(appContainer.getTagsRepository().getState(), composer);

            Object holderSlot = composer.rememberedValue();
            if (holderSlot == empty) {
                // Stays null until the loader fills it; null with no error means loading.
                holderSlot = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(holderSlot);
            }
            final MutableState transactionHolder = (MutableState) holderSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                // Non-null only after a failed load; its text is shown in the error state.
                errorSlot = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            final MutableState loadError = (MutableState) errorSlot;
            Object editSlot = composer.rememberedValue();
            if (editSlot == empty) {
                // Each dialog flag starts false, so nothing opens on first composition.
                editSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editSlot);
            }
            final MutableState showEdit = (MutableState) editSlot;

            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                progressSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(progressSlot);
            }
            final MutableState showProgress = (MutableState) progressSlot;

            Object filtersSlot = composer.rememberedValue();
            if (filtersSlot == empty) {
                filtersSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filtersSlot);
            }
            final MutableState showFilters = (MutableState) filtersSlot;

            Object sortSlot = composer.rememberedValue();
            if (sortSlot == empty) {
                sortSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortSlot);
            }
            final MutableState showSort = (MutableState) sortSlot;

            // A value of 4 means the holder changed. When the bits are 0 the change is unknown, so
            // changedInstance is asked again.
            int paramBits = bitmap & 0xe;
            int changed4 = paramBits != 4 && !composer.changedInstance(paramTransactionView) ? 0 : 1;
            int idBits = bitmap & 0x70;
            // The loader is rebuilt when either the holder or the id changed, so a new id never
            // reuses a block bound to the old one.
            int changed5 = changed4 | (idBits == 32 ? 1 : 0);
            Object loader = composer.rememberedValue();
            if (changed5 != 0 || loader == empty) {
                loader = new TransactionLoadTask(paramTransactionView, id, transactionHolder, loadError, null, (byte) 8);
                composer.updateRememberedValue(loader);
            }

            // Keyed by id: a new id cancels the running load and starts another.
            StreamUtils.LaunchedEffect((Function2) loader, composer, id);

            // Fills the screen but stays clear of the status and navigation bars.
            Modifier modifierChain = Layouts.combine(Layouts.combine(Sizes.fillMaxSize, HazeAndLayout.systemBars), HazeAndLayout.systemBars);
            Object topArrangement = ComposeRuntime.Top;
            Alignment alignStart = UiConstants.start;
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier modifier = CoreUtils.materializeModifier(composer, modifierChain);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 iconSource = LayoutNode.CONSTRUCTOR;

            // The first composition creates the layout node; later ones reuse the existing node.
            if (inserting) {
                composer.createNode(iconSource);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiConstants.setCompositionLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, modifier);
            composer.startReplaceGroup(-770222458);
            // The back action is rebuilt only when the navigator instance changes.
            boolean changed = composer.changedInstance(tabIndicatorStyle);
            Object backAction = composer.rememberedValue();
            if (changed || backAction == empty) {
                backAction = new BackAction(tabIndicatorStyle, (byte) 1);
                composer.updateRememberedValue(backAction);
            }

            FinanceComponentsKt.ScreenHeaderWithBack("Transaction", (Function0) backAction, null,
                    LambdaHelpers.rememberComposableLambda(-1776175330, new ComposeContentLambda2(tagSet,
                                    false, transactionHolder, showSort, (byte) 6),
                            composer), composer, 3078, 4);

            // A null detail means still loading or failed; the error text decides which.
            TransactionDetail view = (TransactionDetail) transactionHolder.getValue();
            if (view == null) {
                composer.startReplaceGroup(-770198496);
                if ((String) loadError.getValue() != null) {
                    composer.startReplaceGroup(-770172549);
                    IconImage errorIcon = CategoryIcons.statusIcon();
                    String error = (String) loadError.getValue();
                    // The error is read again here and may be null, so it falls back to an empty
                    // string.
                    FinanceComponentsKt.SummaryCard(errorIcon, "Could not load", error == null ? "" : error, null, null, null, composer, 48, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-770070838);
                    Modifier loadingMod = Paddings.padding(Sizes.fillMaxWidth, 64.0F);
                    MeasurePolicy alignMeasurePolicyPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    Map drainQueue = composer.currentCompositionLocalMap();
                    Modifier modifier2 = CoreUtils.materializeModifier(composer, loadingMod);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(iconSource);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(UiConstants.setMeasurePolicy, composer, alignMeasurePolicyPolicy);
                    Updater.set(UiConstants.setCompositionLocals, composer, drainQueue);
                    SharedHelpers.setCompositeKeyHash(hashCode2, composer, UiConstants.setCompositeKeyHash, composer);
                    Updater.set(UiConstants.setModifier, composer, modifier2);
                    Progress.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
                // Closes the group opened before the top bar. The content branch does the same at
                // its end, so both branches leave the same nesting.
                composer.end(false);
            } else {
                String currency = view.mainCurrency;
                Long signedAmountMC = view.mainAmountMinor;
                String pendingStatus = view.excludedReason;
                composer.startReplaceGroup(-769896742);
                composer.end(false);
                // Import-only fields are shown only when the "import" feature is present.
                boolean isImport = tagSet.contains("import");
                String displayStatus = view.categoryGroup;
                // The category's group wins over its name when set; an excluded transaction gets
                // the excluded icon.
                Pair statusBadge = FinanceComponentsKt.resolveCategoryStyle(displayStatus == null ? view.categoryName : displayStatus, pendingStatus != null);
                IconImage badgeVector = (IconImage) statusBadge.getFirst();
                long badgeColor = ((Color) statusBadge.getSecond()).value;
                Object headerModifier = ScrollHelpers.rememberScrollState(composer);
                EmptyModifier colHeaderAlign = EmptyModifier.INSTANCE;
                // Scrollable column with 16 horizontal padding and 12 between its children.
                Modifier headerRow = Paddings.padding(ScrollHelpers.verticalScroll(colHeaderAlign, headerModifier), 16.0F, 0.0F, 2);
                SpacedArrangement centerBottom = new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 2));
                ColumnPolicy headerMeasurePolicy = ColumnLayout.columnMeasurePolicy(centerBottom, alignStart, composer, 6);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                Map drainQueue2 = composer.currentCompositionLocalMap();
                Modifier modifier3 = CoreUtils.materializeModifier(composer, headerRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(iconSource);
                } else {
                    composer.useNode();
                }

                Updater.set(UiConstants.setMeasurePolicy, composer, headerMeasurePolicy);
                Updater.set(UiConstants.setCompositionLocals, composer, drainQueue2);
                SharedHelpers.setCompositeKeyHash(hashCode3, composer, UiConstants.setCompositeKeyHash, composer);
                Updater.set(UiConstants.setModifier, composer, modifier3);
                Alignment alignBottom = UiConstants.centerHorizontally;
                Modifier topLeftModifier = Paddings.padding(Sizes.fillMaxWidth, 0.0F, 12.0F, 1);
                ColumnPolicy topLeftMeasurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, alignBottom, composer, 48);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                Map drainQueue3 = composer.currentCompositionLocalMap();
                Modifier modifier4 = CoreUtils.materializeModifier(composer, topLeftModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(iconSource);
                } else {
                    composer.useNode();
                }

                Updater.set(UiConstants.setMeasurePolicy, composer, topLeftMeasurePolicy);
                Updater.set(UiConstants.setCompositionLocals, composer, drainQueue3);
                SharedHelpers.setCompositeKeyHash(hashCode4, composer, UiConstants.setCompositeKeyHash, composer);
                Updater.set(UiConstants.setModifier, composer, modifier4);

                FinanceComponentsKt.ProgressRing(badgeVector, badgeColor, null, 64.0F, 0L, composer, 3072, 20);
                Spacers.spacer(composer, Sizes.height(colHeaderAlign, 12.0F));

                String counterparty = view.title();
                ProvidableCompositionLocal extendedColors = ThemeLocals.localTypography;
                TextStyle headlineSmall = ((Typography) composer.consume(extendedColors)).headlineSmall;
                Texts.text(counterparty, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headlineSmall, composer, 0, 0, 130046);

                Spacers.spacer(composer, Sizes.height(colHeaderAlign, 4.0F));
                // Excluded transactions show their amount muted; all others use the automatic
                // tone.
                FinanceComponentsKt.AmountText(view.amountMinor, view.currency, null, pendingStatus != null ? AmountTone.Muted : AmountTone.Auto, false,
                        TextStyle.copyOf(((Typography) composer.consume(extendedColors)).headlineLarge, 0L, ((Typography) composer.consume(extendedColors)).displayLarge.spanStyle.fontSize, null, null, 0L, 0L
                                , null,
                                16777213), composer, 0, 20);

                // The main-currency line shows only when both amount and currency exist. The sign
                // is dropped: -1250 is formatted as 1250.
                if (signedAmountMC != null && currency != null) {
                    composer.startReplaceGroup(298277155);
                    String formattedMC = formats.format(Math.abs(signedAmountMC.longValue()), currency);
                    TextStyle headlineSmall2 = FinanceTextStyles.amount;
                    Texts.text(formattedMC, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, headlineSmall2, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(298428590);
                    composer.end(false);
                }

                Spacers.spacer(composer, Sizes.height(colHeaderAlign, 4.0F));
                String transactionDate = view.date;
                // The relative date is measured against today in the display zone, not the device
                // default.
                LocalDate today = LocalDate.now(formats.zone);
                String formattedDate = DisplayFormats.formatRelativeDate(transactionDate, today);
                TextStyle labelMedium = ((Typography) composer.consume(extendedColors)).labelMedium;

                Texts.text(formattedDate, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                // Closes the centred header column; the cards below belong to the scroll column.
                composer.end(true);
                FinanceComponentsKt.ContentCard(null, null, new PaddingValues(16.0F, 6.0F, 16.0F, 6.0F),
                        LambdaHelpers.rememberComposableLambda(-909253435, new AccountDetailsContent(view, isImport, showEdit, scope2, appContainer, id,
                                tabContentStyle, transactionHolder), composer), composer, 3456, 3);

                // The details card needs both the flag and at least one detail entry.
                if (view.showDetails && !view.details.isEmpty()) {
                    composer.startReplaceGroup(234480787);
                    FinanceComponentsKt.ContentCard(null, null, new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F), LambdaHelpers.rememberComposableLambda(864222176, new DetailLambdas(view,
                            (byte) 0), composer), composer, 3456, 3);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(235019908);
                    composer.end(false);
                }

                FinanceComponentsKt.ContentCard(null, null, new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F),
                        LambdaHelpers.rememberComposableLambda(1940234428, new InfoSection(isImport, view, showFilters, showProgress), composer), composer,
                        3456, 3);

                // Nulls are dropped and duplicates removed, keeping first order. Account "Cash",
                // no category and reference "Cash" give just ["Cash"].
                List tags = CollectionsKt.toList(CollectionsKt.toMutableSet(ArraysKt.filterNotNull(new String[]{view.accountName, view.categoryName, view.reference})));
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
                if (view.attachmentCount > 0) {
                    composer.startReplaceGroup(-1377811235);
                    TransactionScreen(paramTransactionView, view.id, composer, 8 | paramBits);
                } else {
                    composer.startReplaceGroup(237554468);
                }
                composer.end(false);

                Spacers.spacer(composer, Sizes.height(colHeaderAlign, 16.0F));

                // Closes the scroll column; the dialogs below are outside it.
                composer.end(true);
                if ((Boolean) showEdit.getValue()) {
                    composer.startReplaceGroup(-762456463);
                    // Categories not loaded yet become an empty list, so the picker still opens.
                    List loaded = (List) ((LoadState) mutableFlag.getValue()).data;
                    List categories = loaded == null ? CollectionsKt.emptyList() : loaded;
                    // Sign decides the list: negative amounts are expenses, zero and positive are
                    // income.
                    String type = view.amountMinor < 0L ? "expense" : "income";

                    // The pick callback captures scope, container, id and message host, so it is
                    // rebuilt when any of them changes.
                    boolean changed2 = composer.changedInstance(scope2) | composer.changedInstance(appContainer) | idBits == 32 | composer.changed(tabContentStyle);
                    Object onPick = composer.rememberedValue();
                    if (changed2 || onPick == empty) {
                        onPick = new PickLambdas(showEdit, scope2, appContainer, id, tabContentStyle, transactionHolder, (byte) 2);
                        composer.updateRememberedValue(onPick);
                    }
                    Function1 pickHandler = (Function1) onPick;
                    Object onDismiss = composer.rememberedValue();
                    // Captures only the remembered flag, which never changes, so it is built once.
                    if (onDismiss == empty) {
                        onDismiss = new DismissAction(showEdit, (byte) 23);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 dismissAction = (Function0) onDismiss;
                    boolean changed3 = composer.changedInstance(scope2) | composer.changedInstance(appContainer) | idBits == 32 | composer.changed(tabContentStyle);
                    Object onClear = composer.rememberedValue();
                    if (changed3 || onClear == empty) {
                        onClear = new ClearCategoryAction(showEdit, scope2, appContainer, id, tabContentStyle, transactionHolder);
                        composer.updateRememberedValue(onClear);
                    }

                    CategoryPickerKt.CategoryPicker(categories, type, pickHandler, dismissAction, (Function0) onClear, composer, 3072, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-761884358);
                    composer.end(false);
                }

                if ((Boolean) showProgress.getValue()) {
                    composer.startReplaceGroup(-761833828);
                    Object noteSlot = composer.rememberedValue();
                    // The note text is seeded from the transaction when the dialog enters
                    // composition; a missing note becomes empty.
                    if (noteSlot == empty) {
                        String note = view.note;
                        noteSlot = StateSupport.mutableStateOf(note != null ? note : "");
                        composer.updateRememberedValue(noteSlot);
                    }

                    MutableState title = (MutableState) noteSlot;
                    long containerColor = Palette.surface;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new DismissAction(showProgress, (byte) 24);
                        composer.updateRememberedValue(dismissSlot);
                    }

                    Function0 onDismiss = (Function0) dismissSlot;
                    UiWidgets.ConfirmDialog(onDismiss, LambdaHelpers.rememberComposableLambda(1569677235, new NoteConfirmButton(scope2, appContainer, id, tabContentStyle, showProgress, title, transactionHolder), composer), null,
                            LambdaHelpers.rememberComposableLambda(701749873, new DialogLambdas(showProgress, (byte) 6), composer), FinanceComponentsSingletons.noteIcon,
                            LambdaHelpers.rememberComposableLambda(-600141170, new DialogLambdas(title, (byte) 0), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-761066950);
                    composer.end(false);
                }

                if ((Boolean) showFilters.getValue()) {
                    composer.startReplaceGroup(-760990132);
                    Object selectedSlot = composer.rememberedValue();
                    if (selectedSlot == empty) {
                        Iterable extendedEntries = view.tags;
                        // Collection size presizes the list; other iterables use 10.
                        ArrayList cfList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extendedEntries, 10));
                        for (Tag entry : (Iterable<Tag>) extendedEntries) {
                            cfList.add(entry.name);
                        }
                        // A mutable set, so duplicate tag names collapse and the sheet can toggle
                        // entries.
                        selectedSlot = StateSupport.mutableStateOf(CollectionsKt.toMutableSet(cfList));
                        composer.updateRememberedValue(selectedSlot);
                    }

                    MutableState categoryNames = (MutableState) selectedSlot;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new DismissAction(showFilters, (byte) 1);
                        composer.updateRememberedValue(dismissSlot);
                    }

                    Function0 onDismiss = (Function0) dismissSlot;
                    ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(composer, 6, 2), 0.0F, false, null, Palette.surface, 0L, 0L, null, null, null
                            , LambdaHelpers.rememberComposableLambda(-368225382, new TagSheetContent(scope2, appContainer, id, tabContentStyle, tagsFlag, categoryNames, showFilters, transactionHolder), composer), composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-759408326);
                    composer.end(false);
                }

                if ((Boolean) showSort.getValue()) {
                    composer.startReplaceGroup(-759334639);
                    long containerColor = Palette.surface;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new DismissAction(showSort, (byte) 2);
                        composer.updateRememberedValue(dismissSlot);
                    }

                    // Unlike the other dialogs, this content also receives the navigator.
                    UiWidgets.ConfirmDialog((Function0) dismissSlot, LambdaHelpers.rememberComposableLambda(1589218357, new SecuritySettingsContent(scope2, appContainer, id,
                            tabContentStyle, tabIndicatorStyle, showSort), composer), null, LambdaHelpers.rememberComposableLambda(721290995, new DialogLambdas(showSort, (byte) 5), composer), FinanceComponentsSingletons.deleteButtonIcon,
                            LambdaHelpers.rememberComposableLambda(-580600048, new TextLambdas(view, (byte) 5), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-758178246);
                    composer.end(false);
                }

                // Closes the group opened before the top bar, matching the loading and error
                // branch.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The scope exists only if this composition read state. Its block re-runs the screen with
        // the same arguments when that state changes.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new RestartLambdas(paramTransactionView, id, param, (byte) 0);
        }
    }

    /**
     * Loads items for accountId with produceState and shows them in a card.
     */
    public static final void TransactionScreen(AppComponent transactionDetail, String accountId, Composer composer, final int change) {
        composer.startRestartGroup(1038397767);
        int bitmap = (composer.changedInstance(transactionDetail) ? 4 : 2) | change | (composer.changed(
                accountId) ? 32 : 16);
        if (composer.shouldExecute(bitmap & 1, (bitmap & 0x13) != 18)) {

            final Navigator tabIndicatorStyle = (Navigator) composer.consume(TabNavigation.tabIndicatorStyle);

            // Same change test as the detail screen: the loader is rebuilt when the holder or id
            // changed.
            int changedFlags = ((bitmap & 0xe) != 4 && !composer.changedInstance(transactionDetail) ? 0 : 1) | (
                    (bitmap & 0x70) == 32 ? 1 : 0);

            Object done = composer.rememberedValue();
            if (changedFlags != 0 || done == EmptyMarker.EMPTY) {
                done = new LoadTask(transactionDetail, accountId, null);
                composer.updateRememberedValue(done);
            }
            // Keyed on accountId, so a new id restarts production.
            MutableState loaded = Images.produceState(accountId, (Function2) done, composer);
            FinanceComponentsKt.ContentCard(null, null, null, LambdaHelpers.rememberComposableLambda(433515566, new ComposeContentLambda2(transactionDetail, tabIndicatorStyle, loaded, (byte) 0), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new RestartLambdas(transactionDetail, accountId
                    , change, (byte) 1);
        }
    }

    /**
     * Fire-and-forget: the update runs in scope, and the caller gets no result. Mask 3 marks the
     * two null arguments as defaults.
     */
    public static final void launchAction(CoroutineScope scope, AppContainer container, String transactionId, SnackbarHostState action, MutableState holder, String message, UpdateCall update) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTask(container, transactionId, update, action, message, holder, null));
    }
}
