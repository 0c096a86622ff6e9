/*
 * Joins list elements into one string with a separator, prefix and postfix, each chosen from flag
 * bits, and an optional transform h that a flag can drop. Two helpers throw standard exceptions
 * with the given message, and rethrow passes on any caught throwable unchanged.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionFormatKt {
    public static String joinToString(List<?> list, String separator, Function1 h,
                                      int flags) {
        try {
            // Bit 1 replaces the given separator with ", ", bit 2 empties the prefix, bit 4
            // empties the postfix and bit 0x20 drops h. Example: [1, 2] with flags 1 gives
            // "[\n\t1, 2\n]", and with flags 7 it gives "1, 2".
            if ((flags & 1) != 0) {
                separator = ", ";
            }
            String prefix;
            if ((flags & 2) != 0) {
                prefix = "";
            } else {
                prefix = "[\n\t";
            }
            String postfix;
            if ((flags & 4) != 0) {
                postfix = "";
            } else {
                postfix = "\n]";
            }
            if ((flags & 0x20) != 0) {
                h = null;
            }
            StringBuilder buffer = new StringBuilder();
            buffer.append((CharSequence) prefix);
            int count = 0;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                // count is 1 for the first element, so a separator goes only between elements.
                count++;
                if (count > 1) {
                    buffer.append((CharSequence) separator);
                }
                if (h != null) {
                    buffer.append((CharSequence) h.invoke(element));
                } else if ((element instanceof CharSequence) || element == null) {
                    // A null element goes through StringBuilder.append(CharSequence), which adds
                    // "null".
                    buffer.append((CharSequence) element);
                } else if (element instanceof Character) {
                    buffer.append(((Character) element).charValue());
                } else {
                    buffer.append((CharSequence) element.toString());
                }
            }
            buffer.append((CharSequence) postfix);
            return buffer.toString();
        } catch (Throwable e) {
            // The original throwable propagates as it is, without being wrapped.
            throw rethrow(e);
        }
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The unchecked cast to T lets checked throwables escape without a throws clause; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
