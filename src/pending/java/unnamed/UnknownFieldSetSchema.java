/*
 * Message schema built around a message's unknownFields. Copying merges fields through
 * SchemaSupport, while hashing and equality use the UnknownFields object. The serialized size is
 * summed per entry and cached in cachedSize. messageLite is passed to merges and otherwise only
 * null-checked, and defaultInstance supplies new instances.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema {
    public final SharedHandler messageLite;
    public final MessageBase defaultInstance;

    public UnknownFieldSetSchema(SharedHandler messageLite, MessageBase defaultInstance) {
        this.messageLite = messageLite;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void copyInto(Object target, Object source) {
        SchemaSupport.mergeFields(messageLite, target, source);
    }

    @Override
    public final void makeImmutable(Object message) {
        messageLite.getClass();
        UnknownFields fields = ((MessageBase) message).unknownFields;
        // Clearing isMutable marks the unknown fields as frozen.
        if (fields.isMutable)
            fields.isMutable = false;

        TypeChecks.checkType(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        TypeChecks.checkType(message);
        throw null;
    }

    @Override
    public final MessageBase newInstance() {
        MessageBase instance = defaultInstance;
        // A present default instance yields a fresh mutable copy of it.
        if (instance != null)
            return instance.newMutableInstance();

        return ((MessageBuilder) instance.dynamicMethod(5)).build();
    }

    @Override
    public final int hashCode(MessageBase message) {
        messageLite.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object curInstance, InputReader reader, ExtensionLookup extensionRegistry) {
        messageLite.prepareMerge(curInstance);
        curInstance.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, OutputWriter writer) {
        TypeChecks.checkType(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(MessageBase message) {
        messageLite.getClass();
        UnknownFields fields = message.unknownFields;
        // -1 means not yet computed; any other value is returned without recounting, so the cache
        // must be reset whenever entries change.
        int cachedSize = fields.cachedSize;
        if (cachedSize != -1)
            return cachedSize;

        int size = 0;
        for (int i = 0; i < fields.count; ++i) {
            // The tag's low 3 bits are the wire type; shifting them off leaves the field number.
            int fieldNumber = fields.tags[i] >>> 3;
            ByteSequence value = (ByteSequence) fields.values[i];
            // each entry: two tags for field 1, the field number under field 2, the value under field 3
            int groupTags = CodedSizes.tagSize(1) << 1;
            int typeIdTag = CodedSizes.tagSize(2);
            int messageSize = CodedSizes.varintSize(fieldNumber) + typeIdTag + groupTags;
            int valueTag = CodedSizes.tagSize(3);
            int valueLength = value.size();
            // If every tag and varint here takes one byte, a 10-byte value adds 2 + 1 + 1 + 1 + 1
            // + 10 = 16 bytes.
            size += CodedSizes.varintSize(valueLength) + valueLength + valueTag + messageSize;
        }

        // The computed total is stored so later calls return it directly.
        fields.cachedSize = size;
        return size;
    }

    @Override
    public final boolean equals(MessageBase message, MessageBase other) {
        SharedHandler handler = this.messageLite;
        handler.getClass();
        UnknownFields fields = message.unknownFields;
        handler.getClass();
        // Equality rests entirely on UnknownFields.equals; the handler is only null-checked.
        return fields.equals(other.unknownFields);
    }
}
