// Stand-in for Compose material3's SelectableChipColors: container, label, leading and trailing icon
// colours (a-d), their disabled ones (e-h), the selected container (i), disabled selected container (j),
// selected label (k), selected leading (l) and trailing (m) icon colours.
package unnamed;

public final class cz2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public cz2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
