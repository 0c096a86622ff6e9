/*
 * One shared navigation key for the Accounts screen, printed by its fixed name.
 */
package unnamed;

/** The Accounts screen. */
public final class AccountsRoute implements NavKey {
    public static final AccountsRoute INSTANCE = new AccountsRoute();

    @Override
    public String toString() {
        return "AccountsRoute";
    }
}
