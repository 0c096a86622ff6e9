// Stand-in for protobuf-lite as Glance's layout-config messages use it.
// The part of a generated message that its builder calls.
package unnamed;

public abstract class MessageBase {
    /** 5 asks for a new builder, as in protobuf-lite. */
    public final Object dynamicMethod(int method) {
        return new MessageBuilderImpl(this);
    }

    public abstract MessageBase copy();

    public abstract void mergeFrom(MessageBase other);
}
