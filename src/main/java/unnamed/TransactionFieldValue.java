/*
 * Shows one value of the transaction's field card as body-medium text, choosing the string from
 * the held TransactionDetail by the kind byte each time the card composes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The values of the transaction's field card (TransactionFieldsContent): kind 2 the account, 3 the transfer's other account, 4 the category, 5 the date. */
public final class TransactionFieldValue implements Function3<Object, Object, Object, Object> {
    private final TransactionDetail detail;
    private final byte kind;

    public TransactionFieldValue(TransactionDetail detail, byte kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 2, 3 or 4 falls to the dotted date. Kind 3 passes
        // transferAccountName as it is, and the card builds that row only when the name is
        // non-null. A null category shows "No category".
        String value = switch (kind) {
            case 2 -> detail.accountName;
            case 3 -> detail.transferAccountName;
            case 4 -> detail.categoryName != null ? detail.categoryName : "No category";
            default -> DisplayFormats.formatDateDotted(detail.date);
        };
        Texts.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.localTypography)).bodyMedium, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
