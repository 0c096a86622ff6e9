/*
 * Serializable value that holds a key, an account name and an averageMinor long, with value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UseTransfer {
    public static final UseTransferCompanion Companion = new UseTransferCompanion();
    public final String accountName;
    public final long averageMinor;
    public final String key;

    /**
     * The deserializer's constructor: seenMask must have bits 1, 2 and 4 set. A mask of 5 lacks
     * bit 2, so 5 & 7 = 5 differs from 7, and the missing-field exception is thrown before any
     * field is assigned. The parameter order differs from the order used in toString.
     */
    public UseTransfer(int seenMask, long averageMinor, String key, String accountName) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, UseTransferSerializer.INSTANCE.getDescriptor());
            // Not reached: throwMissingFieldException always throws.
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
        if (!Intrinsics.areEqual(this.key, useTransfer.key)) {
            return false;
        }
        if (Intrinsics.areEqual(this.accountName, useTransfer.accountName)) {
            return this.averageMinor == useTransfer.averageMinor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, folds in accountName through
        // HashUtils.hashAppendString, then adds averageMinor's Long hash. A null key throws
        // NullPointerException here.
        return Long.hashCode(this.averageMinor) + HashUtils.hashAppendString(this.key.hashCode() * 31, 31, this.accountName);
    }

    @Override
    public final String toString() {
        return "UseTransfer(key=" + this.key + ", accountName=" + this.accountName + ", averageMinor=" + this.averageMinor + ")";
    }
}
