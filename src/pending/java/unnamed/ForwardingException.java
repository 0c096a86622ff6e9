/*
 * Adds nothing to MessageBuilder; its constructor forwards the source unchanged.
 */
package unnamed;

public final class ForwardingException extends MessageBuilder {
    public ForwardingException(b01 source) {
        super(source);
    }
}
