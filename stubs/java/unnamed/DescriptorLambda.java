// Stand-in bridge onto the real kotlinx.serialization: the lazy descriptor builder of ObjectSerializer
// (kind 4), an OBJECT descriptor without elements that carries the class annotations.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorLambda implements Function0<SerialDescriptor> {
    private final String serialName;
    private final ObjectSerializer owner;

    public DescriptorLambda(String serialName, ObjectSerializer owner, byte kind) {
        this.serialName = serialName;
        this.owner = owner;
    }

    @Override
    public SerialDescriptor invoke() {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> {
            builder.setAnnotations(owner.annotations);
            return Unit.INSTANCE;
        });
    }
}
