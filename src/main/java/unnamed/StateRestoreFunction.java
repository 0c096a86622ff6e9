/*
 * Turns the value saved for the back stack back into a NavBackStack.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restores the back stack (kind 6) from its saved routes. */
public final class StateRestoreFunction implements Function1<Object, Object> {
    private final SerializerHolder serializer;
    private final Object configuration;
    private final byte kind;

    public StateRestoreFunction(SerializerHolder serializer, Object configuration, byte kind) {
        this.serializer = serializer;
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // The saved value must be a List, as StateSaveFunction produces. It is wrapped as is, with
        // no decoding per route, so anything else fails the cast.
        return new NavBackStack((List) saved);
    }
}
