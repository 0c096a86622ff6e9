/*
 * Iterates over the lines of a text split at \n, \r or \r\n, returning each line without its
 * delimiter. hasNext finds the next line end once and caches it in state until next consumes it.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {
    private int delimiterLength;

    private final CharSequence text;
    private int lineEnd;

    // 0 = not computed, 1 = next line ready, 2 = exhausted
    private byte state;

    private int nextStart;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasNext() {
        byte current = this.state;
        if (current != 0) {
            return current == 1;
        }
        // A negative delimiter length marks that the last line, the one with no delimiter, was
        // already returned.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence buffer = this.text;
        int end = buffer.length();
        int delimiter = 2;
        int nl = this.nextStart;
        int length = buffer.length();
        while (true) {
            if (nl >= length) {
                delimiter = -1;
                break;
            }
            char ch = buffer.charAt(nl);
            if (ch != '\n' && ch != '\r') {
                nl++;
                continue;
            }
            int afterCr;
            // A lone \r or \n counts as length 1, while \r directly followed by \n keeps length 2.
            if (ch != '\r' || (afterCr = nl + 1) >= buffer.length() || buffer.charAt(afterCr) != '\n') {
                delimiter = 1;
            }
            end = nl;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        this.lineEnd = end;
        return true;
    }

    @Override
    public Object next() {
        Object line;
        if (this.hasNext()) {
            this.state = 0;
            int le = this.lineEnd;
            int start = this.nextStart;
            // For "a\r\nb", the first line ends at 1 with a delimiter of 2, so the next start is
            // 3. An empty text, or one ending in a newline, still yields one empty final line.
            this.nextStart = le + this.delimiterLength;
            line = this.text.subSequence(start, le).toString();
        } else {
            Failures.throwNoSuchElement();
            line = null;
        }

        return line;
    }
}
