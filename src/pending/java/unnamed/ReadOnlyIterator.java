/*
 * Read-only iterator over GroupTable groups from start up to end, stepping by a size stored in the
 * table. It reports concurrent modification through TableErrors if the table is being written at
 * creation, or if its version changes later.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, MappedMarker {
    public final GroupTable collection;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public ReadOnlyIterator(GroupTable collection, int start, int end) {
        this.collection = collection;
        this.end = end;
        this.cursor = start;
        this.expectedModCount = collection.version;
        if (this.collection.writing) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        int currentMod = this.collection.version;
        int expectedMod = this.expectedModCount;
        if (currentMod != expectedMod) {
            TableErrors.concurrentModification();
        }
        int idx = this.cursor;
        // groups stores five ints per group, and slot 3 is used as the step. For example, from
        // index 2 with groups[13] = 3, the next group is at index 5.
        this.cursor = idx + this.collection.groups[idx * 5 + 3];
        return new GroupEntry(this.collection, idx, expectedMod);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
