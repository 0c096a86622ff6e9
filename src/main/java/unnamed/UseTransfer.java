package unnamed;

@f13
public final class UseTransfer {
    public static final UseTransferCompanion Companion = new UseTransferCompanion();
    public final String accountName;
    public final long averageMinor;
    public final String key;

    public UseTransfer(int seenMask, long averageMinor, String key, String accountName) {
        // 7 is bits 0, 1 and 2, one per field, so all three must be present. A mask of 5 lacks bit
        // 1 and fails.
        if (7 != (seenMask & 7)) {
            an0.a0(seenMask, 7, UseTransferSerializer.INSTANCE.e());
            // Reached only if an0.a0 returns, and then throws NullPointerException.
            throw null;
        }
        this.key = key;
        this.accountName = accountName;
        this.averageMinor = averageMinor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseTransfer)) {
            return false;
        }
        UseTransfer useTransfer = (UseTransfer) other;
        // Equality uses key, accountName and averageMinor, the same fields hashCode combines.
        if (!nd1.n(this.key, useTransfer.key)) {
            return false;
        }
        if (nd1.n(this.accountName, useTransfer.accountName)) {
            return this.averageMinor == useTransfer.averageMinor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.averageMinor) + rz1.b(this.key.hashCode() * 31, 31, this.accountName);
    }

    @Override
    public final String toString() {
        return "UseTransfer(key=" + this.key + ", accountName=" + this.accountName + ", averageMinor=" + this.averageMinor + ")";
    }
}
