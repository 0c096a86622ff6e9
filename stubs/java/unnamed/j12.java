// Stand-in for an unidentified library: the owner of the suspend s(x) that SuspendContinuation2 is
// the frame of; and Compose material3's default TextFieldColors of a colour scheme.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class j12 {
    public abstract Object s(Object argument, Continuation continuation);

    public static FieldColors defaultTextFieldColors(ColorScheme colorScheme, TextSelectionColors selectionColors) {
        return new FieldColors(0xFF1D1B20L << 32);
    }
}
