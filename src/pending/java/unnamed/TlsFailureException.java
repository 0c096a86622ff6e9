/*
 * SSLException subtype that passes its message and cause straight to SSLException.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class TlsFailureException extends SSLException {

    public TlsFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
