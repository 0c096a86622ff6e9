package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Screens for one transaction and its child transactions, plus a helper that launches an update of
 * a transaction in a coroutine scope.
 */
public abstract class TransactionUiKt {

    /**
     * Status choices as (stored value, display label) pairs, kept in the order they are listed.
     */
    public static final List statusOptions;

    static {
        statusOptions = ListFactory.listOf(new ValuePair[]{new ValuePair("pending", "Pending"), new ValuePair("cleared", "Cleared"), new ValuePair("reconciled", "Reconciled")});
    }

    /**
     * Loads the transaction for id and shows a spinner, an error state or the full detail. Four
     * remembered flags open the category picker, note dialog, tag sheet and confirm dialog.
     */
    public static final void TransactionDetails(AppHolder paramTransactionView, String id, UiComposer composer, int param) {
        composer.startRestartGroup(-799964302);
        // Bit flags recording which parameters changed since the last composition
        int bitmap = param | (composer.changedInstance(paramTransactionView) ? 4 : 2) | (composer.changed(id) ? 32 : 16);
        // The body may be skipped only when both parameters report unchanged: 2 for the holder
        // plus 16 for the id gives 18, with bit 0 clear.
        if (composer.shouldExecute(bitmap & 1, (bitmap & 0x13) != 18)) {
            final AppContainer appContainer = paramTransactionView.container;
            final Navigator tabIndicatorStyle = (Navigator) composer.consume(TabNavigation.tabIndicatorStyle);
            final MessageHost tabContentStyle = (MessageHost) composer.consume(TabNavigation.tabContentStyle);
            DisplayFormats formats = (DisplayFormats) composer.consume(AppLocals.formats);
            final Set tagSet = (Set) composer.consume(AppLocals.features);

            // Remembered slots are read by position, not by key, so these blocks must keep the
            // same order on every composition.
            Object scope = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (scope == empty) {
                scope = StreamUtils.rememberScope(composer);
                composer.updateRememberedValue(scope);
            }
            TaskScope scope2 = (TaskScope) scope;
            final UiState mutableFlag = StateSupport.collectAsState(appContainer.categoryRepository.state, composer);
            final MutableUiState tagsFlag = StateSupport.collectAsState(appContainer.tagRepository.state, composer);

            Object holderSlot = composer.rememberedValue();
            if (holderSlot == empty) {
                // Stays null until the loader fills it; null with no error means loading.
                holderSlot = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(holderSlot);
            }
            final MutableUiState transactionHolder = (MutableUiState) holderSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                // Non-null only after a failed load; its text is shown in the error state.
                errorSlot = StateSupport.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            final UiState loadError = (MutableUiState) errorSlot;
            Object editSlot = composer.rememberedValue();
            if (editSlot == empty) {
                // Each dialog flag starts false, so nothing opens on first composition.
                editSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editSlot);
            }
            final MutableUiState showEdit = (MutableUiState) editSlot;

            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                progressSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(progressSlot);
            }
            final MutableUiState showProgress = (MutableUiState) progressSlot;

            Object filtersSlot = composer.rememberedValue();
            if (filtersSlot == empty) {
                filtersSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filtersSlot);
            }
            final MutableUiState showFilters = (MutableUiState) filtersSlot;

            Object sortSlot = composer.rememberedValue();
            if (sortSlot == empty) {
                sortSlot = StateSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortSlot);
            }
            final MutableUiState showSort = (MutableUiState) sortSlot;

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
                loader = new SuspendBlocks(paramTransactionView, id, transactionHolder, loadError, null, (byte) 8);
                composer.updateRememberedValue(loader);
            }

            // Keyed by id: a new id cancels the running load and starts another.
            StreamUtils.launchedEffect((AsyncBlock) loader, composer, id);

            // Fills the screen but stays clear of the status and navigation bars.
            ModifierChain modifierChain = InsetPadding.apply(InsetPadding.apply(SizeModifiers.fillSize, InsetPadding.statusBars), InsetPadding.navigationBars);
            VerticalArrangement topArrangement = ComposeBuilders.topArrangement;
            HorizontalAlign alignStart = UiNodes.alignStart;
            ColumnMeasure measurePolicy = ColumnLayout.measurePolicy(topArrangement, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain modifier = CommonKt.materializeModifier(composer, modifierChain);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IconSource iconSource = NodeFactories.layoutNode;

            // The first composition creates the layout node; later ones reuse the existing node.
            if (inserting) {
                composer.createNode(iconSource);
            } else {
                composer.useNode();
            }
            StateSupport.setNodeValue(UiNodes.setMeasurePolicy, composer, measurePolicy);
            StateSupport.setNodeValue(UiNodes.setLocals, composer, locals);
            Integer keyHash = hashCode;
            StateSupport.setNodeValue(UiNodes.setKeyHash, composer, keyHash);
            StateSupport.commitKeyHash(composer);
            StateSupport.setNodeValue(UiNodes.setModifier, composer, modifier);
            composer.startReplaceGroup(-770222458);
            // The back action is rebuilt only when the navigator instance changes.
            boolean changed = composer.changedInstance(tabIndicatorStyle);
            Object backAction = composer.rememberedValue();
            if (changed || backAction == empty) {
                backAction = new NavLambdas(tabIndicatorStyle, (byte) 1);
                composer.updateRememberedValue(backAction);
            }

            FinanceComponentsKt.TopBar("Transaction", (Action) backAction, null,
                    ComposeBuilders.composableLambda(-1776175330, new ComposeContentLambda2(tagSet,
                                    false, transactionHolder, showSort, (byte) 6),
                            composer), composer, 3078, 4);

            // A null detail means still loading or failed; the error text decides which.
            TransactionDetail view = (TransactionDetail) transactionHolder.getValue();
            if (view == null) {
                composer.startReplaceGroup(-770198496);
                if ((String) loadError.getValue() != null) {
                    composer.startReplaceGroup(-770172549);
                    IconVector errorIcon = AppIcons.errorIcon();
                    String error = (String) loadError.getValue();
                    // The error is read again here and may be null, so it falls back to an empty
                    // string.
                    FinanceComponentsKt.EmptyState(errorIcon, "Could not load", error == null ? "" : error, null, null, null, composer, 48, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-770070838);
                    ModifierChain loadingMod = Paddings.all(SizeModifiers.fillWidth, 64.0F);
                    BoxMeasure alignBoxMeasurePolicy = BoxLayout.measurePolicy(UiNodes.alignCenter, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap drainQueue = composer.currentLocals();
                    ModifierChain modifier2 = CommonKt.materializeModifier(composer, loadingMod);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(iconSource);
                    } else {
                        composer.useNode();
                    }

                    StateSupport.setNodeValue(UiNodes.setMeasurePolicy, composer, alignBoxMeasurePolicy);
                    StateSupport.setNodeValue(UiNodes.setLocals, composer, drainQueue);
                    NodeUpdates.setCompositeHash(hashCode2, composer, UiNodes.setKeyHash, composer);
                    StateSupport.setNodeValue(UiNodes.setModifier, composer, modifier2);
                    ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // Closes the group opened before the top bar. The content branch does the same at
                // its end, so both branches leave the same nesting.
                composer.endGroup(false);
            } else {
                String currency = view.mainCurrency;
                Long signedAmountMC = view.mainAmount;
                String pendingStatus = view.pendingStatus;
                composer.startReplaceGroup(-769896742);
                composer.endGroup(false);
                // Import-only fields are shown only when the "import" feature is present.
                boolean isImport = tagSet.contains("import");
                String displayStatus = view.displayStatus;
                // The display status wins over the raw status when set; a pending status changes
                // the icon.
                ValuePair statusBadge = FinanceComponentsKt.statusIcon(displayStatus == null ? view.status : displayStatus, pendingStatus != null);
                IconVector badgeVector = (IconVector) statusBadge.first;
                long badgeColor = ((ColorValue) statusBadge.second).value;
                ScrollPosition headerModifier = UiWidgets.rememberScroll(composer);
                ModifierRoot colHeaderAlign = ModifierRoot.INSTANCE;
                // Scrollable column with 16 horizontal padding and 12 between its children.
                ModifierChain headerRow = Paddings.symmetric(UiWidgets.verticalScroll(colHeaderAlign, headerModifier), 16.0F, 0.0F, 2);
                SpacedArrangement centerBottom = new SpacedArrangement(12.0F, true, new AlignLambdas((byte) 2));
                ColumnMeasure headerMeasurePolicy = ColumnLayout.measurePolicy(centerBottom, alignStart, composer, 6);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap drainQueue2 = composer.currentLocals();
                ModifierChain modifier3 = CommonKt.materializeModifier(composer, headerRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(iconSource);
                } else {
                    composer.useNode();
                }

                StateSupport.setNodeValue(UiNodes.setMeasurePolicy, composer, headerMeasurePolicy);
                StateSupport.setNodeValue(UiNodes.setLocals, composer, drainQueue2);
                NodeUpdates.setCompositeHash(hashCode3, composer, UiNodes.setKeyHash, composer);
                StateSupport.setNodeValue(UiNodes.setModifier, composer, modifier3);
                HorizontalAlign alignBottom = UiNodes.alignCenterHorizontally;
                ModifierChain topLeftModifier = Paddings.symmetric(SizeModifiers.fillWidth, 0.0F, 12.0F, 1);
                ColumnMeasure topLeftMeasurePolicy = ColumnLayout.measurePolicy(topArrangement, alignBottom, composer, 48);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap drainQueue3 = composer.currentLocals();
                ModifierChain modifier4 = CommonKt.materializeModifier(composer, topLeftModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(iconSource);
                } else {
                    composer.useNode();
                }

                StateSupport.setNodeValue(UiNodes.setMeasurePolicy, composer, topLeftMeasurePolicy);
                StateSupport.setNodeValue(UiNodes.setLocals, composer, drainQueue3);
                NodeUpdates.setCompositeHash(hashCode4, composer, UiNodes.setKeyHash, composer);
                StateSupport.setNodeValue(UiNodes.setModifier, composer, modifier4);

                FinanceComponentsKt.IconBadge(badgeVector, badgeColor, null, 64.0F, 0L, composer, 3072, 20);
                Spacers.add(composer, SizeModifiers.height(colHeaderAlign, 12.0F));

                String counterparty = view.title();
                LocalKey extendedColors = Theme.typography;
                TextStyleSpec headlineSmall = ((TypeScale) composer.consume(extendedColors)).headlineSmall;
                Texts.text(counterparty, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headlineSmall, composer, 0, 0, 130046);

                Spacers.add(composer, SizeModifiers.height(colHeaderAlign, 4.0F));
                // Pending transactions use the plain amount format; all others use the automatic
                // one.
                FinanceComponentsKt.AmountText(view.amount, view.currencyCode, null, pendingStatus != null ? AmountFormat.Plain : AmountFormat.Auto, false,
                        TextStyleSpec.copy(((TypeScale) composer.consume(extendedColors)).headlineLarge, 0L, ((TypeScale) composer.consume(extendedColors)).displayLarge.span.fontSize, null, null, 0L, 0L
                                , null,
                                16777213), composer, 0, 20);

                // The main-currency line shows only when both amount and currency exist. The sign
                // is dropped: -1250 is formatted as 1250.
                if (signedAmountMC != null && currency != null) {
                    composer.startReplaceGroup(298277155);
                    String formattedMC = formats.formatMoney(Math.abs(signedAmountMC.longValue()), currency);
                    TextStyleSpec headlineSmall2 = AppLocals.secondaryAmountStyle;
                    Texts.text(formattedMC, null, Palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, headlineSmall2, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(298428590);
                    composer.endGroup(false);
                }

                Spacers.add(composer, SizeModifiers.height(colHeaderAlign, 4.0F));
                String transactionDate = view.date;
                // The relative date is measured against today in the display zone, not the device
                // default.
                LocalDate today = LocalDate.now(formats.zone);
                String formattedDate = DateLabels.formatRelativeDate(transactionDate, today);
                TextStyleSpec labelMedium = ((TypeScale) composer.consume(extendedColors)).labelMedium;

                Texts.text(formattedDate, null, Palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                // Closes the centred header column; the cards below belong to the scroll column.
                composer.endGroup(true);
                FinanceComponentsKt.ContentCard(null, null, new EdgeInsets(16.0F, 6.0F, 16.0F, 6.0F),
                        ComposeBuilders.composableLambda(-909253435, new AccountDetailsContent(view, isImport, showEdit, scope2, appContainer, id,
                                tabContentStyle, transactionHolder), composer), composer, 3456, 3);

                // The details card needs both the flag and at least one detail entry.
                if (view.showDetails && !view.details.isEmpty()) {
                    composer.startReplaceGroup(234480787);
                    FinanceComponentsKt.ContentCard(null, null, new EdgeInsets(16.0F, 8.0F, 16.0F, 8.0F), ComposeBuilders.composableLambda(864222176, new DetailLambdas(view,
                            (byte) 0), composer), composer, 3456, 3);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(235019908);
                    composer.endGroup(false);
                }

                FinanceComponentsKt.ContentCard(null, null, new EdgeInsets(16.0F, 8.0F, 16.0F, 8.0F),
                        ComposeBuilders.composableLambda(1940234428, new InfoSection(isImport, view, showFilters, showProgress), composer), composer,
                        3456, 3);

                // Nulls are dropped and duplicates removed, keeping first order. Account "Cash",
                // no category and reference "Cash" give just ["Cash"].
                List tags = CollectionOps.toList(CollectionOps.toOrderedSet(ArrayOps.filterNotNull(new String[]{view.accountName, view.categoryName, view.reference})));
                if (!tags.isEmpty()) {
                    composer.startReplaceGroup(237192729);
                    FinanceComponentsKt.ContentCard(null, null, null, ComposeBuilders.composableLambda(1148280087, new ChipLambdas(tags, (byte) 1),
                            composer), composer, 3072, 7);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(237480068);
                    composer.endGroup(false);
                }

                // Child transactions are listed only when there are any, using this transaction's
                // id. Both branches share the group end that follows.
                if (view.childCount > 0) {
                    composer.startReplaceGroup(-1377811235);
                    TransactionScreen(paramTransactionView, view.id, composer, 8 | paramBits);
                } else {
                    composer.startReplaceGroup(237554468);
                }
                composer.endGroup(false);

                Spacers.add(composer, SizeModifiers.height(colHeaderAlign, 16.0F));

                // Closes the scroll column; the dialogs below are outside it.
                composer.endGroup(true);
                if ((Boolean) showEdit.getValue()) {
                    composer.startReplaceGroup(-762456463);
                    // Categories not loaded yet become an empty list, so the picker still opens.
                    List loaded = (List) ((LoadState) mutableFlag.getValue()).data;
                    List categories = loaded == null ? EmptyItems.INSTANCE : loaded;
                    // Sign decides the list: negative amounts are expenses, zero and positive are
                    // income.
                    String type = view.amount < 0L ? "expense" : "income";

                    // The pick callback captures scope, container, id and message host, so it is
                    // rebuilt when any of them changes.
                    boolean changed2 = composer.changedInstance(scope2) | composer.changedInstance(appContainer) | idBits == 32 | composer.changed(tabContentStyle);
                    Object onPick = composer.rememberedValue();
                    if (changed2 || onPick == empty) {
                        onPick = new PickLambdas(showEdit, scope2, appContainer, id, tabContentStyle, transactionHolder, (byte) 2);
                        composer.updateRememberedValue(onPick);
                    }
                    ResultHandler pickHandler = (ResultHandler) onPick;
                    Object onDismiss = composer.rememberedValue();
                    // Captures only the remembered flag, which never changes, so it is built once.
                    if (onDismiss == empty) {
                        onDismiss = new StateLambdas(showEdit, (byte) 23);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Action dismissAction = (Action) onDismiss;
                    boolean changed3 = composer.changedInstance(scope2) | composer.changedInstance(appContainer) | idBits == 32 | composer.changed(tabContentStyle);
                    Object onClear = composer.rememberedValue();
                    if (changed3 || onClear == empty) {
                        onClear = new ClearCategoryAction(showEdit, scope2, appContainer, id, tabContentStyle, transactionHolder);
                        composer.updateRememberedValue(onClear);
                    }

                    UiWidgets.CategoryPicker(categories, type, pickHandler, dismissAction, (Action) onClear, composer, 3072, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-761884358);
                    composer.endGroup(false);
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

                    MutableUiState title = (MutableUiState) noteSlot;
                    long containerColor = Palette.surface;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateLambdas(showProgress, (byte) 24);
                        composer.updateRememberedValue(dismissSlot);
                    }

                    Action onDismiss = (Action) dismissSlot;
                    UiWidgets.ConfirmDialog(onDismiss, ComposeBuilders.composableLambda(1569677235, new NoteConfirmButton(scope2, appContainer, id, tabContentStyle, showProgress, title, transactionHolder), composer), null,
                            ComposeBuilders.composableLambda(701749873, new DialogLambdas(showProgress, (byte) 6), composer), DialogSingletons.noteIcon,
                            ComposeBuilders.composableLambda(-600141170, new DialogLambdas(title, (byte) 0), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-761066950);
                    composer.endGroup(false);
                }

                if ((Boolean) showFilters.getValue()) {
                    composer.startReplaceGroup(-760990132);
                    Object selectedSlot = composer.rememberedValue();
                    if (selectedSlot == empty) {
                        Iterable extendedEntries = view.tags;
                        // Collection size presizes the list; other iterables use 10.
                        ArrayList cfList = new ArrayList<>(IterableOps.collectionSizeOrDefault(extendedEntries, 10));
                        for (TagItem entry : (Iterable<TagItem>) extendedEntries) {
                            cfList.add(entry.name);
                        }
                        // A mutable set, so duplicate tag names collapse and the sheet can toggle
                        // entries.
                        selectedSlot = StateSupport.mutableStateOf(CollectionOps.toMutableSet(cfList));
                        composer.updateRememberedValue(selectedSlot);
                    }

                    MutableUiState categoryNames = (MutableUiState) selectedSlot;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new DismissLambdas(showFilters, (byte) 1);
                        composer.updateRememberedValue(dismissSlot);
                    }

                    Action onDismiss = (Action) dismissSlot;
                    BottomSheets.Sheet(onDismiss, null, BottomSheets.rememberState(composer, 6, 2), 0.0F, false, null, Palette.surface, 0L, 0L, null, null, null
                            , ComposeBuilders.composableLambda(-368225382, new TagSheetContent(scope2, appContainer, id, tabContentStyle, tagsFlag, categoryNames, showFilters, transactionHolder), composer), composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-759408326);
                    composer.endGroup(false);
                }

                if ((Boolean) showSort.getValue()) {
                    composer.startReplaceGroup(-759334639);
                    long containerColor = Palette.surface;
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new DismissLambdas(showSort, (byte) 2);
                        composer.updateRememberedValue(dismissSlot);
                    }

                    // Unlike the other dialogs, this content also receives the navigator.
                    UiWidgets.ConfirmDialog((Action) dismissSlot, ComposeBuilders.composableLambda(1589218357, new SecuritySettingsContent(scope2, appContainer, id,
                            tabContentStyle, tabIndicatorStyle, showSort), composer), null, ComposeBuilders.composableLambda(721290995, new DialogLambdas(showSort, (byte) 5), composer), DialogSingletons.deleteIcon,
                            ComposeBuilders.composableLambda(-580600048, new TextLambdas(view, (byte) 5), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-758178246);
                    composer.endGroup(false);
                }

                // Closes the group opened before the top bar, matching the loading and error
                // branch.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The scope exists only if this composition read state. Its block re-runs the screen with
        // the same arguments when that state changes.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RestartLambdas(paramTransactionView, id, param, (byte) 0);
        }
    }

    /**
     * Loads items for accountId with produceState and shows them in a card.
     */
    public static final void TransactionScreen(AppHolder transactionDetail, String accountId, UiComposer composer, final int change) {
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
            if (changedFlags != 0 || done == ComposerKeys.EMPTY) {
                done = new LoadTask(transactionDetail, accountId, null);
                composer.updateRememberedValue(done);
            }
            // Keyed on accountId, so a new id restarts production.
            MutableUiState loaded = StateProducers.produceState(accountId, (AsyncBlock) done, composer);
            FinanceComponentsKt.ContentCard(null, null, null, ComposeBuilders.composableLambda(433515566, new ComposeContentLambda2(transactionDetail, tabIndicatorStyle, loaded, (byte) 0), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RestartLambdas(transactionDetail, accountId
                    , change, (byte) 1);
        }
    }

    /**
     * Fire-and-forget: the update runs in scope, and the caller gets no result. Mask 3 marks the
     * two null arguments as defaults.
     */
    public static final void launchAction(TaskScope scope, AppContainer container, String transactionId, MessageHost action, MutableUiState holder, String message, UpdateCall update) {
        CommonKt.launch(scope, null, null, new UpdateTask(container, transactionId, update, action, message, holder, null), 3);
    }
}
