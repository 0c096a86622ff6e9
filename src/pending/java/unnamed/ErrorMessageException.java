/*
 * Exception subtype that passes its title straight to the MessageException constructor.
 */
package unnamed;

public final class ErrorMessageException extends MessageException {
    public ErrorMessageException(String title) {
        super(title);
    }
}
