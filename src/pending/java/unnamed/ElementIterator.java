/*
 * Steps through positions 0 to size - 1 of a payload, with iteratorKind choosing how an element is
 * read and removed. size is copied from the payload's h field at construction and afterwards
 * changes only through remove().
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, mg1 {
    public int iterIndex;
    public boolean canRemove;
    public int size;
    public byte iteratorKind;
    public Object payload;

    public ElementIterator(hk hkVar,
                           byte b) {
        this(hkVar.h);
        this.iteratorKind = b;
        this.payload = hkVar;
    }

    @Override
    public final boolean hasNext() {
        return iterIndex < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.iterIndex;
            Object obj;
            switch (iteratorKind) {
                case 0:
                    obj = ((hk) payload).e(i);
                    break;
                case 1:
                    obj = ((hk) payload).h(i);
                    break;
                default:
                    obj = ((jk) payload).g[i];
                    break;
            }
            iterIndex++;
            // This permits exactly one remove() for the element just returned.
            canRemove = true;
            return obj;
        }
        qi1.n();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Worked case: next() returned index 2 and left iterIndex at 3. remove() deletes index
            // 2, resets iterIndex to 2 and lowers size by one, so the next call reads index 2
            // again.
            int i = iterIndex - 1;
            iterIndex = i;
            switch (iteratorKind) {
                case 0:
                    ((hk) payload).f(i);
                    break;
                case 1:
                    ((hk) payload).f(i);
                    break;
                default:
                    ((jk) payload).a(i);
                    break;
            }
            size--;
            canRemove = false;
            return;
        }
        SharedLambdas.throwIllegalState("Call next() before removing an element.");
    }

    public ElementIterator(jk jkVar) {
        this(jkVar.h);
        this.iteratorKind = 2;
        this.payload = jkVar;
    }

    /**
     * Sets only size; the other constructors fill iteratorKind and payload after calling it.
     */
    public ElementIterator(int i) {
        this.size = i;
    }
}
