/*
 * Presents a byte source as a java.io.InputStream, with the kind byte deciding what the source is.
 * With 0 it is an in-memory DataBuffer that is read directly. Otherwise it is a RealByteSource
 * whose own buffer is refilled from upstream in chunks of up to 8192 bytes whenever it runs empty.
 * Reads on a closed RealByteSource report closed through Errors.fail.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreamAdapter extends InputStream {
    /**
     * 0 selects the DataBuffer paths and any other value casts the source to RealByteSource,
     * except in transferTo, where only 1 takes the source path.
     */
    public final byte kind;
    public final BufferedByteSource source;

    private final void placeholder() {
    }

    public ByteStreamAdapter(BufferedByteSource source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override // java.io.InputStream
    public final int available() {
        byte kind = this.kind;
        BufferedByteSource src = this.source;
        switch (kind) {
            case 0:
                // Sizes are longs and the result is an int, so the value is capped: a buffer
                // holding 3,000,000,000 bytes reports 2,147,483,647.
                return (int) Math.min(((DataBuffer) src).size, 2147483647L);
            default:
                RealByteSource realSource = (RealByteSource) src;
                if (realSource.closed) {
                    // The return after Errors.fail is reached only if that call returns.
                    Errors.fail("closed");
                    return 0;
                }
                return (int) Math.min(realSource.buffer.size, 2147483647L);
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        byte kind = this.kind;
        BufferedByteSource src = this.source;
        switch (kind) {
            case 0:
                // Closing a DataBuffer-backed stream does nothing, and its read methods do not
                // check for closing.
                return;
            default:
                ((RealByteSource) src).close();
                return;
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        byte kind = this.kind;
        BufferedByteSource src = this.source;
        switch (kind) {
            case 0:
                DataBuffer buffer = (DataBuffer) src;
                // Masking with 255 maps the signed byte to 0..255, so a byte of -1 reads as 255
                // and cannot be confused with the end-of-stream value -1.
                return buffer.size > 0 ? buffer.readByte() & 255 : -1;
            default:
                RealByteSource realSource = (RealByteSource) src;
                DataBuffer sourceBuffer = realSource.buffer;
                if (!realSource.closed) {
                    // An empty buffer triggers one upstream read of up to 8192 bytes; a -1 from
                    // upstream means end of stream.
                    return (sourceBuffer.size != 0 || realSource.source.read(sourceBuffer, 8192L) != -1) ? sourceBuffer.readByte() & 255 : -1;
                }
                Errors.fail("closed");
                return 0;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        byte kind = this.kind;
        BufferedByteSource src = this.source;
        switch (kind) {
            case 0:
                return ((DataBuffer) src) + ".inputStream()";
            default:
                return ((RealByteSource) src) + ".inputStream()";
        }
    }

    @Override // java.io.InputStream
    public final long transferTo(OutputStream outputStream) throws IOException {
        switch (this.kind) {
            case 1:
                outputStream.getClass();
                RealByteSource realSource = (RealByteSource) this.source;
                DataBuffer buffer = realSource.buffer;
                long total = 0;
                if (!realSource.closed) {
                    // Each outer pass drains everything that is buffered and then refills; the
                    // loop ends when the buffer is empty and upstream returns -1.
                    while (buffer.size != 0 || realSource.source.read(buffer, 8192L) != -1) {
                        long size = buffer.size;
                        total += size;
                        long remaining = size;
                        CoreUtils.checkOffsetAndCount(remaining, 0L, size);
                        BufferSegment segment = buffer.head;
                        while (remaining > 0) {
                            segment.getClass();
                            // Writes the readable part of the head segment, bounded by what
                            // remains; with 10,000 bytes spread over segments of 8,192 and 1,808,
                            // the first pass writes 8,192 bytes and the second 1,808.
                            int count = (int) Math.min(remaining, segment.limit - segment.pos);
                            outputStream.write(segment.data, segment.pos, count);
                            int pos = segment.pos + count;
                            segment.pos = pos;
                            long consumed = count;
                            buffer.size -= consumed;
                            remaining -= consumed;
                            // A fully consumed segment is unlinked, head moves to the next
                            // segment, and the old segment is handed to SegmentRecycler for reuse.
                            if (pos == segment.limit) {
                                BufferSegment next = segment.pop();
                                buffer.head = next;
                                SegmentRecycler.recycle(segment);
                                segment = next;
                            }
                        }
                    }
                    return total;
                }
                Errors.fail("closed");
                return 0L;
            default:
                // Kind 0 and kinds above 1 use the InputStream default, which copies through
                // read(byte[], int, int).
                return super.transferTo(outputStream);
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] sink, int offset, int byteCount) {
        byte kind = this.kind;
        BufferedByteSource src = this.source;
        sink.getClass();
        switch (kind) {
            case 0:
                return ((DataBuffer) src).read(sink, offset, byteCount);
            default:
                RealByteSource realSource = (RealByteSource) src;
                DataBuffer buffer = realSource.buffer;
                if (!realSource.closed) {
                    // Offset and count are checked against the sink length before any upstream
                    // read is attempted.
                    CoreUtils.checkOffsetAndCount(sink.length, offset, byteCount);
                    return (buffer.size != 0 || realSource.source.read(buffer, 8192L) != -1) ? buffer.read(sink, offset, byteCount) : -1;
                }
                Errors.fail("closed");
                return 0;
        }
    }
}
