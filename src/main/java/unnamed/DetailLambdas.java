/*
 * Walks the detail's field map and draws one InfoSection row per entry, with the key as the label
 * and the value as the text. Rows come out in the map's iteration order.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the transaction's details card, a row for each of the bank's fields. */
public final class DetailLambdas implements Function3<Object, Object, Object, Object> {
    private final TransactionDetail detail;

    public DetailLambdas(TransactionDetail detail, byte kind) {
        this.detail = detail;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Map.Entry<String, String> field : detail.details.entrySet()) {
            // A map's keys are unique, so keying each movable group by field name gives every row
            // a distinct key.
            composer.startMovableGroup(-1044, field.getKey());
            InfoSection.row(field.getKey(), field.getValue(), null, composer);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
