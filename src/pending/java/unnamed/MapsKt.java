/*
 * Provides static Map helpers: strict key lookup, sizing hash maps for an expected entry count,
 * and building or copying maps from pairs, a list or another map. Builders return
 * EmptyMap.INSTANCE for no entries and Collections.singletonMap for one. Larger inputs go into a
 * LinkedHashMap sized by mapCapacity, which keeps insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapsKt extends CoroutineSupport {
    /**
     * Throws only when the key is truly absent; a key stored with a null value returns null.
     */
    public static Object getValue(Object key, Map map) {
        map.getClass();
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Sizes a map so the expected count fits under the 0.75 load factor: 10 gives 10 / 0.75 + 1 =
     * 14.33, truncated to 14. Negative input is returned unchanged, counts below 3 add one, and
     * counts of 2^30 or more return Integer.MAX_VALUE.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair... pairArray) {
        if (pairArray.length > 0) {
            LinkedHashMap linked = new LinkedHashMap(MapsKt.mapCapacity(pairArray.length));
            MapsKt.putAllPairs(linked, pairArray);
            return linked;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Pairs are applied in array order, so a repeated key keeps the value of its last pair.
     */
    public static final void putAllPairs(HashMap map, Pair[] pairs) {
        for (int i = 0; i < pairs.length; i++) {
            Pair pair = pairs[i];
            map.put(pair.first, pair.second);
        }
    }

    /**
     * Later pairs overwrite earlier ones with the same key, so a list with duplicates can yield
     * fewer entries than its size.
     */
    public static Map toMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linked = new LinkedHashMap(MapsKt.mapCapacity(arrayList.size()));
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    linked.put(pair.first, pair.second);
                }
                return linked;
            }
            Pair pair = (Pair) arrayList.get(0);
            pair.getClass();
            Map map = Collections.singletonMap(pair.first, pair.second);
            map.getClass();
            return map;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Two or more entries are copied into a new LinkedHashMap in the same order.
     */
    public static Map toMapCopy(LinkedHashMap linked) {
        int size = linked.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(linked);
            }
            Map.Entry entry = (Map.Entry) linked.entrySet().iterator().next();
            Map map = Collections.singletonMap(entry.getKey(), entry.getValue());
            map.getClass();
            return map;
        }
        return EmptyMap.INSTANCE;
    }

    protected MapsKt() {
        super(0);
    }
}
