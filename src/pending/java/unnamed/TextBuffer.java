/*
 * Keeps a newest-first chain of TextFieldValue entries in Holder links, where first points to the
 * older link and second holds the value. append ignores a value equal to the head and replaces the
 * head when only the text matches. Otherwise it pushes a new head and adds that text's length to
 * length.
 */
package unnamed;

public final class TextBuffer {
    public Long cachedKey;
    public boolean changed;
    public int length;
    public Holder head;
    public Holder tail;

    public final void append(TextFieldValue sentence) {
        AnnotatedString text = sentence.annotatedString;
        // Reset on every call; nothing in append sets it back to true.
        changed = false;
        boolean isLast = sentence.equals(head == null ? null : (TextFieldValue) head.second);
        // A value equal to the head in every part adds nothing.
        if (isLast) {
            return;
        }
        boolean isDuplicate = Intrinsics.areEqual(text.text,
                head == null ? null : ((TextFieldValue) head.second).annotatedString.text);
        if (isDuplicate) {
            if (head != null) {
                // The same text with other differences, such as the selection, overwrites the head
                // instead of adding a link.
                head.second = sentence;
            }
        } else {
            head = new Holder(head, sentence, (byte) 15);
            // Pushing a new entry clears tail.
            tail = null;
            length += text.text.length();
            // Past 100000 characters, each append drops one oldest link. Example: for chain A→B→C
            // the walk stops at B and sets B.first to null, dropping C; a single entry is never
            // cut.
            if (length > 100000) {
                // cut the oldest entry off the end of the chain
                Holder last = head;
                if ((last != null ? last.first : null) != null) {
                    while (true) {
                        Holder next = last != null ? (Holder) last.first : null;
                        Holder afterNext = next != null ? (Holder) next.first : null;
                        if (afterNext == null) {
                            break;
                        }
                        last = (Holder) last.first;
                    }
                    if (last != null) {
                        last.first = null;
                    }
                }
            }
        }
    }
}
