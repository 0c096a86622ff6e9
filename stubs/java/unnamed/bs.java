// Stand-in for Compose material3's ButtonColors: container (a) and content (b) colours, and their
// disabled ones (c, d).
package unnamed;

public final class bs {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public bs(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
