/*
 * Draws the sections of a monthly finance home screen, from the greeting header and account
 * carousel to stat tiles, budget totals, progress bars and a loading skeleton, each through the
 * Composer handed to it. showHomeScreen collects the home, session and review state flows and
 * starts the load effect. It then passes the current MonthSummary, display name and states to
 * HomeScreenContent inside a RefreshBox, while most other methods take a MonthSummary or a part of
 * it. Each layout node is opened with startReusableNode, then createNode or useNode, then given
 * its measure policy, composition locals, key hash and modifier, and is closed with
 * composer.end(true). Remembered slots are read in a fixed sequence and refreshed only when their
 * inputs change or the slot holds EmptyMarker.EMPTY, so the reads must keep the same order on
 * every pass. Click handlers are NavigationAction objects that wrap the Navigator from
 * TabNavigation.localNavigator and are told apart by a byte tag.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Screen sections drawn through the Composer passed in. Each method builds a dirty mask from changed
 * and per-argument flags, then either draws or calls composer.skipToGroupEnd(), and finally hands its arguments
 * to the scope from composer.endRestartGroup() when that scope is not null.
 */
public abstract class SummaryScreens {
    /**
     * Four category identifiers in a Kotlin read-only set. "uncategorized" is also the id that
     * showMonthOverview falls back to when a spending entry has no category.
     */
    public static final Set SPECIAL_CATEGORIES = SetsKt.setOf(
            new String[] {"uncategorized", "recurring", "installments", "subscriptions:price"}
    );

    // Row of quick actions: Review, Accounts, Split and Web.
    public static final void showQuickLinks(MonthSummary summary, Composer composer, int changed) {
        // The key pairs this group with the endRestartGroup call at the end. Both the draw path
        // and the skip path must reach that call, so no branch may return early.
        composer.startRestartGroup(805453782);
        // The summary slot sits in bits 1-2. It is 4 when composer.changed(summary) is true and 2
        // otherwise, and the caller's changed bits are kept as they are.
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        // The first argument is bit 0 of dirty. The second is true unless the summary slot reads
        // exactly 2. Example: with the summary unchanged and changed 0, dirty is 2, and 2 & 3 is
        // 2, so the composer may skip. With the summary changed, dirty is 4, and 4 & 3 is 0, so
        // the row is drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Read once per pass. Every button handler below is keyed on this instance through
            // changedInstance, so a new Navigator rebuilds all four handlers.
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth, 0.0F, 10.0F, 0.0F, 14.0F, 5);
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.SpaceBetween, UiConstants.top, composer, 6);
            // compoundKeyHash is a long folded into an int with Long.hashCode. The result is
            // written to the node through setCompositeKeyHash below.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            // The locals and the materialized modifier are captured before the node is opened and
            // are written into it right after.
            Modifier materialized = CoreUtils.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // When the composer is inserting, a new LayoutNode is created from its constructor.
            // Otherwise the existing node at this position is reused. On both paths the node stays
            // open until composer.end(true).
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The four setters run in the same order on both paths. The key hash is written and
            // RuntimeHelpers.updateKeyHash is called before the modifier is set.
            Updater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiConstants.setCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            Lazy icons = AppIcons.reviewIcon;
            // The icon is read through the Lazy's getValue, so it is created on first use and
            // shared afterwards.
            IconImage reviewIcon = (IconImage) AppIcons.reviewIcon.getValue();
            // This check comes before the slot read, so the handler is replaced whenever the
            // Navigator instance changes.
            boolean navigatorChanged = composer.changedInstance(navigator);
            // The handler lives in the slot read by composer.rememberedValue(). It is rebuilt only when the
            // navigator differs or the slot still holds the empty marker. Each button repeats this
            // with its own byte tag (3 to 6), and that tag is all that tells the four NavigationAction handlers
            // apart.
            Object reviewClick = composer.rememberedValue();
            // Compared by identity with ==. A freshly created slot holds this marker, so the first
            // pass always builds the handler.
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (navigatorChanged || reviewClick == empty) {
                reviewClick = new NavigationAction(navigator, (byte) 3);
                composer.updateRememberedValue(reviewClick);
            }
            // Only Review passes a per-summary value, summary.reviewCount, in the fifth argument. The other
            // buttons pass 0 there and 24 instead of 8 as the last argument.
            FinanceComponentsKt.QuickActionButton(reviewIcon, "Review", (Function0) reviewClick, null, summary.reviewCount, composer, 48, 8);
            IconImage accountsIcon = (IconImage) CategoryIcons.accountsIcon.getValue();
            boolean navigatorChanged1 = composer.changedInstance(navigator);
            Object accountsClick = composer.rememberedValue();
            if (navigatorChanged1 || accountsClick == empty) {
                accountsClick = new NavigationAction(navigator, (byte) 4);
                composer.updateRememberedValue(accountsClick);
            }
            FinanceComponentsKt.QuickActionButton(accountsIcon, "Accounts", (Function0) accountsClick, null, 0, composer, 48, 24);
            IconImage splitIcon = (IconImage) CategoryIcons.split.getValue();
            boolean navigatorChanged2 = composer.changedInstance(navigator);
            Object splitClick = composer.rememberedValue();
            if (navigatorChanged2 || splitClick == empty) {
                splitClick = new NavigationAction(navigator, (byte) 5);
                composer.updateRememberedValue(splitClick);
            }
            FinanceComponentsKt.QuickActionButton(splitIcon, "Split", (Function0) splitClick, null, 0, composer, 48, 24);
            IconImage webIcon = (IconImage) CategoryIcons.webIcon.getValue();
            boolean navigatorChanged3 = composer.changedInstance(navigator);
            Object webClick = composer.rememberedValue();
            if (navigatorChanged3 || webClick == empty) {
                webClick = new NavigationAction(navigator, (byte) 6);
                composer.updateRememberedValue(webClick);
            }
            FinanceComponentsKt.QuickActionButton(webIcon, "Web", (Function0) webClick, null, 0, composer, 48, 24);
            // Closes the row node opened by startReusableNode above. The four buttons are its
            // children.
            composer.end(true);
        } else {
            // The previously drawn row and its remembered handlers are left as they are.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Other summary sections create the same HomeSectionRestart type with tags 0, 1, 3, 5,
            // 6, 7 and 8, so only the tag separates them. The value passed is the caller's
            // original changed, not dirty.
            scope.updateBlock = new HomeSectionRestart(summary, changed, (byte) 2);
        }
    }

    public static final void showItemList(List list, Composer composer, int changed) {
        composer.startRestartGroup(-213870328);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            // The rows are drawn inside a ContentCard by a BillsDueRows lambda that captures both
            // the list and the Navigator. rememberComposableLambda stores that lambda under its
            // key, so the card's content slot stays in place across passes.
            FinanceComponentsKt.ContentCard(null, null, ComposeExtras.PaddingValues(1, 14.0F), LambdaHelpers.rememberComposableLambda(-2108244561, new BillsDueRows(list, navigator, (byte) 0), composer),
                    composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BillsDueRestart holds the list and the caller's changed bits so this section can be
            // replayed.
            scope.updateBlock = new BillsDueRestart(list, changed, (byte) 0);
        }
    }

    public static final void showAmountRow(long rawAmount, String currency, String caption, Composer composer, int changed) {
        composer.startRestartGroup(1305024884);
        // There are three slots, three bits apart: amount 4/2, currency 32/16, caption 256/128.
        int dirty = changed | (composer.changed(rawAmount) ? 4 : 2) | (composer.changed(currency) ? 32 : 16)
                | (composer.changed(caption) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 together. With all three
        // arguments unchanged, 2 | 16 | 128 = 146 and the composer may skip. If only the currency
        // changes, 2 | 32 | 128 = 162, which masks to 130, so the row redraws.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The sign picks the tint: positive gives Palette.positive, negative gives Palette.negative, zero gives
            // Palette.secondaryText.
            long iconColor = rawAmount > 0L ? Palette.positive : rawAmount < 0L ? Palette.negative : Palette.secondaryText;
            Alignment centerVertically = UiConstants.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row is 30 high, clipped to CircleShape, filled with Palette.surface and then
            // padded. The clip comes before the background in the chain, so the fill is cut to the
            // pill shape.
            Modifier rowModifier = Paddings.padding(Layouts.background(ComposeExtras.clip(Sizes.height(modifier, 30.0F), RoundedCornerShapeKt.CircleShape), Palette.surface, BrandGraphics.rectangleShape), 12.0F, 0.0F, 2);
            // Start arrangement with centerVertically places the icon, spacers, amount and caption
            // left to right on one line.
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiConstants.setCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            // Declared without a value, because both branches below assign it.
            IconImage icon;
            // Zero shares the non-negative icon with positive amounts. Only the Palette.secondaryText tint and the
            // AmountTone.Muted style set it apart.
            if (rawAmount >= 0L) {
                Lazy icons = CategoryIcons.trendingUpIcon;
                icon = (IconImage) CategoryIcons.trendingUpIcon.getValue();
            } else {
                icon = (IconImage) CategoryIcons.trendingDownIcon.getValue();
            }
            // The icon has no content description, and its tint is the sign-based iconColor
            // computed above.
            IconsKt.Icon(icon, null, Sizes.size(modifier, 14.0F), iconColor, composer, 432, 0);
            // There are six units between the icon and the amount and five between the amount and
            // the caption. The AmountText call after this spacer uses FinanceTextStyles.amount
            // copied with an sp(13) value.
            Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
            // dirty & 0x7e forwards the amount and currency slots unchanged, because they are
            // also the first two arguments here.
            FinanceComponentsKt.AmountText(rawAmount, currency, null,
                    rawAmount == 0L ? AmountTone.Muted : rawAmount > 0L ? AmountTone.Auto : AmountTone.Negative, false,
                    TextStyle.copyOf(FinanceTextStyles.amount, 0L, RuntimeHelpers.sp(13), null, null, 0L, 0L, null, 16777213), composer, dirty & 0x7e, 20);
            Spacers.spacer(composer, Sizes.width(modifier, 5.0F));
            // labelMedium is read from the typography local at draw time, so a theme change
            // reaches the caption.
            TextStyle dateStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;
            // dirty >> 6 & 0xe moves the caption slot from bits 7-9 down to bits 1-3, since caption is
            // the first argument of Texts.text.
            Texts.text(caption, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AmountRowRestart takes changed before the three values, which is a different order
            // from this method's parameters.
            scope.updateBlock = new AmountRowRestart(changed, rawAmount, currency, caption);
        }
    }

    // Day of month above "MM." for an ISO date string.
    public static final void showDateBadge(String date, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-800226461);
        // There are two slots: date at 4/2 and highlighted at 32/16.
        int dirty = changed | (composer.changed(date) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 together. When the highlight toggles,
        // 2 | 32 = 34, and 34 & 0x13 is 2, so the badge redraws.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment centerHorizontally = UiConstants.centerHorizontally;
            Object centerArrangement = ComposeRuntime.Center;
            // A 44-unit square with 14-unit rounded corners. When highlighted, its fill is
            // Color.copy of Palette.accentColor with 0.16. Otherwise the fill is Palette.surface.
            Modifier badgeModifier = Layouts.background(ComposeExtras.clip(Sizes.size(EmptyModifier.INSTANCE, 44.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)),
                    highlighted ? Color.copy(0.16F, Palette.accentColor) : Palette.surface, BrandGraphics.rectangleShape);
            // The Center arrangement and centerHorizontally put both lines in the middle of the
            // badge.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiConstants.setCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            // date needs at least ten characters, or substring throws
            // StringIndexOutOfBoundsException. For text in yyyy-MM-dd form, characters 8 and 9 are
            // the day, kept with any leading zero, so day seven shows "07".
            String day = date.substring(8, 10);
            ProvidableCompositionLocal typography = ThemeLocals.localTypography;
            TextStyle dayStyle = TextStyle.copyOf(((Typography) composer.consume(typography)).titleSmall, 0L, RuntimeHelpers.sp(16), null, null, 0L, RuntimeHelpers.sp(16), null, 16646141);
            // A highlighted badge colours both lines with Palette.accentColor. Otherwise the day
            // uses Palette.foreground and the month uses Palette.secondaryText.
            Texts.text(day, null, highlighted ? Palette.accentColor : Palette.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131066);
            // Characters 5 and 6 are the month followed by a dot, so month three reads "03.".
            // Neither substring is parsed, so whatever characters sit there are shown unchanged.
            String month = date.substring(5, 7).concat(".");
            TextStyle monthStyle = TextStyle.copyOf(((Typography) composer.consume(typography)).labelSmall, 0L, 0L, null, null, 0L, RuntimeHelpers.sp(12), null, 16646143);
            Texts.text(month, null, highlighted ? Palette.accentColor : Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DateBadgeRestart(date, highlighted, changed, (byte) 2);
        }
    }

    public static final void showHomeHeader(String userName, int notificationCount, String currentDate, Composer composer, int changed) {
        // A working copy that may be replaced by today's date. currentDate itself is left
        // untouched, so the restart block at the end receives the original, possibly null, value
        // and resolves today again on replay.
        String dateText = currentDate;
        composer.startRestartGroup(-67668366);
        // The slots are userName 4/2, notificationCount 32/16 and currentDate 256/128.
        int dirty = changed | (composer.changed(userName) ? 4 : 2) | (composer.changed(notificationCount) ? 32 : 16)
                | (composer.changed(currentDate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            // UserFormats supplies clock.zone, which is used for both today's date and the
            // greeting hour.
            UserFormats clock = (UserFormats) composer.consume(AppLocals.userFormats);
            // A null date falls back to today from clock.zone. The greeting hour below reads the same
            // clock.
            if (currentDate == null) {
                dateText = LocalDate.now(clock.zone).toString();
            }
            // dateText must be an ISO yyyy-MM-dd date, or LocalDate.parse throws
            // DateTimeParseException.
            LocalDate date = LocalDate.parse(dateText);
            // The weekday name is always English and in full form, such as "Monday", whatever the
            // device locale.
            String dayOfWeek = date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH);
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            Modifier headerModifier = Paddings.padding(fillMaxWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // nodeFactory and the setters are held in locals because this method opens three
            // nodes: the outer column, the top row and the avatar box.
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            NodeSetter setCompositeKey = UiConstants.setCompositeKeyHash;
            Updater.set(setCompositeKey, composer, keyHash);
            RuntimeHelpers.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The top row, nested in the column, holds the logo, a weighted spacer, the search
            // button, the badged bell and the avatar, all vertically centered.
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            Map rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = CoreUtils.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // Nested nodes write their key hash through SharedHelpers.setCompositeKeyHash instead
            // of the Updater.set and updateKeyHash pair used for the outer column.
            SharedHelpers.setCompositeKeyHash(rowKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            BrandGraphics.logo(Paddings.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 30.0F, composer, 54);
            // Weight 1 with fill true takes all free width, which pushes the controls after it to
            // the end of the row.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            Lazy icons = AppIcons.searchIcon;
            IconImage searchIcon = (IconImage) AppIcons.searchIcon.getValue();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object searchClick = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (navigatorChanged || searchClick == empty) {
                // Tag 7 is the search handler. It goes to showActionIcon, which compares it with
                // changedInstance.
                searchClick = new NavigationAction(navigator, (byte) 7);
                composer.updateRememberedValue(searchClick);
            }
            // Passing 48 sets bits 16 and 32 in showActionIcon's description slot, so the fixed
            // description text never blocks a skip there.
            showActionIcon(searchIcon, "Search transactions", (Function0) searchClick, composer, 48);
            Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
            // The badge lambda is built from notificationCount and the bell lambda from the
            // Navigator. Both are remembered under fixed keys, so the box keeps its slots across
            // passes.
            BadgesAndText.BadgedBox(LambdaHelpers.rememberComposableLambda(785498836, new BadgeContent(notificationCount, (byte) 3), composer), null,
                    LambdaHelpers.rememberComposableLambda(-1209803886, new BellButtonContent(navigator, (byte) 0), composer), composer, 390);
            Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
            // A 44-unit circle filled with Palette.foreground. The initial drawn on it uses
            // Palette.backgroundColor.
            Modifier avatarBackground = Layouts.background(ComposeExtras.clip(Sizes.size(modifier, 44.0F), RoundedCornerShapeKt.CircleShape), Palette.foreground, BrandGraphics.rectangleShape);
            boolean navigatorChanged1 = composer.changedInstance(navigator);
            Object avatarClick = composer.rememberedValue();
            if (navigatorChanged1 || avatarClick == empty) {
                // Tag 8 is the avatar handler. It is applied through withScaleOnPress on the box's
                // modifier.
                avatarClick = new NavigationAction(navigator, (byte) 8);
                composer.updateRememberedValue(avatarClick);
            }
            Modifier avatarModifier = FinanceComponentsKt.withScaleOnPress(avatarBackground, 0.0F, (Function0) avatarClick, 3);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            Map boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = CoreUtils.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            SharedHelpers.setCompositeKeyHash(boxKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // Avatar shows the upper-cased first letter of the user name.
            Character firstChar;
            // An empty name gives null, and the initial falls back to "F". Otherwise the first
            // char is upper-cased with Locale.ROOT, so "lee" shows "L" under any device locale.
            if (userName.length() == 0) {
                firstChar = null;
            } else {
                firstChar = userName.charAt(0);
            }
            String initial;
            if (firstChar != null) {
                String letter = String.valueOf(firstChar.charValue());
                initial = letter.toUpperCase(Locale.ROOT);
            } else {
                initial = "F";
            }
            ProvidableCompositionLocal typography = ThemeLocals.localTypography;
            TextStyle initialStyle = ((Typography) composer.consume(typography)).titleMedium;
            Texts.text(initial, null, Palette.backgroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 131066);
            // The first end closes the avatar box and the second closes the top row. The rest of
            // the header goes into the outer column.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, Sizes.height(modifier, 20.0F));
            // Converting the parsed date back to text gives formatDayMonth an ISO string even when
            // currentDate was null.
            String isoDate = date.toString();
            FinanceComponentsKt.UppercaseLabel(dayOfWeek + " " + DisplayFormats.formatDayMonth(isoDate), null, 0L, composer, 0, 6);
            // Greeting depends on the current hour.
            int hour = LocalTime.now(clock.zone).getHour();
            // The default covers hours 0 to 4 and 18 to 23. Hour 4 stays "Good evening", 5 becomes
            // "Good morning", 12 becomes "Good afternoon", and 18 falls back to evening.
            String greeting = "Good evening";
            if (hour >= 5) {
                if (hour < 12) {
                    greeting = "Good morning";
                } else if (hour < 18) {
                    greeting = "Good afternoon";
                }
            }
            // This is the first part of the name split on single spaces. A null part, or one for
            // which is blank, leaves the greeting without a name.
            String firstName = CollectionsKt.firstOrNull(StringsKt.split(userName, new String[]{" "}, false, 0));
            // Traces: "Ana Lee" gives ", Ana". " Ana" splits into "" and "Ana", so the blank first
            // part leaves no name. An empty userName splits into one empty string, which is also
            // blank.
            String nameSuffix;
            if (firstName != null) {
                if (StringsKt.isBlank(firstName)) {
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
            // The greeting and the optional first name form one string. Its style is
            // headlineMedium copied with the values sp(32) and sp(36).
            Texts.text(greeting.concat(nameSuffix), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyle.copyOf(((Typography) composer.consume(typography)).headlineMedium, 0L, RuntimeHelpers.sp(32), null, null, 0L, RuntimeHelpers.sp(36), null, 16646141),
                    composer, 0, 24960, 110590);
            // Closes the outer column opened at the start of the draw branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeHeaderRestart(userName, notificationCount, currentDate, changed, (byte) 4);
        }
    }

    public static final void showAccountsSection(MonthSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(-544863313);
        // Only the summary slot (4/2) is added. The rest of dirty is the caller's changed.
        int dirty = changed | (composer.changed(summary) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UserFormats clock = (UserFormats) composer.consume(AppLocals.userFormats);
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            // The account list drives the page count, the pager's pages and the number of
            // indicator dots.
            List accounts = summary.accounts.items;
            boolean accountsChanged = composer.changedInstance(accounts);
            Object pageCountHolder = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // AccountPageCount is rebuilt when a different list instance arrives, and the new
            // lambda then counts as changed for the pager factory below.
            if (accountsChanged || pageCountHolder == empty) {
                pageCountHolder = new AccountPageCount(accounts, (byte) 2);
                composer.updateRememberedValue(pageCountHolder);
            }
            Function0 pageCount = (Function0) pageCountHolder;
            // With no inputs, rememberSaveable keeps the restored or first-created PagerState even
            // when the accounts change. PagerState.Saver writes the state to saved state and reads
            // it back.
            Object[] saverInputs = new Object[0];
            Object pagerSaver = PagerState.Saver;
            // Bitwise | rather than || makes all three changed calls run on every pass, which
            // keeps the composer's comparison slots in the same order. The constants 0 and 0.0F
            // never differ between passes, so only a new pageCount rebuilds the factory.
            boolean pagerInputsChanged = composer.changed(0) | composer.changed(0.0F) | composer.changed(pageCount);
            Object pagerFactory = composer.rememberedValue();
            if (pagerInputsChanged || pagerFactory == empty) {
                pagerFactory = new PagerStateFactory(pageCount, (byte) 5);
                composer.updateRememberedValue(pagerFactory);
            }
            PagerState pagerState = (PagerState) Saveables.rememberSaveable(saverInputs, pagerSaver, (Function0) pagerFactory, composer, 0);
            // The state comes from a cached factory, so the newest page-count lambda is written
            // into its pageCountState on every pass.
            pagerState.pageCountState.setValue(pageCount);
            Alignment centerHorizontally = UiConstants.centerHorizontally;
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            Modifier columnModifier = Paddings.padding(fillMaxWidth, 0.0F, 16.0F, 0.0F, 4.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            NodeSetter setCompositeKey = UiConstants.setCompositeKeyHash;
            Updater.set(setCompositeKey, composer, keyHash);
            RuntimeHelpers.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            // A box stacks the optional sparkline and the pager, both full width.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            Map boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = CoreUtils.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            SharedHelpers.setCompositeKeyHash(boxKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            int historySize = summary.balanceHistory.size();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The balance sparkline appears only when summary.balanceHistory has more than one point. Each branch opens
            // a group with its own key and closes it, so switching branches keeps groups balanced.
            if (historySize > 1) {
                composer.startReplaceGroup(-1230896999);
                List balanceHistory = summary.balanceHistory;
                // The sparkline is 72 high, full width and aligned to the box's bottom center. The
                // pager, added to the box later, is drawn over it.
                Modifier sparklineModifier = Sizes.height(BoxAlign.align(modifier, UiConstants.bottomCenter).then(fillMaxWidth), 72.0F);
                Object layoutSlot = composer.rememberedValue();
                // The layout block has no inputs and is created only once.
                if (layoutSlot == empty) {
                    // SparklineLayout is a fixed block with tag 26. Its slot is checked only
                    // against EMPTY because it captures nothing that can change.
                    layoutSlot = new SparklineLayout((byte) 26);
                    composer.updateRememberedValue(layoutSlot);
                }
                Modifier sparklineLaidOut = HazeAndLayout.layout(sparklineModifier, (Function3) layoutSlot);
                boolean pagerChanged = composer.changed(pagerState);
                Object layerSlot = composer.rememberedValue();
                // The layer block is rebuilt whenever pagerState differs.
                if (pagerChanged || layerSlot == empty) {
                    // SparklineLayer captures pagerState for the graphicsLayer applied to the
                    // sparkline.
                    layerSlot = new SparklineLayer(pagerState, (byte) 2);
                    composer.updateRememberedValue(layerSlot);
                }
                // The laid-out, layered modifier wraps the chart, and the history list is passed
                // unchanged.
                BrandGraphics.sparkline(balanceHistory, ButtonsAndLayers.graphicsLayer(sparklineLaidOut, (Function1) layerSlot), false, false, 30.0F, composer, 24576, 12);
                composer.end(false);
            } else {
                // With zero or one point, an empty group with a different key keeps the two
                // branches' slot structures apart.
                composer.startReplaceGroup(-1230000913);
                composer.end(false);
            }
            // HorizontalPager fills the width. Each page is drawn by AccountCarouselPage from the
            // accounts, the summary and the clock.
            RefreshAndPager.HorizontalPager(pagerState, fillMaxWidth, null, null, null, null, false, null, null, null,
                    LambdaHelpers.rememberComposableLambda(-1850058094, new AccountCarouselPage(accounts, summary, clock), composer), composer, 48);
            // Closes the box, so the dots and the Accounts pill below are children of the outer
            // column.
            composer.end(true);
            if (!accounts.isEmpty()) {
                composer.startReplaceGroup(-1835513450);
                Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
                // Dots are spaced 6 apart and vertically centered, and the column's
                // centerHorizontally places the row in the middle.
                ColumnPolicy dotsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 2)), UiConstants.centerVertically, composer, 54);
                int dotsKey = Long.hashCode(composer.compoundKeyHash);
                Map dotsLocals = composer.currentCompositionLocalMap();
                Modifier dotsMaterialized = CoreUtils.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, dotsPolicy);
                Updater.set(setLocals, composer, dotsLocals);
                SharedHelpers.setCompositeKeyHash(dotsKey, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, dotsMaterialized);
                composer.startReplaceGroup(-357757310);
                // One page indicator dot per account plus one; the current page's dot is wider.
                int dotCount = accounts.size() + 1;
                // With 3 accounts, dotCount is 4 and indices 0 to 3 are drawn. An empty list never
                // reaches this loop because of the isEmpty check above.
                for (int index = 0; index < dotCount; index++) {
                    // Only the dot whose index equals pagerState.getCurrentPage() is active. It gets width 18
                    // and colour Palette.foreground, and the rest get 6 and Palette.surfaceDim.
                    boolean active = index == pagerState.getCurrentPage();
                    // Both animations run for every dot in the same order, so each dot keeps its
                    // own animation state while the dot count stays the same. Width moves between
                    // 6 and 18, and colour moves between the two palette entries.
                    MutableState dotWidth = AnimateAsStateKt.animateDpAsState(active ? 18.0F : 6.0F, null, composer, 384, 10);
                    MutableState dotColor = SingleValueAnimationKt.animateColorAsState(active ? Palette.foreground : Palette.surfaceDim, null, "dot-color", composer, 384, 10);
                    // Each dot is 6 high with the animated width and is clipped to CircleShape, so
                    // the active dot becomes a pill.
                    BoxKt.Box(Layouts.background(ComposeExtras.clip(Sizes.width(Sizes.height(modifier, 6.0F), ((Dp) dotWidth.getValue()).value), RoundedCornerShapeKt.CircleShape),
                            ((Color) dotColor.getValue()).value, BrandGraphics.rectangleShape), composer, 0);
                }
                // In reverse order, these three ends balance the loop's replace group, the dots row
                // node and the branch's replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                // An empty list still opens and closes a group with its own key, in the same way
                // as the sparkline branches.
                composer.startReplaceGroup(-1834910903);
                composer.end(false);
            }
            // The Accounts pill is labelLarge text inside a 1-unit Palette.surfaceDim border
            // clipped to CircleShape.
            Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelLarge;
            Shape pillShape = RoundedCornerShapeKt.CircleShape;
            Modifier clipped = ComposeExtras.clip(modifier, pillShape);
            long borderColor = Palette.surfaceDim;
            SolidColor borderBrush = new SolidColor(borderColor);
            // The border uses the same CircleShape as the clip, so the outline and the clipped
            // area match.
            Modifier bordered = clipped.then(new BorderModifierNodeElement(1.0F, borderBrush, pillShape));
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object accountsClick = composer.rememberedValue();
            if (navigatorChanged || accountsClick == empty) {
                // Tag 2 belongs to this pill. The quick-link Accounts button uses tag 4, so the
                // two handlers are separate objects.
                accountsClick = new NavigationAction(navigator, (byte) 2);
                composer.updateRememberedValue(accountsClick);
            }
            // The padding comes after withScaleOnPress in the chain, so it lies inside the
            // bordered, pressable area.
            Texts.text("Accounts", Paddings.padding(FinanceComponentsKt.withScaleOnPress(bordered, 0.0F, (Function0) accountsClick, 3), 20.0F, 9.0F), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeSectionRestart(summary, changed, (byte) 0);
        }
    }

    public static final void showHomeScreen(AppComponent host, Composer composer, int changed) {
        composer.startRestartGroup(500575039);
        // The host is compared with changedInstance into the 4/2 slot.
        int dirty = (composer.changedInstance(host) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer syncContainer = host.container;
            // Three flows are collected on every pass in a fixed order: the home load state, the
            // session's auth state and the review state.
            MutableState homeState = StateSupport.collectAsState(syncContainer.getHomeRepository().getState(), composer);
            MutableState userState = StateSupport.collectAsState((StateFlow) host.session.authState, composer);
            MutableState reviewState = StateSupport.collectAsState(host.container.getReviewRepository().getState(), composer);
            Object scopeHolder = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The coroutine scope is stored once, when the slot is empty, and is reused by the
            // refresh action on every later pass.
            if (scopeHolder == empty) {
                scopeHolder = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            // Bitwise | runs both checks on every pass. HomeLoadEffect is built from the container
            // and the home state, and a new state object or container replaces it.
            boolean syncChanged = composer.changed(homeState) | composer.changedInstance(syncContainer);
            Object syncEffect = composer.rememberedValue();
            // Starts as null and is filled in below from the signed-in user.
            String displayName = null;
            // The effect object is rebuilt when the account state or the sync container differs,
            // then passed to StreamUtils.LaunchedEffect together with Unit.INSTANCE.
            if (syncChanged || syncEffect == empty) {
                syncEffect = new HomeLoadEffect(syncContainer, homeState, null, (byte) 0);
                composer.updateRememberedValue(syncEffect);
            }
            StreamUtils.LaunchedEffect((Function2) syncEffect, composer, Unit.INSTANCE);
            // data may be null while nothing has loaded. It is passed on unchanged to
            // HomeScreenContent.
            MonthSummary summary = (MonthSummary) ((LoadState) homeState.getValue()).data;
            AuthState user = (AuthState) userState.getValue();
            SignedIn signedIn;
            // displayName stays empty unless the user is a SignedIn whose name is not null.
            if (user instanceof SignedIn) {
                signedIn = (SignedIn) user;
            } else {
                signedIn = null;
            }
            if (signedIn != null) {
                displayName = signedIn.name;
            }
            if (displayName == null) {
                displayName = "";
            }
            // refreshing needs the state's refreshing flag and a non-null summary. With no summary
            // loaded it stays false.
            boolean refreshing = ((LoadState) homeState.getValue()).refreshing && summary != null;
            // The refresh action is rebuilt when the coroutine scope or the container instance
            // changes, and it is built from both.
            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(syncContainer);
            Object onRefresh = composer.rememberedValue();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new HomeRefreshAction(coroutineScope, syncContainer, (byte) 1);
                composer.updateRememberedValue(onRefresh);
            }
            // RefreshBox fills the screen and receives the refreshing flag. The content lambda
            // captures the host, scope, container, summary, both states and the display name.
            FinanceComponentsKt.RefreshBox(refreshing, (Function0) onRefresh, Sizes.fillMaxSize,
                    LambdaHelpers.rememberComposableLambda(988336456, new HomeScreenContent(host, coroutineScope, syncContainer, summary, homeState, reviewState, displayName), composer),
                    composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HomeScreenRestart keeps the host and the caller's changed, with tag 1.
            scope.updateBlock = new HomeScreenRestart(host, changed, (byte) 1);
        }
    }

    public static final void showTitledCard(MonthSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(-1653617108);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            // The card shape matches showItemList and showRecentBanner. The content is HomeLinkRow
            // with tag 0, while showRecentBanner uses tag 1 with the same captures.
            FinanceComponentsKt.ContentCard(null, null, ComposeExtras.PaddingValues(1, 14.0F), LambdaHelpers.rememberComposableLambda(-657898779, new HomeLinkRow(navigator, summary, (byte) 0), composer),
                    composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeSectionRestart(summary, changed, (byte) 1);
        }
    }

    /**
     * Takes changed first and the Composer second, unlike the other methods in this class.
     */
    public static final void showLoadingSkeleton(int changed, Composer composer) {
        composer.startRestartGroup(676300276);
        // There are no arguments to compare. The second argument is true for any nonzero changed,
        // and with 0 it is false, so the composer may skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Alignment centerHorizontally = UiConstants.centerHorizontally;
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            // A full-width column with 32 in its padding and its children centered horizontally.
            Modifier columnModifier = Paddings.padding(fillMaxWidth, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            NodeSetter setCompositeKey = UiConstants.setCompositeKeyHash;
            Updater.set(setCompositeKey, composer, keyHash);
            RuntimeHelpers.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Three placeholder blocks, 140, 260 and 160 wide, separated by 14-high spacers.
            FinanceComponentsKt.SkeletonBlock(Sizes.width(modifier, 140.0F), 14.0F, 0.0F, composer, 54, 4);
            Spacers.spacer(composer, Sizes.height(modifier, 14.0F));
            FinanceComponentsKt.SkeletonBlock(Sizes.width(modifier, 260.0F), 52.0F, 16.0F, composer, 438, 0);
            Spacers.spacer(composer, Sizes.height(modifier, 14.0F));
            FinanceComponentsKt.SkeletonBlock(Sizes.width(modifier, 160.0F), 26.0F, 13.0F, composer, 438, 0);
            Spacers.spacer(composer, Sizes.height(modifier, 36.0F));
            // A SpaceBetween row of four 58-unit squares, the same count as the buttons in
            // showQuickLinks.
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.SpaceBetween, UiConstants.top, composer, 6);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            Map rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = CoreUtils.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            SharedHelpers.setCompositeKeyHash(rowKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The loop has its own replace group, which closes before the row node does.
            composer.startReplaceGroup(626401882);
            for (int index = 0; index < 4; index++) {
                FinanceComponentsKt.SkeletonBlock(Sizes.size(modifier, 58.0F), 58.0F, 29.0F, composer, 438, 0);
            }
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, Sizes.height(modifier, 28.0F));
            composer.startReplaceGroup(239871577);
            // Two full-width blocks, each followed by a 12-high spacer.
            for (int index = 0; index < 2; index++) {
                FinanceComponentsKt.SkeletonBlock(Sizes.fillMaxWidth, 180.0F, 28.0F, composer, 438, 0);
                Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
            }
            composer.end(false);
            // end(false) above closes the second loop's group, and this end(true) closes the outer
            // column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block is built from changed alone, with tag 13, because the method has no
            // other arguments.
            scope.updateBlock = new NodeSetter(changed, (byte) 13);
        }
    }

    public static final void showMonthOverview(MonthSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(-671517111);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The clock comes from AppLocals.userFormats and is handed to StatementContent.
            UserFormats clock = (UserFormats) composer.consume(AppLocals.userFormats);
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            // summary.dataStatus.lastDate may be null. When it is set, it and summary.date must both be ISO dates, or
            // parse throws. A gap of 3 days is recent and 4 is not. A last date after summary.date
            // gives a negative gap and also counts as recent.
            String lastDate = summary.dataStatus.lastDate;
            // Recent when there is no date or it lies at most three days before the summary date.
            boolean recent = lastDate == null
                    || ChronoUnit.DAYS.between(LocalDate.parse(lastDate), LocalDate.parse(summary.date)) <= 3L;
            // StatementContent receives the recent flag and the raw lastDate. Its click callback,
            // a new lambda on each draw, opens a TransactionsRoute for the tapped category.
            FinanceComponentsKt.ContentCard(null, null, null, LambdaHelpers.rememberComposableLambda(330434160, new StatementContent(summary, recent, lastDate, clock, category -> {
                        String categoryId = ((CategorySpending) category).category;
                        // The other route arguments are fixed, and only the fourth carries the
                        // category id.
                        navigator.open(new TransactionsRoute(27, null, null, categoryId != null ? categoryId : "uncategorized", null));
                        return Unit.INSTANCE;
                    }), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeSectionRestart(summary, changed, (byte) 6);
        }
    }

    public static final void showSummaryCard(MonthSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(1866665682);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UserFormats clock = (UserFormats) composer.consume(AppLocals.userFormats);
            // ContentCard gets no padding argument here, unlike the link cards.
            // ComposeContentLambda with tag 7 draws the content from the summary and the clock.
            FinanceComponentsKt.ContentCard(null, null, null, LambdaHelpers.rememberComposableLambda(974272843, new ComposeContentLambda(summary, clock, (byte) 7), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeSectionRestart(summary, changed, (byte) 7);
        }
    }

    public static final void showProgressBar(String label, String detail, double progress, Composer composer, int changed) {
        composer.startRestartGroup(907201780);
        // label uses 4/2 and detail uses 32/16. progress fills the 256/128 slot below.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(detail) ? 32 : 16);
        // Read before shouldExecute, so this slot is used on both the draw and the skip paths.
        Object lastProgress = composer.rememberedValue();
        int progressBits;
        // The double argument is compared with the value returned by composer.rememberedValue() instead of being
        // flagged. A different value is stored through updateRememberedValue and marks the slot 256, while an equal
        // one marks it 128.
        if (lastProgress instanceof Double && progress == ((Number) lastProgress).doubleValue()) {
            // Example: a stored 0.5 with progress 0.5 gives 128. A stored 0.5 with progress 0.75
            // stores 0.75 and gives 256.
            progressBits = 128;
        } else {
            // progress is boxed to a Double, so the instanceof check matches on the next pass.
            composer.updateRememberedValue(progress);
            progressBits = 256;
        }
        int dirtyAll = dirty | progressBits;
        // With everything unchanged, 2 | 16 | 128 = 146, so the composer may skip. A new progress
        // gives 2 | 16 | 256 = 274, which masks to 18, so the bar redraws.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A column with 7 in its padding holds the label row, the bar and the detail line.
            Modifier columnModifier = Paddings.padding(modifier, 0.0F, 7.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            NodeSetter setCompositeKey = UiConstants.setCompositeKeyHash;
            Updater.set(setCompositeKey, composer, keyHash);
            RuntimeHelpers.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The first row holds the label, weighted to take the free width, and the percentage
            // at its end.
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            Map rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = CoreUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            SharedHelpers.setCompositeKeyHash(rowKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            ProvidableCompositionLocal typography = ThemeLocals.localTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).bodyLarge;
            // dirtyAll & 0xe forwards the label slot, since label is Texts.text's first argument.
            Texts.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirtyAll & 0xe, 24576, 114684);
            // The cast truncates toward zero instead of rounding: 0.666 becomes "66 %" and 0.999
            // becomes "99 %". Values above 1 give more than 100.
            String percentText = (int) (100.0 * progress) + " %";
            TextStyle percentStyle = ((Typography) composer.consume(typography)).labelMedium;
            Texts.text(percentText, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
            composer.end(true);
            Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
            // The bar is fed on a 1000 scale, so progress 0.25 becomes 250 of 1000, with status
            // "ok". The cast truncates in the same way as the percentage.
            FinanceComponentsKt.BudgetProgressBar((long) (1000.0 * progress), 1000L, "ok", null, null, 6.0F, composer, 197040, 24);
            Spacers.spacer(composer, Sizes.height(modifier, 4.0F));
            // dirtyAll >> 3 & 0xe moves the detail slot from bits 4-6 to bits 1-3, so 32 becomes 4
            // and 16 becomes 2.
            Texts.text(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(typography)).bodySmall, composer,
                    dirtyAll >> 3 & 0xe, 24576, 114686);
            // Closes the column. The row was closed before the spacer.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ProgressBarRestart keeps the unrounded progress and the caller's changed.
            scope.updateBlock = new ProgressBarRestart(label, detail, progress, changed);
        }
    }

    public static final void showActionIcon(IconImage icon, String description, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1426363764);
        // icon uses 4/2 and onClick uses 256/128. description is never compared, so its slot bits
        // 16 to 64 come only from the caller.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        // From showHomeHeader, which passes 48, with the icon and handler unchanged: 48 | 2 | 128
        // = 178, and 178 & 0x93 = 146, so the composer may skip. A caller passing 0 leaves bit 16
        // clear, the masked value becomes 130, and the icon is drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A 44-unit circle on Palette.surface. withScaleOnPress gets 0.9 and the handler.
            Modifier buttonModifier = FinanceComponentsKt.withScaleOnPress(Layouts.background(ComposeExtras.clip(Sizes.size(modifier, 44.0F), RoundedCornerShapeKt.CircleShape), Palette.surface, BrandGraphics.rectangleShape), 0.9F, onClick, 1);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            Updater.set(UiConstants.setCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            long tint = Palette.foreground;
            // dirty & 0xe forwards the icon slot as Icon's first argument. 0x1b0 adds fixed bits,
            // the same value showAmountRow passes to Icon.
            IconsKt.Icon(icon, description, Sizes.size(modifier, 20.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionIconRestart(icon, description, onClick, changed, (byte) 0);
        }
    }

    public static final void showLeftToSpend(MonthSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(-1559969751);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UserFormats clock = (UserFormats) composer.consume(AppLocals.userFormats);
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            // summary.date must be ISO yyyy-MM-dd, or parse throws.
            LocalDate date = LocalDate.parse(summary.date);
            // Days until the end of the month, today included.
            long daysLeft = ChronoUnit.DAYS.between(date, date.withDayOfMonth(date.lengthOfMonth())) + 1L;
            // Example: on day 28 of a 28-day month the gap to the last day is 0, plus one gives 1,
            // so the text is "last day". On day 1 of a 31-day month the count is 30 + 1 = 31, so
            // the text is "31 days left".
            String daysLeftText = daysLeft == 1L ? "last day" : daysLeft + " days left";
            FreeSpending freeSpending = summary.freeSpending;
            MonthBudget budget = summary.budget;
            // freeSpending wins over budget when both are set. Only this branch makes the card
            // clickable, with handler tag 9, and it passes 5 as ContentCard's last argument
            // instead of 7.
            if (freeSpending != null) {
                composer.startReplaceGroup(-187329499);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object onClick = composer.rememberedValue();
                if (navigatorChanged || onClick == EmptyMarker.EMPTY) {
                    onClick = new NavigationAction(navigator, (byte) 9);
                    composer.updateRememberedValue(onClick);
                }
                FinanceComponentsKt.ContentCard(null, (Function0) onClick, null,
                        LambdaHelpers.rememberComposableLambda(1759107242, new SpendingPlanContent(freeSpending, summary, daysLeftText, clock, (byte) 3), composer), composer, 3072, 5);
                composer.end(false);
            } else if (budget != null) {
                // The budget branch builds SpendingPlanContent with tag 4, passing the clock
                // before daysLeftText, and sets no click handler.
                composer.startReplaceGroup(-187293923);
                FinanceComponentsKt.ContentCard(null, null, null,
                        LambdaHelpers.rememberComposableLambda(1988894497, new SpendingPlanContent(budget, summary, clock, daysLeftText, (byte) 4), composer), composer, 3072, 7);
                composer.end(false);
            } else {
                // With neither plan set, the section draws nothing but still opens and closes its
                // own keyed group.
                composer.startReplaceGroup(-187259027);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeSectionRestart(summary, changed, (byte) 3);
        }
    }

    public static final void showTotals(BudgetSummary budget, Composer composer, int changed) {
        composer.startRestartGroup(1815062175);
        // budget is compared with changedInstance into the 4/2 slot.
        int dirty = (composer.changedInstance(budget) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UserFormats clock = (UserFormats) composer.consume(AppLocals.userFormats);
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            BudgetPeriod period = budget.period;
            Iterable categories = budget.categories;
            // The active categories keep the order in which budget.categories yields them.
            ArrayList activeCategories = new ArrayList<>();
            for (Object category : categories) {
                // Excluded categories are left out of both totals.
                if (!((BudgetCategory) category).excluded) {
                    activeCategories.add(category);
                }
            }
            int size = activeCategories.size();
            // Sum of budgeted over the active categories. Example: active categories budgeted 300
            // and 200 give 500.
            long totalBudget = 0L;
            for (int index = 0; index < size; index++) {
                totalBudget += ((BudgetCategory) activeCategories.get(index)).budgeted;
            }
            // Remaining amount per category never goes below zero.
            int size1 = activeCategories.size();
            long remaining = 0L;
            for (int index = 0; index < size1; index++) {
                BudgetCategory category = (BudgetCategory) activeCategories.get(index);
                // left is clamped at zero so an overspent category does not reduce the others. For
                // example, budgeted 100 and spent 130 give 0, not -30. totalBudget itself is not clamped.
                long left = category.budgeted - category.spent;
                if (left < 0L) {
                    left = 0L;
                }
                // Example with three categories: budgeted 300 and spent 120 adds 180; budgeted 200
                // and spent 250 adds 0; an excluded one adds nothing. That leaves remaining at 180
                // while totalBudget is 500.
                remaining += left;
            }
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onClick = composer.rememberedValue();
            if (navigatorChanged || onClick == EmptyMarker.EMPTY) {
                // The tag 12 handler makes the whole totals card clickable.
                onClick = new NavigationAction(navigator, (byte) 12);
                composer.updateRememberedValue(onClick);
            }
            // BudgetTotalsContent gets the period, both sums, the budget and the clock.
            FinanceComponentsKt.ContentCard(null, (Function0) onClick, null,
                    LambdaHelpers.rememberComposableLambda(-1075964200, new BudgetTotalsContent(period, totalBudget, remaining, budget, clock), composer), composer, 3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRestart gets tag 12 and the caller's changed.
            scope.updateBlock = new ContentRestart(budget, changed, (byte) 12);
        }
    }

    public static final void showStatRow(String title, Long amountCents, String currency, Modifier modifier, Function0 onClick, ComposableBlock caption,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2054226510);
        // The title slot is compared only when the caller's bits 1-2 (changed & 6) are zero, and
        // otherwise the caller's bits are kept. amountCents uses 32/16, currency 256/128 and
        // modifier 2048/1024. caption is not compared, so its bits 16-17 come from changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(amountCents) ? 32 : 16)
                | (composer.changed(currency) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults marks onClick as not supplied.
        int onClickDefault = defaults & 0x10;
        int dirtyAll;
        Function0 clickHandler;
        if (onClickDefault != 0) {
            // A defaulted onClick fills its slot with 0x6000, bits 13 and 14. Bit 13 is the one
            // the mask checks, so a defaulted handler counts as unchanged.
            dirtyAll = dirty | 0x6000;
            clickHandler = onClick;
        } else {
            clickHandler = onClick;
            dirtyAll = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        // 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is the same value without bit 0.
        // A tile passing 196614 with nothing changed yields bits 1, 4, 7, 10, 13 and 16, so it may
        // skip. A new amount sets 32 instead of 16 and forces a redraw.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (onClickDefault != 0) {
                // The default for onClick is null, applied only in the draw branch.
                clickHandler = null;
            }
            // dirtyAll >> 9 & 0x70 moves the onClick slot from bits 13-15 to bits 4-6, since
            // clickHandler is the second argument of ContentCard.
            FinanceComponentsKt.ContentCard(Sizes.height(modifier, 132.0F), clickHandler, new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F),
                    LambdaHelpers.rememberComposableLambda(-975305767, new SpendingPlanContent(title, amountCents, currency, caption, (byte) 5), composer), composer,
                    dirtyAll >> 9 & 0x70 | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // clickHandler holds the passed onClick on the skip path and null after a defaulted
            // draw. defaults is passed along unchanged.
            scope.updateBlock = new StatTileRestart(title, amountCents, currency, modifier, clickHandler, caption, changed, defaults);
        }
    }

    public static final void showNetWorthSummary(MonthSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(-1253122850);
        int dirty = changed | (composer.changed(summary) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UserFormats clock = (UserFormats) composer.consume(AppLocals.userFormats);
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            // A column with 12 between its two rows, aligned to start.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 2)), UiConstants.start, composer, 6);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = CoreUtils.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            NodeSetter setCompositeKey = UiConstants.setCompositeKeyHash;
            Updater.set(setCompositeKey, composer, keyHash);
            RuntimeHelpers.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The same 12-spaced arrangement is built again for each row rather than shared with
            // the column.
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 2));
            Alignment top = UiConstants.top;
            // The first row holds the forecast balance tile and the amount-owed tile, each with
            // the modifier from RowScope.weight().
            ColumnPolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, composer, 6);
            int firstRowKey = Long.hashCode(composer.compoundKeyHash);
            Map firstRowLocals = composer.currentCompositionLocalMap();
            Modifier firstRowMaterialized = CoreUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, firstRowPolicy);
            Updater.set(setLocals, composer, firstRowLocals);
            SharedHelpers.setCompositeKeyHash(firstRowKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, firstRowMaterialized);
            // Both top tiles pass defaults 16, so the null onClick is replaced by the defaulted
            // handler. The first title is built from summary.forecast.date, so it passes 196608 with clear
            // title bits and gets compared. The fixed "You owe" passes 196614 instead.
            showStatRow("On ".concat(DisplayFormats.formatDayMonth(summary.forecast.date)), summary.forecast.balance, summary.currency, RowScope.weight(), null,
                    LambdaHelpers.rememberComposableLambda(-965042632, new TileCaption(summary, clock, (byte) 0), composer), composer, 196608, 16);
            // The caption lambda is a HomeSectionRestart built from the summary alone, a different
            // constructor from the one that takes changed and a tag.
            showStatRow("You owe", summary.owed.total, summary.currency, RowScope.weight(), null, LambdaHelpers.rememberComposableLambda(2085428335, new HomeSectionRestart(summary), composer), composer,
                    196614, 16);
            // Closes the first row.
            composer.end(true);
            // The second row holds net worth with tag 10 and latest salary with tag 11. Both are
            // clickable and pass defaults 0.
            ColumnPolicy secondRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 2)), top, composer, 6);
            int secondRowKey = Long.hashCode(composer.compoundKeyHash);
            Map secondRowLocals = composer.currentCompositionLocalMap();
            Modifier secondRowMaterialized = CoreUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, secondRowPolicy);
            Updater.set(setLocals, composer, secondRowLocals);
            SharedHelpers.setCompositeKeyHash(secondRowKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, secondRowMaterialized);
            // netWorth.total is passed as the nullable Long amount.
            Long netWorth = summary.netWorth.total;
            String currency = summary.currency;
            Modifier netWorthModifier = RowScope.weight();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object netWorthClick = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (navigatorChanged || netWorthClick == empty) {
                netWorthClick = new NavigationAction(navigator, (byte) 10);
                composer.updateRememberedValue(netWorthClick);
            }
            showStatRow("Net worth", netWorth, currency, netWorthModifier, (Function0) netWorthClick,
                    LambdaHelpers.rememberComposableLambda(-1308030033, new TileCaption(summary, clock, (byte) 1), composer), composer, 196614, 0);
            Salary salary = summary.latestSalary;
            // With no salary the amount is null. The currency falls back to summary.currency when there
            // is no salary or its currency is null.
            Long salaryAmount = salary != null ? Long.valueOf(salary.amount) : null;
            String salaryCurrency;
            if (salary == null || (salaryCurrency = salary.currency) == null) {
                salaryCurrency = summary.currency;
            }
            Modifier salaryModifier = RowScope.weight();
            boolean navigatorChanged1 = composer.changedInstance(navigator);
            Object salaryClick = composer.rememberedValue();
            if (navigatorChanged1 || salaryClick == empty) {
                salaryClick = new NavigationAction(navigator, (byte) 11);
                composer.updateRememberedValue(salaryClick);
            }
            // PairLambdas with tag 8 draws the salary caption from the clock and the salary, which
            // may be null.
            showStatRow("Latest salary", salaryAmount, salaryCurrency, salaryModifier, (Function0) salaryClick,
                    LambdaHelpers.rememberComposableLambda(1026873382, new PairLambdas(salary, clock, (byte) 8), composer), composer, 196614, 0);
            composer.end(true);
            // The end above closes the second row, and this one closes the column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeSectionRestart(summary, changed, (byte) 5);
        }
    }

    public static final void showRecentBanner(MonthSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(1935068545);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Navigator navigator = (Navigator) composer.consume(TabNavigation.localNavigator);
            // Uses the same card and HomeLinkRow type as showTitledCard, told apart only by tag 1.
            FinanceComponentsKt.ContentCard(null, null, ComposeExtras.PaddingValues(1, 14.0F), LambdaHelpers.rememberComposableLambda(1042675706, new HomeLinkRow(navigator, summary, (byte) 1), composer),
                    composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeSectionRestart(summary, changed, (byte) 8);
        }
    }

    public static final void showSectionHeader(String title, Function0 onViewMore, Composer composer, int changed) {
        composer.startRestartGroup(-1719236176);
        // title uses 4/2 and onViewMore uses 32/16, compared with changedInstance.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onViewMore) ? 32 : 16);
        // 0x13 with 18: both slots unchanged and bit 0 clear allow a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // ComposeContentLambda with tag 8 takes the callback before the title.
            FinanceComponentsKt.ContentCard(null, null, null, LambdaHelpers.rememberComposableLambda(1392619753, new ComposeContentLambda(onViewMore, title, (byte) 8), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PairLambdas takes its tag first here, then changed, title and onViewMore.
            scope.updateBlock = new PairLambdas((byte) 9, changed, title, onViewMore);
        }
    }
}
