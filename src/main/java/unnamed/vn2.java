package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class vn2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final long f;
    public final String g;
    public final String h;
    public final int i;
    public final String j;
    public final boolean k;
    public final String l;
    public final int m;

    /** Bit 1 << index marks each element that was read; the required ones must all be there. */
    public vn2(int seen, String a, String b, String c, String d, String e, long f, String g, String h, int i, String j, boolean k, String l, int m) {
        if (699 != (seen & 699)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 699, RecurringSerializer.INSTANCE.getDescriptor());
        }
        this.a = a;
        this.b = b;
        this.c = (seen & 4) == 0 ? null : c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = (seen & 64) == 0 ? null : g;
        this.h = h;
        this.i = (seen & 256) == 0 ? 1 : i;
        this.j = j;
        this.k = (seen & 1024) == 0 ? false : k;
        this.l = (seen & 2048) == 0 ? null : l;
        this.m = (seen & 4096) == 0 ? 0 : m;
    }
}
