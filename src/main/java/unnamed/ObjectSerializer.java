/*
 * Serializes one fixed object as a structure with no elements. serialize ignores the value it is
 * given and only opens and closes the structure. deserialize checks that the input reports no
 * element and then hands back the instance given to the constructor. The descriptor is built
 * lazily on first use from the serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * GeneratedSerializer for a single fixed object. It writes an empty structure, and reading always returns
 * the same value instance.
 */
public final class ObjectSerializer implements KSerializer {

    public final Object value;

    public List annotations;

    public final Lazy lazyDescriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = this.getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(sd);
        // An empty structure must report -1 at once. Any real index, say 0, throws with the text
        // "Unexpected index 0".
        int i = dec.decodeElementIndex(this.getDescriptor());

        if(i != -1) {
            throw new SerializationException(Intrinsics.stringPlus("Unexpected index ", i));
        } else {
            dec.endStructure(sd);
            return this.value;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
        composite.endStructure(this.getDescriptor());
    }

    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        // The constructor delegates first, so the value, the empty annotation list and the lazy
        // descriptor are all set. It then replaces the annotations with a fixed-size list view of
        // the given array.
        this(objectInstance, serialName);
        List annotationList = Arrays.asList(classAnnotations);
        this.annotations = annotationList;
    }

    public ObjectSerializer(Object value, String serialName) {
        this.value = value;
        this.annotations = EmptyList.INSTANCE;
        // In publication mode, concurrent first reads may each run the initializer, but every
        // caller ends up with the one value that was published.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        DescriptorLambda initializer = new DescriptorLambda(serialName, this, (byte) 4);
        this.lazyDescriptor = LazyKt.lazy(publication, initializer);
    }
}
