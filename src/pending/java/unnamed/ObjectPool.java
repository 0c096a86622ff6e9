/*
 * Pool keyed through an open-hash map: releaseAll scans the map's metadata in groups of eight
 * slots, looks at every full slot, visits each element of any ElementList found there, and finally
 * clears the map. The three flags are not read or written in this class.
 */
package unnamed;

public final class ObjectPool implements PooledResource {
    public final OpenHashMap entries = new OpenHashMap();
    public boolean isActive = true;
    public boolean hasChanges;
    public boolean isReleasing;

    public final void releaseAll() {
        OpenHashMap map = this.entries;
        Object[] keys = map.slots;
        long[] m = map.metadata;

        // Index of the last metadata word scanned; an array of length 1 makes this -1, which skips
        // the scan and goes straight to clear.
        int last = m.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long x = m[i];
                // Skip groups of eight slots that hold no full slot
                if ((~x << 7 & x & 0x8080808080808080L) != 0x8080808080808080L) {
                    // n is 8 for every earlier group and 7 for the last: for i < last, i - last is
                    // negative, ~ makes it non-negative and >>> 31 gives 0; when i == last, ~0 is
                    // -1 and >>> 31 gives 1.
                    int n = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < n; j++) {
                        // A low byte below 128 marks a full slot; idx = i * 8 + j maps it into
                        // slots, and the shift by 8 below moves to the next slot's byte.
                        if ((x & 255) < 128) {
                            int idx = (i << 3) + j;

                            Object obj = keys[idx];
                            if (obj instanceof ElementList) {
                                ElementList resultSet = (ElementList) obj;
                                Object[] arr = resultSet.content;
                                int tmpLast = resultSet.size;
                                for (int h = 0; h < tmpLast; h++) {
                                    Object tmp = arr[h];
                                }
                            }
                        }
                        x >>= 8;
                    }
                    // A group of fewer than 8 is the last one, so the scan ends there.
                    if (n != 8) break;
                }
                if (i != last) {
                    i++;
                } else break;
            }
        }

        // Runs whether or not any slot was full, so the map is always empty afterwards.
        map.clear();
    }
}
