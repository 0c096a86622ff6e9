package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click actions over two captured values: kind 17 opens an attachment (its file on the FiMa server, through
 * the navigator's web opener); kind 8 hands a picked category option's type and path to the picker's callback.
 */
public final class PairClickAction implements Function0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairClickAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                ((Navigator) first).appNavigator.navigate("/api/v1/attachments/" + ((Attachment) second).id);
                break;
            case 8:
                CategoryOption option = (CategoryOption) second;
                ((Function2) first).invoke(option.type, option.label);
                break;
            default:
                throw new UnsupportedOperationException("PairClickAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
