package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Saver (kind 9): how a remembered value is saved with the activity and made again. */
public final class SaverPair {
    public final Function2 save;
    public final Function1 restore;

    public SaverPair(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
