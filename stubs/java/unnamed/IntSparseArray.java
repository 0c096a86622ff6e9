// Stand-in for AndroidX collection: SparseArrayCompat, int keys in order with their values.
package unnamed;

import java.util.Arrays;

public final class IntSparseArray {
    private int[] keys = new int[0];
    private Object[] values = new Object[0];
    /**
     * A public field in this stub, where SparseArrayCompat has a size() method; setting it by hand
     * puts it out of step with the arrays.
     */
    public int size;

    public int keyAt(int index) {
        checkIndex(index);
        return keys[index];
    }

    public Object valueAt(int index) {
        checkIndex(index);
        return values[index];
    }

    public void put(int key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, Math.max(4, size * 2));
            values = Arrays.copyOf(values, keys.length);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
    }
}
