/*
 * Growable byte buffer in which size counts the bytes in use; build copies exactly those bytes
 * into a new UnsignedBytes, so later writes to buffer do not reach an earlier result.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final int position() {
        return this.size;
    }

    @Override
    public final Object build() {
        byte[] result = Arrays.copyOf(this.buffer, this.size);
        return new UnsignedBytes(result);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] current = this.buffer;
        // Grows to the larger of the request and twice the current length: length 8 asked for 10
        // grows to 16, and asked for 40 grows to 40.
        if (current.length < capacity) {
            int doubled = current.length << 1;
            if (capacity < doubled) capacity = doubled;
            this.buffer = Arrays.copyOf(current, capacity);
        }
    }
}
