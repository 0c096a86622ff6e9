// Stand-in for protobuf-lite as Glance's layout-config messages use it.
// A builder edits a copy of its message: copyOnWrite makes the copy, build hands it out.
package unnamed;

public class MessageBuilder {
    public final MessageBase defaultInstance;
    public MessageBase instance;

    public MessageBuilder(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public final void copyOnWrite() {
        if (instance == defaultInstance) {
            instance = instance.copy();
        }
    }

    public static void mergeFrom(MessageBase into, MessageBase from) {
        into.mergeFrom(from);
    }

    public final MessageBase build() {
        MessageBase built = instance;
        instance = defaultInstance;
        return built;
    }
}
