package unnamed;

/**
 * The transactions route: with no filter it is the Transactions tab; an account, a kind or a
 * category (such as "uncategorized") narrows it. Each argument whose bit is set in the mask takes
 * its default (none).
 */
public final class TransactionsRoute implements NavKey {
    public final String accountFilter;
    public final String kindFilter;
    public final String categoryFilter;
    public final String query;
    public final TransactionFilter filter;
    public final String title;
    /** Whether the search field takes the focus (Home's search passes it: mask bit 16 clear). */
    public final boolean focusSearch;

    public TransactionsRoute(int mask, String account, String kind, String category, String query) {
        this.accountFilter = (mask & 1) != 0 ? null : account;
        this.kindFilter = (mask & 2) != 0 ? null : kind;
        this.categoryFilter = (mask & 4) != 0 ? null : category;
        this.query = (mask & 8) != 0 ? null : query;
        boolean filtered = accountFilter != null || kindFilter != null || categoryFilter != null;
        this.filter = filtered ? new TransactionFilter(accountFilter, categoryFilter, kindFilter, this.query) : null;
        this.title = "uncategorized".equals(categoryFilter) ? "No category" : null;
        this.focusSearch = (mask & 16) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransactionsRoute route && java.util.Objects.equals(filter, route.filter)
                && java.util.Objects.equals(query, route.query);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(filter, query);
    }
}
