package unnamed;

/** One transaction's details, opened from a row of the transactions list. */
public final class TransactionRoute implements NavKey {
    public final String id;

    public TransactionRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransactionRoute route && route.id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
