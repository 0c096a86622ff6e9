package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The accounts carousel's page count (kind 2): the total page, then one page per account. */
public final class AccountPageCount implements Function0<Object> {
    private final List accounts;

    public AccountPageCount(List accounts, byte kind) {
        this.accounts = accounts;
    }

    @Override
    public Object invoke() {
        return accounts.size() + 1;
    }
}
