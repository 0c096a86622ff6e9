package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class FinanceComponentsKt {
    /**
     * Composition local whose value falls back to the one built by `DefaultValueFactory` when no
     * provider is in scope above the reader.
     */
    public static final ProvidableCompositionLocal componentsLocal;
    public static final CubicBezierEasing emphasizedEasing;
    public static final Shape roundedShape;

    static {
        DefaultValueFactory defaultFactory = new DefaultValueFactory((byte) 26);
        componentsLocal = new ProvidableCompositionLocal(defaultFactory, (byte) 1);
        // Cubic Bézier with control points (0.16, 1) and (0.3, 1). The curve rises steeply at the
        // start and flattens out well before the end of the animation.
        emphasizedEasing = new CubicBezierEasing(0.16F, 1.0F, 0.3F, 1.0F);
        // Shared shape with all four corners rounded by 18.
        roundedShape = RoundedCornerShapeKt.RoundedCornerShape(18.0F);
    }

    /**
     * Picks the text colour from `tone` and the sign of `amount`, then formats through the
     * `UserFormats` found in the composition. Worked cases: `Muted` gives `secondaryText` whatever
     * the sign. `Auto` with 1250 gives `positive`, but `Auto` with -1250 or 0 falls through to
     * `foreground`. `Negative` with -1250 gives `negative`. `Negative` with a positive amount
     * gives `foreground`. In `defaults`, bit 8 marks `tone` and bit 0x20 marks `style` as
     * defaulted.
     */
    public static final void AmountText(long amount, String currency, Modifier modifier, AmountTone tone, boolean signed,
            TextStyle style, Composer composer, int changed, int defaults) {
        // `getClass` on a null `currency` throws `NullPointerException` before any group is
        // opened, so the composer never holds a half-started restart group.
        currency.getClass();
        composer.startRestartGroup(-1859119226);
        // Each parameter owns a three-bit slot starting at bit 1. For the amount slot, 4 means
        // changed and 2 means unchanged; for the currency slot the values are 32 and 16. `changed`
        // is ORed in so that bits the caller already set survive.
        int dirty = changed | (composer.changed(amount) ? 4 : 2) | (composer.changed(currency) ? 32 : 16);
        int toneDefault = defaults & 8;
        // A defaulted tone sets 0xd80, marking both the modifier slot (0x180) and the tone slot
        // (0xc00) as settled. Otherwise the tone is compared by ordinal, with -1 standing for
        // null. The final 0x6000 marks the `signed` slot the same way.
        int dirty1 = (toneDefault != 0 ? dirty | 0xd80
                : (composer.changed(tone == null ? -1 : tone.ordinal()) ? 2048 : 1024) | (dirty | 0x180)) | 0x6000;
        int styleBits;
        TextStyle style1;
        // The style slot begins at bit 16. A supplied style adds 131072 when it changed and 65536
        // when it did not; a defaulted style always counts as unchanged.
        if ((defaults & 0x20) == 0) {
            style1 = style;
            if (composer.changed(style)) {
                styleBits = 131072;
            } else {
                styleBits = 65536;
            }
        } else {
            style1 = style;
            styleBits = 65536;
        }
        int dirty2 = dirty1 | styleBits;
        Modifier modifier1;
        AmountTone tone1;
        // Mask 0x12493 takes bit 0 plus the low bit of each of the six slots. It equals 74898 only
        // when all six read unchanged or static, so a changed amount (slot value 4, low bit clear)
        // is enough to run the body.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            AmountTone autoTone = AmountTone.Auto;
            // Changed bit 0 set and getDefaultsInvalid() false keeps the caller's values and clears the style slot
            // for a defaulted style. Otherwise the defaults are applied below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = (defaults & 0x20) != 0 ? dirty2 & ~0x70000 : dirty2;
                modifier1 = modifier;
                tone1 = tone;
            } else {
                tone1 = toneDefault != 0 ? autoTone : tone;
                int styleDefault = defaults & 0x20;
                EmptyModifier companion = EmptyModifier.INSTANCE;
                if (styleDefault != 0) {
                    style1 = FinanceTextStyles.amount;
                    dirty2 &= ~0x70000;
                }
                signed = true;
                modifier1 = companion;
            }
            composer.endDefaults();
            // The formatter is read through `consume` inside the body, so the text reformats when
            // the provider of `AppLocals.userFormats` changes.
            UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
            long color = tone1 == AmountTone.Muted ? Palette.secondaryText
                    : tone1 == autoTone && amount > 0L ? Palette.positive
                    : tone1 == AmountTone.Negative && amount < 0L ? Palette.negative : Palette.foreground;
            // Shifting `dirty2` left by 6 and masking with 0x1c00000 moves the style slot
            // (0x70000) into the slot that `Texts.text` uses for its style argument. The text
            // callee can then skip work the same way this function does.
            Texts.text(signed ? formatter.formatSigned(amount, currency) : formatter.format(amount, currency), modifier1, color,
                    0L, 0L, null, 0L, 0, false, 1, 0, style1, composer, 48, dirty2 << 6 & 0x1c00000 | 0x6c00, 106488);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            tone1 = tone;
        }
        // A non-null scope receives an `AmountTextRestart` built from the resolved values and the
        // original `changed` and `defaults`, not the dirty mask. A rerun therefore repeats the
        // same comparisons from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AmountTextRestart(amount, currency, modifier1, tone1, signed, style1, changed, defaults);
        }
    }

    /**
     * The header is laid out as a row: a 44-sized circular back button, a 14-wide spacer, a
     * weighted title, and then whatever `actions` emits in row scope. Only `actions` has a
     * default, marked by `defaults` bit 8, which is replaced by `emptyHeaderActions`.
     */
    public static final void ScreenHeaderWithBack(String title, Function0 onBack, Modifier modifier, Function3 actions, Composer composer,
            int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(432314064);
        // The title is compared only when the caller left its slot bits (6) clear. `onBack` is
        // always compared with `changedInstance`, which checks for a new lambda instance rather
        // than an equal value.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onBack) ? 32 : 16);
        int dirty1 = dirty | 0x180;
        int actionsDefault = defaults & 8;
        Function3 actions1;
        // A defaulted `actions` sets 0xd80 so that both the modifier slot and the actions slot
        // read as settled and cannot on their own force the body to run.
        if (actionsDefault != 0) {
            dirty1 = dirty | 0xd80;
            actions1 = actions;
        } else if ((changed & 0xc00) == 0) {
            actions1 = actions;
            dirty1 |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actions1 = actions;
        }
        Modifier modifier1;
        // Mask 0x493 covers bit 0 and the low bits of the four parameter slots. The value 1170
        // means every slot is unchanged or static.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            actions1 = actionsDefault != 0 ? FinanceComponentsSingletons.emptyHeaderActions : actions1;
            Alignment centerVertically = UiConstants.centerVertically;
            // The row fills the width and is padded with 16, 8, 16 and 4 around its children.
            Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth, 16.0F, 8.0F, 16.0F, 4.0F);
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission order matters. When `inserting` is true a fresh `LayoutNode` is
            // created; otherwise the node already at this position is reused. Only then can the
            // setters write measure policy, locals, key hash and modifier into it. The matching
            // `end(true)` closes the row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            RuntimeHelpers.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The back button is built in this order: size 44, clip to a circle, fill with
            // `Palette.surface`, then scale to 0.9 while pressed and call `onBack`. Clipping comes
            // before the background so the fill only covers the circle.
            Modifier backModifier = withScaleOnPress(Layouts.background(ComposeExtras.clip(Sizes.size(companion, 44.0F), RoundedCornerShapeKt.CircleShape), Palette.surface, BrandGraphics.rectangleShape),
                    0.9F, onBack, 1);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map backLocals = composer.currentCompositionLocalMap();
            Modifier backMaterialized = CoreUtils.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, backLocals);
            // Sets and refreshes the back box's key hash in one helper call, the same work the row
            // does with its two separate steps.
            SharedHelpers.setCompositeKeyHash(backKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, backMaterialized);
            Lazy backLazy = CategoryIcons.back;
            // `CategoryIcons.back` is a `Lazy`, so `getValue` builds the icon on first use and
            // returns the same instance after that.
            IconImage backIcon = (IconImage) CategoryIcons.back.getValue();
            long tint = Palette.foreground;
            // "Back" is the icon's content description; it is what accessibility services read for
            // this icon-only button.
            IconsKt.Icon(backIcon, "Back", Sizes.size(companion, 20.0F), tint, composer, 432, 0);
            // Closes the back box here, so the spacer, title and actions are emitted as siblings
            // inside the row rather than inside the circle.
            composer.end(true);
            Spacers.spacer(composer, Sizes.width(companion, 14.0F));
            // The title style is copied from `FinanceTextStyles.title` with a 30 sp font size,
            // plus a 34 sp value in a later argument.
            TextStyle titleStyle = TextStyle.copyOf(FinanceTextStyles.title, 0L, RuntimeHelpers.sp(30), null, null, 0L, RuntimeHelpers.sp(34), null, 16646141);
            // The weight modifier lets the title take the width left over in the row, which pushes
            // the actions to the end. `dirty1 & 0xe` forwards the title slot.
            Texts.text(title, RowScope.weight(), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty1 & 0xe, 24960,
                    110588);
            // Builds the lambda's `changed` value: 6 marks the `RowScope` receiver as static, and
            // `dirty1 >> 6 & 0x70` moves the actions slot (0xc00) into the lambda's second slot.
            Integer actionsChanged = 6 | dirty1 >> 6 & 0x70;
            actions1.invoke(RowScopeInstance.INSTANCE, composer, actionsChanged);
            composer.end(true);
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(title, onBack, modifier1, actions1, changed, defaults);
        }
    }

    /**
     * Emits a full-width row with a `titleMedium` title that takes the free width, followed by an
     * optional pill-shaped action. In `defaults`, bit 2 is the modifier, bit 4 the label and bit 8
     * the action. A defaulted label or action ends up null.
     */
    public static final void HeaderWithAction(String title, Modifier modifier, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1942368761);
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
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
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        } else {
            actionLabel1 = actionLabel;
        }
        int actionDefault = defaults & 8;
        Function0 onAction1;
        int dirty1;
        if (actionDefault != 0) {
            dirty1 = dirty | 0xc00;
            onAction1 = onAction;
        } else {
            onAction1 = onAction;
            dirty1 = dirty | (composer.changedInstance(onAction) ? 2048 : 1024);
        }
        Function0 onAction2;
        // Uses the same four-slot skip test as the back header.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            Modifier companion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            // `onAction2` starts as null and takes `onAction1` only when the action was not
            // defaulted. A defaulted action therefore behaves exactly like one passed as null.
            onAction2 = null;
            if (labelDefault != 0) {
                actionLabel1 = null;
            }
            if (actionDefault == 0) {
                onAction2 = onAction1;
            }
            // The caller's modifier is applied first and `fillMaxWidth` is added after it, so size
            // constraints from the caller still apply.
            Modifier rowModifier = modifier1.then(Sizes.fillMaxWidth);
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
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
            Integer keyHashBoxed = keyHash;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHashBoxed);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            // The title is given weight 1 with fill, so the action pill is measured first and
            // keeps its natural width.
            Texts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            // The pill is shown only when both the label and the callback are present. Either one
            // alone produces nothing clickable.
            if (actionLabel1 != null && onAction2 != null) {
                // Each branch gets its own replace-group key, and the empty group in the other
                // branch keeps the slot structure the same whichever branch ran last time.
                composer.startReplaceGroup(1126298461);
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                // The label modifier is a circle clip, a surface fill and a press scale (the
                // `defaults` value 3 selects 0.97), with padding 12 and 6 added after them.
                // Because the padding comes last, it lies inside the filled, tappable pill.
                Texts.text(actionLabel1,
                        Paddings.padding(withScaleOnPress(Layouts.background(ComposeExtras.clip(companion, RoundedCornerShapeKt.CircleShape), Palette.surface, BrandGraphics.rectangleShape), 0.0F,
                                onAction2, 3), 12.0F, 6.0F),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty1 >> 6 & 0xe, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1126640887);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            onAction2 = onAction1;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(title, modifier1, actionLabel1, onAction2, changed, defaults);
        }
    }

    /**
     * Emits a centred column padded 28 and 48. It contains a 72-sized icon circle, a title scaled
     * from `headlineSmall`, the message in `bodyMedium` using `secondaryText`, and an optional
     * chip. In `defaults`, bit 0x10 marks the label and bit 0x20 marks the action.
     */
    public static final void StatusMessage(IconImage icon, String title, String message, Modifier modifier, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        // Only `icon` and `message` are checked for null up front.
        icon.getClass();
        message.getClass();
        composer.startRestartGroup(1847240318);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot as settled, because the caller's modifier is never
        // compared.
        int dirty1 = dirty | 0xc00;
        int labelDefault = defaults & 0x10;
        String actionLabel1;
        if (labelDefault != 0) {
            // A defaulted label sets 0x6c00, marking the modifier slot and the label slot as
            // settled together.
            dirty1 = dirty | 0x6c00;
            actionLabel1 = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            actionLabel1 = actionLabel;
            dirty1 |= composer.changed(actionLabel) ? 16384 : 8192;
        } else {
            actionLabel1 = actionLabel;
        }
        int actionDefault = defaults & 0x20;
        int dirty2;
        Function0 onAction1;
        if (actionDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            onAction1 = onAction;
        } else {
            onAction1 = onAction;
            dirty2 = dirty1 | (composer.changedInstance(onAction) ? 131072 : 65536);
        }
        Modifier modifier1;
        // The skip test covers six slots, using the same 74898 test as `AmountText`.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // Turning defaulted values into null is what hides the chip branch further down.
            if (labelDefault != 0) {
                actionLabel1 = null;
            }
            if (actionDefault != 0) {
                onAction1 = null;
            }
            Modifier columnModifier = Paddings.padding(Sizes.fillMaxWidth, 28.0F, 48.0F);
            // The column puts a fixed gap of 10 between children, and the explicit spacers are
            // children too. Icon to title is 10 + 4 + 10 = 24. Message to chip is 10 + 8 + 10 =
            // 28.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte) 2)), UiConstants.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiConstants.setCompositionLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHashBoxed);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            // `defaults` value 22 (bits 2, 4 and 16) lets `IconCircle` default the tint, modifier
            // and background while keeping size 72. The default tint is `foreground`, which is
            // neutral, so the circle is filled with `Palette.surface`.
            IconCircle(icon, 0L, null, 72.0F, 0L, composer, dirty2 & 0xe | 0xc00, 22);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(companion, 4.0F));
            TextStyle baseTitleStyle = FinanceTextStyles.title;
            ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
            // The title size is 1.2 times headlineSmall's size. The mask keeps bits 32–39 of
            // fontSize unchanged while the value from TextUnit.getValue is scaled.
            long fontSize = ((Typography) composer.consume(typographyLocal)).headlineSmall.spanStyle.fontSize;
            // Checks the font-size unit before it is used in arithmetic. The scaled value below is
            // built from `getValue` and the retained high bits.
            TextUnitKt.checkArithmetic(fontSize);
            // Worked example: a `headlineSmall` size of 24 sp becomes 28.8 sp. `dirty2 >> 3 & 0xe`
            // forwards the title slot.
            Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copyOf(baseTitleStyle, 0L, TextUnitKt.TextUnit(TextUnit.getValue(fontSize) * 1.2F, 0xff00000000L & fontSize), null, null, 0L,
                            0L, null, 16777213),
                    composer, dirty2 >> 3 & 0xe, 0, 131070);
            TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            // `dirty2 >> 6 & 0xe` moves the message slot (0x380) into the callee's first slot.
            Texts.text(message, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                    dirty2 >> 6 & 0xe, 0, 131066);
            if (actionLabel1 != null && onAction1 != null) {
                composer.startReplaceGroup(360797667);
                Spacers.spacer(composer, Sizes.height(companion, 8.0F));
                // `dirty2 >> 12 & 0x7e` forwards the label slot (0xe000) and the action slot
                // (0x70000) as `Chip`'s first two slots. `defaults` value 28 lets `Chip` default
                // its modifier and `enabled`.
                Chip(actionLabel1, onAction1, null, false, composer, dirty2 >> 12 & 0x7e, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(360900494);
                composer.end(false);
            }
            composer.end(true);
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryCardRestart(icon, title, message, modifier1, actionLabel1, onAction1, changed, defaults);
        }
    }

    /**
     * Shows `text` upper-cased in `labelSmall`. In `defaults`, bit 2 marks the modifier.
     */
    public static final void UppercaseLabel(String text, Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        text.getClass();
        composer.startRestartGroup(97473904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int dirty2 = dirty1 | 0x80;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x380;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                }
                color = Palette.secondaryText;
                dirty3 = dirty2 & ~0x380;
            }
            composer.endDefaults();
            // Using `Locale.ROOT` makes the upper-casing the same on every device. A Turkish
            // locale, for example, would otherwise turn "i" into a dotted capital.
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            Texts.text(upper, modifier1, color, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.localTypography)).labelSmall, composer,
                    dirty3 & 0x3f0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UppercaseLabelRestart(text, modifier1, color, changed, defaults);
        }
    }

    /**
     * Wraps `content` in a full-width `Surface` with 28 rounded corners and `cardBackground`. It
     * becomes pressable only when a click handler is present. In `defaults`, bit 1 is the
     * modifier, bit 2 `onClick` and bit 4 the padding, which defaults to 20 on every side.
     */
    public static final void ContentCard(Modifier modifier, Function0 onClick, PaddingValues contentPadding, ComposableBlock content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(401976687);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        Function0 onClick1;
        if (clickDefault != 0) {
            dirty |= 0x30;
            onClick1 = onClick;
        } else if ((changed & 0x30) == 0) {
            onClick1 = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick1 = onClick;
        }
        int paddingDefault = defaults & 4;
        PaddingValues contentPadding1;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding1 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            contentPadding1 = contentPadding;
        }
        // `content` has no default, so its slot (0xc00) is compared by instance whenever the
        // caller has not already settled it.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (clickDefault != 0) {
                onClick1 = null;
            }
            if (paddingDefault != 0) {
                contentPadding1 = new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F);
            }
            // Modifier order: caller modifier, then full width, then the press scale at 0.98 with
            // `onClick`. When there is no click handler, `EmptyModifier` adds nothing and the card
            // does not react to taps.
            SurfaceKt.Surface(modifier1.then(Sizes.fillMaxWidth).then(onClick1 != null ? withScaleOnPress(companion, 0.98F, onClick1, 1) : companion),
                    RoundedCornerShapeKt.RoundedCornerShape(28.0F), Palette.cardBackground, 0L, 0.0F, 0.0F,
                    LambdaHelpers.rememberComposableLambda(1936471668, new PaddedContent(contentPadding1, content, (byte) 2), composer), composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestart(modifier1, onClick1, contentPadding1, content, changed, defaults, (byte) 2);
        }
    }

    /**
     * Renders a 38-high circular `FilterChip` with colours built from `Palette` and an optional
     * leading icon. Taps go through a remembered `HapticClick` that pairs `onClick` with the local
     * haptic feedback. `defaults` bit 0x10 marks the icon.
     */
    public static final void SelectableChip(String label, boolean selected, Function0 onClick, Modifier modifier, IconImage icon,
            Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-206522457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        int iconDefault = defaults & 0x10;
        int dirty2;
        IconImage icon1;
        if (iconDefault != 0) {
            // A defaulted icon sets 0x6c00, marking the modifier slot and the icon slot as settled
            // together.
            dirty2 = dirty | 0x6c00;
            icon1 = icon;
        } else {
            icon1 = icon;
            dirty2 = dirty1 | (composer.changed(icon) ? 16384 : 8192);
        }
        Modifier modifier1;
        // Mask 0x2493 with the value 9362 is the five-slot version of the skip test.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ComposableBlock leadingIcon = null;
            if (iconDefault != 0) {
                icon1 = null;
            }
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.LocalHapticFeedback);
            // The two branches use keys one apart. The icon lambda is only built and remembered
            // when an icon exists, so a chip without an icon stores no content for it.
            if (icon1 == null) {
                composer.startReplaceGroup(-2116852118);
            } else {
                composer.startReplaceGroup(-2116852117);
                leadingIcon = LambdaHelpers.rememberComposableLambda(-487166557, new IconContent(icon1, (byte) 0), composer);
            }
            composer.end(false);
            Shape shape = RoundedCornerShapeKt.CircleShape;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier chipModifier = Sizes.height(companion, 38.0F);
            long surface = Palette.surface;
            long foreground = Palette.foreground;
            long selectedLabelColor = Palette.backgroundColor;
            long unspecified = Color.Unspecified;
            SelectableChipColors chipDefaults = UiComponents.defaultFilterChipColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
            // Each colour is used as given unless its packed value equals 16L; in that case the
            // matching value from `chipDefaults` is taken.
            long containerColor = surface != 16L ? surface : chipDefaults.containerColor;
            // This is a three-way compare of the raw longs, and only the result 0 (an exact match
            // with 16L) selects the defaults. A colour whose packed value is negative gives -1 and
            // is used as given.
            int foregroundCompare = foreground < 16L ? -1 : foreground == 16L ? 0 : 1;
            long labelColor;
            long leadingIconColor;
            long trailingIconColor;
            if (foregroundCompare != 0) {
                labelColor = foreground;
                leadingIconColor = labelColor;
                trailingIconColor = leadingIconColor;
            } else {
                labelColor = chipDefaults.labelColor;
                leadingIconColor = chipDefaults.leadingIconColor;
                trailingIconColor = chipDefaults.trailingIconColor;
            }
            int unspecifiedCompare = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long disabledLabelColor;
            long disabledLeadingIconColor;
            long disabledTrailingIconColor;
            long disabledContainerColor;
            // When `Color.Unspecified` differs from 16L, all four disabled colours become
            // `Color.Unspecified`. When it matches, each disabled colour is read from
            // `chipDefaults`.
            if (unspecifiedCompare != 0) {
                disabledContainerColor = unspecified;
                disabledLabelColor = disabledContainerColor;
                disabledLeadingIconColor = disabledLabelColor;
                disabledTrailingIconColor = disabledLeadingIconColor;
            } else {
                disabledContainerColor = chipDefaults.disabledContainerColor;
                disabledLabelColor = chipDefaults.disabledLabelColor;
                disabledLeadingIconColor = chipDefaults.disabledLeadingIconColor;
                disabledTrailingIconColor = chipDefaults.disabledTrailingIconColor;
            }
            // The selected container takes `foreground` and the selected label takes
            // `backgroundColor`, so a selected chip shows the two colours swapped relative to an
            // unselected one.
            long selectedContainerColor = foregroundCompare != 0 ? foreground : chipDefaults.selectedContainerColor;
            long disabledSelectedContainerColor = unspecifiedCompare != 0 ? unspecified : chipDefaults.disabledSelectedContainerColor;
            long selectedLeadingIconColor;
            // selectedLabelColor is reassigned here, so the chip gets the defaults' selected label and
            // leading icon colours only when background equals 16L.
            if (selectedLabelColor != 16L) {
                selectedLeadingIconColor = selectedLabelColor;
            } else {
                selectedLabelColor = chipDefaults.selectedLabelColor;
                selectedLeadingIconColor = chipDefaults.selectedLeadingIconColor;
            }
            long selectedTrailingIconColor = unspecifiedCompare != 0 ? unspecified : chipDefaults.selectedTrailingIconColor;
            SelectableChipColors colors = new SelectableChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                    disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                    selectedTrailingIconColor);
            // `(dirty2 & 0x380) == 256` means the `onClick` slot reports changed. A new callback
            // or a new haptics instance rebuilds the click wrapper; otherwise the remembered one
            // is reused.
            boolean invalid = composer.changedInstance(haptics) | (dirty2 & 0x380) == 256;
            Object click = composer.rememberedValue();
            // `rememberedValue` gives `EmptyMarker.EMPTY` on the first composition, which forces
            // the first store.
            if (invalid || click == EmptyMarker.EMPTY) {
                click = new HapticClick(haptics, onClick, (byte) 2);
                composer.updateRememberedValue(click);
            }
            // `dirty2 >> 3 & 0xe` moves the `selected` slot (0x70) into the callee's first slot.
            // The label goes through a remembered lambda keyed the same way as the leading icon.
            ChipKt.FilterChip(selected, (Function0) click, LambdaHelpers.rememberComposableLambda(-843512870, new LabelContent(label, (byte) 0), composer), chipModifier,
                    false, leadingIcon, shape, colors, null, null, composer, dirty2 >> 3 & 0xe | 0x180, 6, 2640);
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(label, selected, onClick, modifier1, icon1, changed, defaults);
        }
    }

    /**
     * Builds one status line from `updatedAt`, `offline` and `status` (times are formatted in the
     * formatter's zone), as traced here. Status, time and `offline` give "Offline · as of <time>".
     * Status and time without `offline` give "<status> · as of <time>". Status alone gives the
     * status text. A time alone gives "Updated <time>", even when `offline` is set. With neither,
     * nothing is emitted.
     */
    public static final void UpdatedTimestamp(Instant updatedAt, boolean offline, String status, Modifier modifier,
            Composer composer, int changed, int defaults) {
        String status1 = status;
        composer.startRestartGroup(-118431770);
        // The first three arguments are always compared, whatever the caller put in `changed`;
        // only the modifier slot (defaults bit 8) can skip its comparison.
        int dirty = (composer.changedInstance(updatedAt) ? 4 : 2) | changed | (composer.changed(offline) ? 32 : 16)
                | (composer.changed(status) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        RestartScope scope;
        TimestampRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
            String text;
            if (status != null && updatedAt != null && offline) {
                text = "Offline \u00b7 as of ".concat(DisplayFormats.formatTime(updatedAt, formatter.zone));
            } else if (status != null) {
                text = updatedAt != null
                        ? SharedHelpers.concat(status, " \u00b7 as of ", DisplayFormats.formatTime(updatedAt, formatter.zone))
                        : status1;
            } else {
                // On the empty case the group opened by `startRestartGroup` must still be ended,
                // and a restart must be registered, before returning. Without that the composer
                // would be left unbalanced, and a later time or status could never recompose into
                // text.
                if (updatedAt == null) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new TimestampRestart(updatedAt, offline, status, modifier1, changed, defaults,
                                (byte) 0);
                        scope.updateBlock = restart;
                        return;
                    }
                    return;
                }
                text = "Updated ".concat(DisplayFormats.formatTime(updatedAt, formatter.zone));
            }
            Modifier rowModifier = modifier1.then(Sizes.fillMaxWidth);
            // The row centres its children horizontally, so the icon and the text form one centred
            // group.
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Center, UiConstants.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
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
            Integer keyHashBoxed = keyHash;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHashBoxed);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            // A warning icon sized 14, followed by a 6-wide spacer, is shown only when a status
            // exists. The empty branch keeps the group structure stable.
            if (status != null) {
                composer.startReplaceGroup(786151668);
                Lazy backLazy = CategoryIcons.back;
                IconImage statusIcon = CategoryIcons.statusIcon();
                // A null content description marks the icon as decorative; the adjacent text
                // carries the meaning.
                IconsKt.Icon(statusIcon, null, Sizes.size(companion, 14.0F), Palette.warning, composer, 432, 0);
                Spacers.spacer(composer, Sizes.width(companion, 6.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(786316960);
                composer.end(false);
            }
            TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).bodySmall;
            // Text is drawn in `warning` whenever a status is present, otherwise in
            // `foregroundSubtle`, matching the icon's colour.
            Texts.text(text, null, status != null ? Palette.warning : Palette.foregroundSubtle, 0L, 0L, null, 0L,
                    0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TimestampRestart(updatedAt, offline, status, modifier1, changed, defaults, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Counts from a remembered start value toward `amount` as an `Animatable` progress goes from 0
     * to 1, and draws the decimal tail smaller. In `defaults`, bit 8 is the style
     * (`displayLarge`), 0x10 the colour (`foreground`) and 0x20 `animate` (true).
     */
    public static final void AnimatedAmount(long amount, String currency, Modifier modifier, TextStyle style, long color,
            boolean animate, Composer composer, int changed, int defaults) {
        currency.getClass();
        composer.startRestartGroup(507227223);
        // 0x180 marks the modifier slot as settled; the caller's modifier is not compared.
        int dirty = changed | (composer.changed(amount) ? 4 : 2) | (composer.changed(currency) ? 32 : 16) | 0x180;
        int styleBits;
        TextStyle style1;
        if ((defaults & 8) == 0) {
            style1 = style;
            if (composer.changed(style)) {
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
        // A defaulted colour is never compared and counts as unchanged (8192). Only a supplied
        // colour that changed sets 16384.
        if ((defaults & 0x10) == 0 && composer.changed(color)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirty2 = dirty1 | colorBits;
        int animateDefault = defaults & 0x20;
        if (animateDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(animate) ? 131072 : 65536;
        }
        Modifier modifier1;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            // On the path where the caller already resolved the defaults, the style and colour
            // slots are cleared when those values were defaulted, so they are not passed on as
            // caller-stable.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
                modifier1 = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    style1 = ((Typography) composer.consume(ThemeLocals.localTypography)).displayLarge;
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = Palette.foreground;
                    dirty2 &= ~0xe000;
                }
                EmptyModifier companion = EmptyModifier.INSTANCE;
                if (animateDefault != 0) {
                    animate = true;
                }
                modifier1 = companion;
            }
            composer.endDefaults();
            UserFormats formatter = (UserFormats) composer.consume(AppLocals.userFormats);
            Object startHolder = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (startHolder == empty) {
                // A one-element array is used as a mutable box. The same instance is remembered
                // and handed to `AmountAnimation`, so any start value it writes there stays in
                // place across recompositions.
                startHolder = new long[]{0L};
                composer.updateRememberedValue(startHolder);
            }
            long[] startAmount = (long[]) startHolder;
            Object progressHolder = composer.rememberedValue();
            if (progressHolder == empty) {
                // The initial progress is 0 when `animate` is true and 1 otherwise. With 1, the
                // `>= 1` check below shows the exact amount from the first frame.
                progressHolder = Animations.Animatable(animate ? 0.0F : 1.0F);
                composer.updateRememberedValue(progressHolder);
            }
            Animatable progress = (Animatable) progressHolder;
            Long amountKey = amount;
            // The effect is rebuilt when the `animate` slot reports changed (131072), when either
            // remembered object is a new instance, or when the amount slot reports changed (4).
            boolean invalid = (dirty2 & 0x70000) == 131072 | composer.changedInstance(progress) | composer.changedInstance(startAmount)
                    | (dirty2 & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new AmountAnimation(animate, progress, startAmount, amount, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the boxed amount, so each new amount starts a fresh run with
            // the rebuilt effect.
            StreamUtils.LaunchedEffect((Function2) effect, composer, amountKey);
            long start = startAmount[0];
            // The interpolation is done in double and cut toward zero by the cast to long. For
            // start 1000, amount 3000 and progress 0.25 it gives 1500. For start 0, amount 999 and
            // progress 0.5 it gives 499.
            long current = start + (long) ((double) ((Number) progress.getValue()).floatValue() * (amount - start));
            // Once progress reaches 1, the target is shown directly instead of the interpolated
            // value, so rounding cannot leave the display one unit short.
            String shown = formatter.format(((Number) progress.getValue()).floatValue() >= 1.0F ? amount : current, currency);
            // The final text is formatted separately so the semantics below always report the
            // target amount, never an intermediate frame.
            String finalText = formatter.format(amount, currency);
            // the part from the decimal comma on is drawn smaller and dimmer
            int commaIndex = StringsKt.indexOf(shown, ',', 0, false);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            StringBuilder text = builder.text;
            // A result of 0 or less covers both "no comma" (-1) and a comma at the very start; in
            // either case the whole string stays plain. For "1.234,56", the index is 5, giving
            // "1.234" plain and ",56" styled.
            if (commaIndex <= 0) {
                text.append(shown);
            } else {
                StringBuilder whole = text.append(shown.substring(0, commaIndex));
                long fractionSize = TextUnitKt.TextUnit(0.5F, 8589934592L);
                FontWeight fractionWeight = FontWeight.Medium;
                long fractionColor = Color.copy(0.55F, color);
                // The fraction part is drawn at 55% of the colour's alpha with a smaller size and
                // weight FontWeight.Medium. The push index returned here must be handed back to builder.pop.
                int styleIndex = builder.pushStyle(new SpanStyle(fractionColor, fractionSize, fractionWeight, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65528));
                // The `finally` pops the pushed style even if the append throws, keeping pushes
                // and pops on the builder matched.
                try {
                    whole.append(shown.substring(commaIndex));
                } finally {
                    builder.pop(styleIndex);
                }
            }
            CharSequence annotated = builder.toAnnotatedString();
            // The base style is copied with its colour replaced by `color`, so the whole part of
            // the number uses it at full alpha.
            TextStyle textStyle = TextStyle.copyOf(style1, color, 0L, null, null, 0L, 0L, null, 16777214);
            SpanStyle spanStyle = style1.spanStyle;
            // Auto-size may shrink the text down to half of the style's font size, in steps of
            // 0.25 sp. A 48 sp style can go as low as 24 sp to fit on one line.
            long minFontSize = TextUnitKt.TextUnit(TextUnit.getValue(spanStyle.fontSize) * 0.5F, 4294967296L);
            long maxFontSize = spanStyle.fontSize;
            long stepSize = RuntimeHelpers.sp(0.25);
            TextAutoSize autoSize = new TextAutoSize(minFontSize, maxFontSize, stepSize);
            // The semantics block is rebuilt only when the final text changes, so animation frames
            // do not replace it.
            boolean textChanged = composer.changed(finalText);
            Object semantics = composer.rememberedValue();
            if (textChanged || semantics == empty) {
                semantics = new AmountSemantics(finalText, (byte) 2);
                composer.updateRememberedValue(semantics);
            }
            BadgesAndText.BasicText(annotated, SemanticsModifierKt.semantics(modifier1, false, (Function1) semantics), textStyle, null, 0, false, 1, 0, null, autoSize,
                    composer, 1769472, 0, 920);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedAmountRestart(amount, currency, modifier1, style1, color, animate, changed, defaults);
        }
    }

    /**
     * Draws `icon` centred in a circle of the given `size`, with the icon's colour chosen by
     * `tint`. In `defaults`, bit 2 is the tint (`foreground`), 4 the modifier, 8 the size (44) and
     * 0x10 the background (`surface`).
     */
    public static final void IconCircle(IconImage icon, long tint, Modifier modifier, float size, long background,
            Composer composer, int changed, int defaults) {
        icon.getClass();
        composer.startRestartGroup(-723457056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int tintBits;
            // The tint is compared only when it was not defaulted; a defaulted tint always counts
            // as unchanged (16).
            if ((defaults & 2) == 0 && composer.changed(tint)) {
                tintBits = 32;
            } else {
                tintBits = 16;
            }
            dirty |= tintBits;
        }
        int dirty1 = dirty | 0x180;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            // A defaulted size sets 0xd80, marking the modifier slot and the size slot as settled
            // together.
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= (defaults & 0x10) == 0 && composer.changed(background) ? 16384 : 8192;
        }
        Modifier modifier1;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
                modifier1 = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    tint = Palette.foreground;
                    dirty1 &= ~0x70;
                }
                if (sizeDefault != 0) {
                    size = 44.0F;
                }
                if ((defaults & 0x10) != 0) {
                    background = Palette.surface;
                    dirty1 &= ~0xe000;
                    modifier1 = companion;
                } else {
                    modifier1 = companion;
                }
            }
            composer.endDefaults();
            long foreground = Palette.foreground;
            int colorConstant = Color.classInitMarker;
            // neutral tints keep the plain background, other tints get a faint circle of their own color
            int neutralTint = !ColorEquality.colorsEqual(tint, foreground) && !ColorEquality.colorsEqual(tint, Palette.secondaryText) ? 0 : 1;
            // The size is applied, then the circle clip, then the fill. The fill uses a rectangle
            // shape, but the clip before it already cuts the fill down to the circle.
            Modifier clipped = ComposeExtras.clip(Sizes.size(modifier1, size), RoundedCornerShapeKt.CircleShape);
            long circleColor;
            if (neutralTint != 0) {
                circleColor = background;
            } else {
                // Any tint other than foreground or secondaryText gets a circle of that tint at
                // 16% alpha, and background is ignored.
                circleColor = Color.copy(0.16F, tint);
            }
            Modifier boxModifier = Layouts.background(clipped, circleColor, BrandGraphics.rectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            Updater.set(UiConstants.setCompositionLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHashBoxed);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            // The icon is 46% of the circle: 20.24 for the default size 44, and 33.12 for the 72
            // used in StatusMessage.
            IconsKt.Icon(icon, null, Sizes.size(companion, 0.46F * size), tint, composer, dirty1 & 0xe | 0x30 | dirty1 << 6 & 0x1c00,
                    0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconCircleRestart(icon, tint, modifier1, size, background, changed, defaults);
        }
    }

    /**
     * Emits a full-width row at least 52 high with 8 padding. It holds a weighted `bodyMedium`
     * title in `secondaryText`, followed by the caller's `trailing` content in row scope.
     * `defaults` bit 2 marks the modifier.
     */
    public static final void LabeledRow(String title, Modifier modifier, ComposableBlock trailing, Composer composer, int changed,
            int defaults) {
        title.getClass();
        composer.startRestartGroup(-1801985641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // Mask 0x93 with the value 146 is the skip test for the first three slots.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            // `NaN` as the upper bound of `heightIn` leaves the height unbounded above, so taller
            // trailing content can grow the row past 52.
            Modifier rowModifier = Paddings.padding(Sizes.heightIn(modifier1.then(Sizes.fillMaxWidth), 52.0F, Float.NaN), 0.0F, 8.0F, 1);
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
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
            Integer keyHashBoxed = keyHash;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHashBoxed);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).bodyMedium;
            long titleColor = Palette.secondaryText;
            Texts.text(title, RowScope.weight(), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty1 & 0xe, 0,
                    131064);
            // The value 54 is 6 plus 48, which marks both the row-scope receiver slot and the next
            // slot as static for the trailing lambda.
            Integer trailingChanged = 54;
            trailing.invoke(RowScopeInstance.INSTANCE, composer, trailingChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EmptyStateRestart(title, modifier1, trailing, changed, defaults);
        }
    }

    /**
     * Draws a full-width bar filled to `spent / limit` in a colour chosen by `state`, with an
     * optional marker. In `defaults`, bit 0x10 marks the marker (null) and 0x20 the height (8).
     */
    public static final void BudgetProgressBar(long spent, long limit, String state, Modifier modifier, Double marker,
            float height, Composer composer, int changed, int defaults) {
        state.getClass();
        composer.startRestartGroup(-1698208756);
        int dirty = (composer.changed(spent) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(limit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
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
            dirty2 = dirty1 | (composer.changed(marker) ? 16384 : 8192);
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(height) ? 131072 : 65536;
        }
        // This constant becomes the marker part of the redraw test whenever the marker slot
        // reports changed (16384).
        boolean markerKeyed = true;
        Modifier modifier1;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (markerDefault != 0) {
                marker1 = null;
            }
            if (heightDefault != 0) {
                height = 8.0F;
            }
            // `state` is compared case-sensitively with exact `equals`: "over" gives `negative`
            // and "warning" gives `warning`. Any other text, including "Over", gives `foreground`.
            long barColor = state.equals("over") ? Palette.negative
                    : state.equals("warning") ? Palette.warning : Palette.foreground;
            // Worked fractions: spent 750 with limit 1000 gives 0.75, and spent 1500 gives 1.0
            // because of the clamp. With limit 0 or below, spent 200 gives a full bar, while spent
            // 0 or a negative spend gives an empty one.
            float fraction = 1.0F;
            if (limit > 0L) {
                fraction = RangesKt.coerceIn((float) spent / limit, 0.0F, 1.0F);
            } else if (spent <= 0L) {
                fraction = 0.0F;
            }
            Object progressHolder = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (progressHolder == empty) {
                // Progress starts at 0, so the bar fills from empty when it first appears.
                progressHolder = Animations.Animatable(0.0F);
                composer.updateRememberedValue(progressHolder);
            }
            Animatable progress = (Animatable) progressHolder;
            Float fractionKey = fraction;
            // The animation effect is rebuilt and relaunched whenever the fraction changes. It is
            // also keyed on the boxed fraction, so a new fraction restarts the run.
            boolean invalid = composer.changedInstance(progress) | composer.changed(fraction);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ProgressAnimation(progress, fraction, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            StreamUtils.LaunchedEffect((Function2) effect, composer, fractionKey);
            // The canvas is 8 taller than the bar: 16 high for the default bar height of 8.
            Modifier canvasModifier = Sizes.height(Sizes.fillMaxWidth, height + 8.0F);
            // The draw lambda is replaced when the height slot reports changed (131072), when the
            // progress object or bar colour changes, or when the marker slot reports changed.
            // Otherwise the remembered lambda keeps drawing.
            boolean invalidDraw = (0x70000 & dirty2) == 131072 | composer.changedInstance(progress) | composer.changed(barColor)
                    | ((dirty2 & 0xe000) != 16384 ? false : markerKeyed);
            Object draw = composer.rememberedValue();
            if (invalidDraw || draw == empty) {
                draw = new BudgetBarDraw(height, progress, barColor, marker1);
                composer.updateRememberedValue(draw);
            }
            ComposeExtras.Canvas(canvasModifier, (Function1) draw, composer, 0);
            modifier1 = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BudgetProgressRestart(spent, limit, state, modifier1, marker1, height, changed, defaults);
        }
    }

    /**
     * A pill `Button` at least 48 high with padding 22 and 12. Its container is `foreground` and
     * its content `backgroundColor`, with `surfaceDim` and `foregroundSubtle` used when disabled.
     * In `defaults`, bit 4 is the modifier and bit 8 `enabled` (true).
     */
    public static final void Chip(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        onClick.getClass();
        composer.startRestartGroup(926692442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x6000 settles the slot that follows `enabled`.
        int dirty1 = dirty | 0x6000;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.LocalHapticFeedback);
            Modifier buttonModifier = Sizes.heightIn(modifier1, 48.0F, Float.NaN);
            Shape shape = RoundedCornerShapeKt.CircleShape;
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            ButtonColors colors = ButtonDefaults.buttonColors(Palette.foreground, Palette.backgroundColor, Palette.surfaceDim,
                    Palette.foregroundSubtle, composer);
            PaddingValues padding = new PaddingValues(22.0F, 12.0F, 22.0F, 12.0F);
            // Same rule as SelectableChip, with the onClick slot at 4<<3 = 32.
            boolean invalid = composer.changedInstance(haptics) | (dirty1 & 0x70) == 32;
            Object click = composer.rememberedValue();
            if (invalid || click == EmptyMarker.EMPTY) {
                click = new HapticClick(haptics, onClick, (byte) 0);
                composer.updateRememberedValue(click);
            }
            // `dirty1 >> 3 & 0x380` moves the `enabled` slot (0x1c00) into the button's third
            // slot. The label is supplied through a remembered lambda.
            ButtonsAndLayers.Button((Function0) click, buttonModifier, enabled, shape, colors, null, padding,
                    LambdaHelpers.rememberComposableLambda(-1918604694, new ButtonLabel(label, (byte) 0), composer), composer,
                    dirty1 >> 3 & 0x380 | 0x30c00000, 352);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(label, onClick, modifier1, enabled, changed, defaults);
        }
    }

    /**
     * Emits a column centred horizontally. It holds a `BadgedBox` whose badge gets `badgeCount`
     * and whose content is an icon button calling `onClick`, then an 8 spacer and a single-line
     * `labelMedium` label. `defaults` bit 0x10 sets the count to 0.
     */
    public static final void QuickActionButton(IconImage icon, String label, Function0 onClick, Modifier modifier, int badgeCount,
            Composer composer, int changed, int defaults) {
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(1309794532);
        // The icon and the callback are compared here. 0xc00 then settles the modifier slot.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        int dirty1 = dirty | 0xc00;
        int countDefault = defaults & 0x10;
        int dirty2;
        if (countDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else {
            dirty2 = dirty1 | (composer.changed(badgeCount) ? 16384 : 8192);
        }
        Modifier modifier1;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (countDefault != 0) {
                badgeCount = 0;
            }
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = CoreUtils.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiConstants.setCompositionLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHashBoxed);
            RuntimeHelpers.updateKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            // Both lambdas are remembered under their own keys. The badge lambda captures the
            // resolved count and the content lambda captures `onClick` and `icon`.
            BadgesAndText.BadgedBox(LambdaHelpers.rememberComposableLambda(-1794475994, new BadgeContent(badgeCount, (byte) 1), composer), null,
                    LambdaHelpers.rememberComposableLambda(-1802474968, new IconButtonContent(onClick, icon, (byte) 3), composer), composer, 390);
            Spacers.spacer(composer, Sizes.height(companion, 8.0F));
            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).labelMedium;
            modifier1 = companion;
            Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 24576, 114686);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestart(icon, label, onClick, modifier1, badgeCount, changed, defaults);
        }
    }

    public static final void TextActionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(-717224870);
        // `onClick` is compared only when the caller left its slot (0x30) clear. 0xd80 settles the
        // modifier and `enabled` slots.
        int dirty = ((changed & 0x30) == 0 ? (composer.changedInstance(onClick) ? 32 : 16) | changed : changed) | 0xd80;
        Modifier modifier1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableBlock content = LambdaHelpers.rememberComposableLambda(338207357, new ButtonLabel(label, (byte) 1), composer);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // `dirty >> 3 & 0xe` moves the `onClick` slot into the text button's first slot.
            ButtonsAndLayers.TextButton(onClick, companion, true, null, null, null, content, composer, dirty >> 3 & 0xe | 0x300001b0, 504);
            modifier1 = companion;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(changed, onClick, modifier1, label, enabled);
        }
    }

    /**
     * Wraps `content` in a pull-to-refresh box driven by `refreshing` and `onRefresh`. The
     * indicator is placed 64 below the status-bar inset.
     */
    public static final void RefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, ComposableBlock content, Composer composer,
            int changed) {
        onRefresh.getClass();
        composer.startRestartGroup(-1406741581);
        int dirty = (composer.changed(refreshing) ? 4 : 2) | changed | (composer.changedInstance(onRefresh) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty input array means the saved state is never reset by input changes. It lives
            // for as long as this call site stays in the composition.
            Object[] inputs = new Object[0];
            Object factoryHolder = composer.rememberedValue();
            if (factoryHolder == EmptyMarker.EMPTY) {
                // The factory is remembered so `rememberSaveable` gets the same instance on every
                // recomposition. It is only called when no saved state exists.
                factoryHolder = new RefreshStateFactory((byte) 26);
                composer.updateRememberedValue(factoryHolder);
            }
            Function0 stateFactory = (Function0) factoryHolder;
            // Because the state is saved through `PullToRefreshState.Saver`, it can be restored
            // after the host saves and recreates its state.
            PullToRefreshState refreshState = (PullToRefreshState) Saveables.rememberSaveable(inputs, PullToRefreshState.Saver, stateFactory, composer, 384);
            WeakHashMap insetsByView = WindowInsetsHolderCompanion.viewMap;
            // Worked example: a 24 status-bar inset puts the indicator at 88. The value is
            // recomputed on each recomposition, so it follows inset changes.
            float topOffset = EffectsAndInsets.asPaddingValues(WindowInsetsHolder.current(composer).statusBars, composer).calculateTopPadding() + 64.0F;
            RefreshAndPager.PullToRefreshBox(refreshing, onRefresh, modifier, refreshState, null,
                    LambdaHelpers.rememberComposableLambda(451723578, new RefreshIndicator(topOffset, refreshState, refreshing), composer), content, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | 0x180180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RefreshBoxRestart(refreshing, onRefresh, modifier, content, changed);
        }
    }

    /**
     * A full-width row aligned to the bottom. It holds a weighted column with the title and an
     * optional `bodyMedium` subtitle in `secondaryText`, then the `trailing` content. In
     * `defaults`, bit 2 is the modifier, 4 the subtitle (null) and 8 the trailing content
     * (`emptyRowTrailing`).
     */
    public static final void ListItemRow(String title, Modifier modifier, String subtitle, Function3 trailing, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1887742199);
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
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
            dirty1 = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        Function3 trailing1;
        if (trailingDefault != 0) {
            dirty1 |= 0xc00;
            trailing1 = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailing1 = trailing;
            dirty1 |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailing1 = trailing;
        }
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            if (subtitleDefault != 0) {
                subtitle1 = null;
            }
            trailing1 = trailingDefault != 0 ? FinanceComponentsSingletons.emptyRowTrailing : trailing1;
            Modifier rowModifier = modifier1.then(Sizes.fillMaxWidth);
            // Bottom alignment lines up the trailing content with the bottom of the text column,
            // so with a subtitle it sits level with the subtitle rather than the title.
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, rowModifier);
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
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            RuntimeHelpers.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The weighted column takes the width left over once the trailing content has been
            // measured.
            Modifier weightModifier = RowScope.weight();
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeRuntime.Top, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = CoreUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            SharedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, FinanceTextStyles.title, composer, 6, 0, 131070);
            if (subtitle1 != null) {
                composer.startReplaceGroup(-309934184);
                TextStyle subtitleStyle = ((Typography) composer.consume(ThemeLocals.localTypography)).bodyMedium;
                // `dirty1 >> 6 & 0xe` moves the subtitle slot (0x380) into the text callee's first
                // slot.
                Texts.text(subtitle1, null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, dirty1 >> 6 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-309834767);
                composer.end(false);
            }
            // Closes the column before `trailing` runs, so the trailing content becomes the row's
            // second child instead of a third line of text.
            composer.end(true);
            // `dirty1 >> 6 & 0x70` moves the trailing slot (0x1c00) into the lambda's second slot,
            // and 6 settles the receiver.
            Integer trailingChanged = 6 | dirty1 >> 6 & 0x70;
            trailing1.invoke(RowScopeInstance.INSTANCE, composer, trailingChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(title, modifier1, subtitle1, trailing1, changed, defaults);
        }
    }

    /**
     * A pill `Button` at least 48 high with padding 20 and 12 and a `surface` container. In
     * `defaults`, bit 4 is the modifier and bit 0x10 `destructive` (false).
     */
    public static final void ConfirmButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            boolean destructive, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1653852098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int dirty1 = dirty | 0xc00;
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(destructive) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            Modifier buttonModifier = Sizes.heightIn(modifier1, 48.0F, Float.NaN);
            Shape shape = RoundedCornerShapeKt.CircleShape;
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            // `destructive` changes only the content colour: `negative` for true, `foreground` for
            // false. Disabled colours are `surfaceAlt` and `foregroundSubtle`.
            ButtonColors colors = ButtonDefaults.buttonColors(Palette.surface, destructive ? Palette.negative : Palette.foreground,
                    Palette.surfaceAlt, Palette.foregroundSubtle, composer);
            PaddingValues padding = new PaddingValues(20.0F, 12.0F, 20.0F, 12.0F);
            ComposableBlock content = LambdaHelpers.rememberComposableLambda(-2121616818, new ButtonLabel(label, (byte) 2), composer);
            enabled = true;
            // `dirty1 >> 3 & 0xe` moves the `onClick` slot into the button's first slot, and the
            // label arrives as a remembered lambda.
            ButtonsAndLayers.Button(onClick, buttonModifier, true, shape, colors, null, padding, content, composer,
                    dirty1 >> 3 & 0xe | 0x30c00180, 352);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmButtonRestart(label, onClick, modifier1, enabled, destructive, changed, defaults);
        }
    }

    /**
     * A placeholder of the given height with rounded corners (`defaults` bit 4 sets the radius to
     * 8), filled with `surface` and overlaid with a shimmer.
     */
    public static final void SkeletonBlock(Modifier modifier, float height, float cornerRadius, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1142415656);
        int radiusDefault = defaults & 4;
        int dirty;
        if (radiusDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.changed(cornerRadius) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (radiusDefault != 0) {
                cornerRadius = 8.0F;
            }
            // The height comes first, then the clip, then the fill, so the background takes the
            // rounded outline.
            Modifier block = Layouts.background(ComposeExtras.clip(Sizes.height(modifier, height), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), Palette.surface, BrandGraphics.rectangleShape);
            block.getClass();
            // `composed` defers building the `ShimmerFactory` modifier until the element is
            // composed, which gives each block its own instance.
            BoxKt.Box(CoreUtils.composed(block, new ShimmerFactory((byte) 4)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SkeletonRestart(modifier, height, cornerRadius, changed, defaults);
        }
    }

    /**
     * Shows one transaction as a clickable row padded 20 and 11. The row holds a category icon
     * circle, a weighted column with the name and subtitle, and an end-aligned column with the
     * amount and an optional "Pending". `defaults` bit 8 sets `showAccount` to true.
     */
    public static final void TransactionRow(Transaction transaction, Function0 onClick, Modifier modifier, boolean showAccount,
            Composer composer, int changed, int defaults) {
        // The null check on `transaction` runs first, because the following lines read its fields
        // before any group is started.
        transaction.getClass();
        String categoryName = transaction.categoryName;
        String excludedReason = transaction.excludedReason;
        boolean split = transaction.isSplit;
        onClick.getClass();
        composer.startRestartGroup(1940800953);
        int dirty = changed | (composer.changed(transaction) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int dirty1 = dirty | 0x180;
        int accountDefault = defaults & 8;
        int dirty2;
        if (accountDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else {
            dirty2 = dirty1 | (composer.changed(showAccount) ? 2048 : 1024);
        }
        Modifier modifier1;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (accountDefault != 0) {
                showAccount = true;
            }
            Pair iconStyle;
            // Split transactions always use the split icon with a `foreground` tint. Every other
            // transaction goes through `resolveCategoryStyle`, with exclusion decided by whether
            // `excludedReason` is set.
            if (split) {
                Lazy backLazy = CategoryIcons.back;
                IconImage splitIcon = (IconImage) CategoryIcons.split.getValue();
                Color tintColor = new Color(Palette.foreground);
                iconStyle = new Pair(splitIcon, tintColor);
            } else {
                String categoryGroup = transaction.categoryGroup;
                // The category group is preferred over the name. A transaction with group "Food"
                // and name "Groceries" gets the Food icon; with no group it falls back to the
                // name, which usually lands on the default icon.
                iconStyle = resolveCategoryStyle(categoryGroup == null ? categoryName : categoryGroup,
                        excludedReason != null);
            }
            IconImage icon = (IconImage) iconStyle.getFirst();
            long tint = ((Color) iconStyle.getSecond()).value;
            // uncategorized, counted transactions get a highlighted subtitle
            int needsCategory = transaction.categoryId == null && excludedReason == null && !split ? 1 : 0;
            List parts = CollectionsKt.createListBuilder();
            // Precedence for the first subtitle part is transfer, then split, then missing
            // category. A split transfer therefore reads "Transfer".
            if (transaction.transferId != null) {
                categoryName = "Transfer";
            } else if (split) {
                categoryName = "Split";
            } else if (categoryName == null) {
                categoryName = "No category";
            }
            parts.add(categoryName);
            if (showAccount) {
                parts.add(transaction.accountName);
            }
            // The parts are joined with " · " and no prefix or suffix. The limit of -1 means no
            // truncation, so "..." never appears. "Food" with account "Checking" gives "Food ·
            // Checking".
            String subtitle = CollectionsKt.joinToString(CollectionsKt.build(parts), " \u00b7 ", "", "", -1, "...", null);
            // `clickable` is applied before the padding, so the padding lies inside the tap area
            // and the whole padded row responds.
            Modifier rowModifier = Paddings.padding(ClickAndDrawModifiers.clickable(15, onClick, Sizes.fillMaxWidth, null, false), 20.0F, 11.0F);
            ColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntime.Start, UiConstants.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Map locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, rowModifier);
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
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashBoxed);
            RuntimeHelpers.updateKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(setModifier, composer, materialized);
            // `defaults` value 28 (bits 4, 8 and 16) defaults the modifier, size and background,
            // giving a 44 circle. The tint from the category style is kept. A `foreground` tint
            // counts as neutral, so the circle is filled with `surface`.
            IconCircle(icon, tint, null, 0.0F, 0L, composer, 0, 28);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.width(companion, 14.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object spacing = ComposeRuntime.Top;
            ColumnPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(spacing, UiConstants.start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = CoreUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocals, composer, textColumnLocals);
            SharedHelpers.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textColumnMaterialized);
            String title = transaction.displayName();
            ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
            Texts.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 0,
                    24960, 110590);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // A transaction with no category that is neither excluded nor split gets its subtitle
            // in `warning`; all others use `secondaryText`.
            Texts.text(subtitle, null, needsCategory != 0 ? Palette.warning : Palette.secondaryText, 0L, 0L,
                    null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            composer.end(true);
            Spacers.spacer(composer, Sizes.width(companion, 10.0F));
            // Aligning to the end keeps the amount and the "Pending" label flush right under each
            // other.
            ColumnPolicy amountColumnPolicy = ColumnLayout.columnMeasurePolicy(spacing, UiConstants.end, composer, 48);
            int amountColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Map amountColumnLocals = composer.currentCompositionLocalMap();
            Modifier amountColumnMaterialized = CoreUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, amountColumnPolicy);
            Updater.set(setLocals, composer, amountColumnLocals);
            SharedHelpers.setCompositeKeyHash(amountColumnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, amountColumnMaterialized);
            // An excluded transaction shows its amount in the muted tone; all others use `Auto`,
            // so positive amounts take the positive colour. `defaults` value 52 (bits 4, 16 and
            // 32) leaves the modifier, sign flag and style to `AmountText`.
            AmountText(transaction.amountMinor, transaction.currency, null,
                    excludedReason != null ? AmountTone.Muted : AmountTone.Auto, false, null, composer, 0, 52);
            // "Pending" is added under the amount only when Intrinsics.areEqual matches status against
            // "pending".
            if (Intrinsics.areEqual(transaction.status, "pending")) {
                composer.startReplaceGroup(1161121312);
                TextStyle pendingStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                Texts.text("Pending", null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, pendingStyle,
                        composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1161221690);
                composer.end(false);
            }
            // The first `end` closes the amount column and the second closes the row; the text
            // column was closed earlier.
            composer.end(true);
            composer.end(true);
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(transaction, onClick, modifier1, showAccount, changed, defaults);
        }
    }

    /**
     * Maps a category label to an icon and tint. Exclusion takes priority over any category and
     * uses a `foreground` tint. A null category gives the uncategorized icon in `secondaryText`.
     * The tint is boxed in `Color` because `Pair` holds objects; callers read `.value` to unbox
     * it.
     */
    public static final Pair resolveCategoryStyle(String category, boolean excluded) {
        if (excluded) {
            IconImage icon = (IconImage) CategoryIcons.excluded.getValue();
            Color tint = new Color(Palette.foreground);
            return new Pair(icon, tint);
        }
        if (category == null) {
            IconImage icon = (IconImage) CategoryIcons.uncategorized.getValue();
            long muted = Palette.secondaryText;
            Color tint = new Color(muted);
            return new Pair(icon, tint);
        }
        IconImage icon;
        // The null check above is required, because a Java `switch` on a null string throws
        // `NullPointerException`. Matching is exact and case-sensitive, so "food" or "Food " falls
        // to the default icon.
        switch (category) {
            case "Health":
                icon = (IconImage) CategoryIcons.health.getValue();
                break;
            case "Income":
                {
                    Lazy backLazy = CategoryIcons.back;
                    icon = (IconImage) CategoryIcons.income.getValue();
                    break;
                }
            case "Financial":
                {
                    Lazy backLazy = CategoryIcons.back;
                    icon = (IconImage) CategoryIcons.financial.getValue();
                    break;
                }
            case "Housing":
                {
                    Lazy backLazy = CategoryIcons.back;
                    icon = (IconImage) CategoryIcons.housing.getValue();
                    break;
                }
            case "Family & gifts":
                icon = (IconImage) CategoryIcons.familyGifts.getValue();
                break;
            case "Transport":
                icon = (IconImage) CategoryIcons.transport.getValue();
                break;
            case "Shopping":
                icon = (IconImage) CategoryIcons.shopping.getValue();
                break;
            case "Food":
                icon = (IconImage) CategoryIcons.food.getValue();
                break;
            case "Education":
                icon = (IconImage) CategoryIcons.education.getValue();
                break;
            case "Leisure":
                icon = (IconImage) CategoryIcons.leisure.getValue();
                break;
            default:
                icon = (IconImage) CategoryIcons.other.getValue();
                break;
        }
        // Every named and default category shares the `foreground` tint, so `IconCircle` treats it
        // as neutral and fills the circle with `surface`.
        Color tint = new Color(Palette.foreground);
        return new Pair(icon, tint);
    }

    /**
     * Starts from the default text-field colours for the current colour scheme and selection
     * colours, then copies them with `Palette` values in chosen positions. Those values are
     * `surface`, `surfaceAlt`, `foreground`, `secondaryText`, `foregroundSubtle` and transparent.
     * Every position passed as `Color.Unspecified` keeps its default.
     */
    public static final FieldColors textFieldColors(Composer composer) {
        long surface = Palette.surface;
        long surfaceAlt = Palette.surfaceAlt;
        long transparent = Color.Transparent;
        long foreground = Palette.foreground;
        long muted = Palette.secondaryText;
        long subtle = Palette.foregroundSubtle;
        long unspecified = Color.Unspecified;
        return j12.defaultTextFieldColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme), (TextSelectionColors) composer.consume(TextSelectionColorsKt.LocalTextSelectionColors))
                .copy(unspecified, unspecified, unspecified, unspecified, surface, surface, surfaceAlt, unspecified,
                        foreground, unspecified, null, transparent, transparent, transparent, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, muted,
                        muted, unspecified, unspecified, subtle, subtle, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified);
    }

    /**
     * Builds a `SwitchColors` whose first eight values come from `Palette` and from the scheme's
     * selected and unselected icon colours. The disabled values are computed from the scheme
     * below. The value is recomputed on each call, since it reads the current scheme through the
     * composer.
     */
    public static final SwitchColors switchColors(Composer composer) {
        long background = Palette.backgroundColor;
        long foreground = Palette.foreground;
        long muted = Palette.secondaryText;
        long surface = Palette.surface;
        long surfaceDim = Palette.surfaceDim;
        long checkedIconToken = ColorSchemeKt.getValue(ComposeExtras.SelectedIconColor, composer);
        long uncheckedIconToken = ColorSchemeKt.getValue(ComposeExtras.UnselectedIconColor, composer);
        long disabledCheckedThumbToken = ColorSchemeKt.getValue(ComposeExtras.DisabledSelectedHandleColor, composer);
        // Each disabled colour takes its theme colour at the matching disabled opacity and
        // composites it over the scheme's `surface`. The result is opaque, so a disabled switch
        // looks the same whatever it is drawn on.
        long disabledCheckedThumbFaded = Color.copy(ComposeExtras.DisabledSelectedHandleOpacity, disabledCheckedThumbToken);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
        long disabledCheckedThumb = BadgesAndText.compositeOver(disabledCheckedThumbFaded, ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
        long disabledCheckedTrackToken = ColorSchemeKt.getValue(ComposeExtras.DisabledSelectedTrackColor, composer);
        // The three track and border colours share one opacity; the thumb and icon colours each
        // use their own.
        float disabledAlpha = ComposeExtras.DisabledTrackOpacity;
        long disabledCheckedTrack = BadgesAndText.compositeOver(Color.copy(disabledAlpha, disabledCheckedTrackToken), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
        long transparent = Color.Transparent;
        long disabledCheckedIconToken = ColorSchemeKt.getValue(ComposeExtras.DisabledSelectedIconColor, composer);
        long disabledCheckedIcon = BadgesAndText.compositeOver(Color.copy(ComposeExtras.DisabledSelectedIconOpacity, disabledCheckedIconToken), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
        long disabledUncheckedThumbToken = ColorSchemeKt.getValue(ComposeExtras.DisabledUnselectedHandleColor, composer);
        long disabledUncheckedThumb = BadgesAndText.compositeOver(Color.copy(ComposeExtras.DisabledUnselectedHandleOpacity, disabledUncheckedThumbToken), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
        long disabledUncheckedTrack = BadgesAndText.compositeOver(Color.copy(disabledAlpha, ColorSchemeKt.getValue(ComposeExtras.DisabledUnselectedTrackColor, composer)), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
        long disabledUncheckedBorder = BadgesAndText.compositeOver(Color.copy(disabledAlpha, ColorSchemeKt.getValue(ComposeExtras.DisabledUnselectedTrackOutlineColor, composer)),
                ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
        long disabledUncheckedIconToken = ColorSchemeKt.getValue(ComposeExtras.DisabledUnselectedIconColor, composer);
        long disabledUncheckedIcon = BadgesAndText.compositeOver(Color.copy(ComposeExtras.DisabledUnselectedIconOpacity, disabledUncheckedIconToken), ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
        return new SwitchColors(background, foreground, foreground, checkedIconToken, muted, surface, surfaceDim, uncheckedIconToken,
                disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                disabledUncheckedBorder, disabledUncheckedIcon);
    }

    public static Modifier withScaleOnPress(Modifier modifier, float pressedScale, Function0 onClick, int defaults) {
        // Bit 2 of defaults replaces pressedScale with 0.97. HeaderWithAction passes 0.0 with
        // defaults 3, so it gets 0.97. The back button (0.9, defaults 1) and ContentCard (0.98,
        // defaults 1) keep their own values.
        float scale = (defaults & 2) != 0 ? 0.97F : pressedScale;
        modifier.getClass();
        onClick.getClass();
        // `getClass` makes a null modifier or a null callback fail immediately. `composed` builds
        // `PressScaleModifier` per element, so each pressable element keeps its own press state.
        return CoreUtils.composed(modifier, new PressScaleModifier(scale, onClick));
    }
}
