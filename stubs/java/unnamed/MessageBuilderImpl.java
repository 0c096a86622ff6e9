// Stand-in for protobuf-lite as Glance's layout-config messages use it (issue 14 completes the Glance stand-in).
package unnamed;

public final class MessageBuilderImpl extends MessageBuilder {
    public MessageBuilderImpl(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
