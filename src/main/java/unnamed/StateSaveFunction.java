package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Saves the back stack (kind 21): its routes, as a list kept with the activity's saved state. */
public final class StateSaveFunction implements Function2<Object, Object, Object> {
    private final SerializerHolder serializer;
    private final Object configuration;
    private final byte kind;

    public StateSaveFunction(SerializerHolder serializer, Object configuration, byte kind) {
        this.serializer = serializer;
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object backStack) {
        return new ArrayList<>((List) backStack);
    }
}
