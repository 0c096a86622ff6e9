// Stand-in for AndroidX lifecycle: CreationExtras.Empty, the creation extras with nothing in them.
package unnamed;

public final class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
