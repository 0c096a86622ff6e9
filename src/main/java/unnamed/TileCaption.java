package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Home tile's caption: kind 0 under "On dd.MM." (what the everyday accounts hold then, after the bills due by
 * then), kind 1 under "Net worth" (how much it moved this month, signed and coloured).
 */
public final class TileCaption implements Function2<Object, Object, Object> {
    private final MonthSummary summary;
    private final UserFormats clock;
    private final byte kind;

    public TileCaption(MonthSummary summary, UserFormats clock, byte kind) {
        this.summary = summary;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextStyle style = ((Typography) composer.consume(ThemeLocals.localTypography)).bodySmall;
        if (kind == 0) {
            Texts.text("after the bills due by then", null, Palette.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 6, 0,
                    131066);
        } else {
            long change = summary.netWorth.monthChange;
            long color = change > 0L ? Palette.positive : change < 0L ? Palette.negative : Palette.secondaryText;
            Texts.text(clock.formatSigned(change, summary.currency).concat(" this month"), null, color, 0L, 0L, null, 0L, 0, false, 1, 0, style,
                    composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
