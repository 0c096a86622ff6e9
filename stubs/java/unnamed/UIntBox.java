// Stand-in for Kotlin's boxed UInt, which Java cannot build by name: the raw 32 bits.
package unnamed;

public final class UIntBox {
    public final int data;

    public UIntBox(int data) {
        this.data = data;
    }
}
