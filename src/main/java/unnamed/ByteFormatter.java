package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 10: a byte as two lowercase hex digits. */
public final class ByteFormatter implements Function1 {
    private final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
