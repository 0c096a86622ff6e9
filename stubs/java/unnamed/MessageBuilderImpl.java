// Stand-in for protobuf-lite as Glance's layout-config messages use it.
package unnamed;

public final class MessageBuilderImpl extends MessageBuilder {
    public MessageBuilderImpl(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
