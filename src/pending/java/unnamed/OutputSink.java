/*
 * Closable, flushable sink: write takes an nr source and a byteCount, and timeout returns a cl3.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface OutputSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    cl3 timeout();

    void write(nr source, long byteCount);
}
