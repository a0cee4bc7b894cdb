package app.io;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 Class for reading input file line by line.
 Only the charset {@link AppCharsets#SUPPORTED} is accepted.
 Buffer size is 8K.
 */
public final class LineReader implements Closeable {

    /**
     * Bytes from bufferStart up to bufferLimit - 1 are read but not yet returned. A null buffer
     * marks the reader as closed.
     */
    public final FileInputStream input;
    public final Charset charset;
    public byte[] buffer;
    public int bufferStart;
    public int bufferLimit;

    public LineReader(FileInputStream inputStream, Charset charset) {
        if (charset == null)
            throw new NullPointerException();
        if (!charset.equals(AppCharsets.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        input = inputStream;
        this.charset = charset;
        buffer = new byte[8192];
    }

    /**
     Reads next line from file.
     The trailing LF or CRLF is stripped.
     @return next line without its line terminator.
     @throws IOException if I/O error occurs when reading a line.
     @throws EOFException when EOF is reached.
     */
    public final String readLine() throws IOException {
        // Synchronization on `input` is intentional.
        synchronized (input) {
            // close() sets buffer to null, so reading after close fails here rather than with a
            // NullPointerException.
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Checking if buffer should be refilled.
            if (bufferStart >= bufferLimit) {
                // Refill only when every buffered byte has been consumed, so unread bytes are
                // never overwritten.
                int read = input.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                bufferStart = 0;
                bufferLimit = read;
            }
            // Checking if there is a full line in the buffer.
            int pos = bufferStart;
            while (pos != bufferLimit) {
                if (buffer[pos] == '\n') {
                    // Line found; drop a CR right before the LF.
                    int lineEnd = pos == bufferStart || buffer[pos - 1] != '\r'
                            ? pos
                            : pos - 1;
                    String line = new String(
                            buffer,
                            bufferStart,
                            lineEnd - bufferStart,
                            charset.name());
                    bufferStart = pos + 1;
                    return line;
                }
                pos++;
            }
            // There is no full line in the buffer, so gathering line characters until EOL.
            LineBuffer lineBuffer = new LineBuffer(this,
                    bufferLimit - bufferStart + 80);
            for (; ; ) {
                // Move the rest of the buffer into the line buffer, then refill.
                lineBuffer.write(
                        buffer,
                        bufferStart,
                        bufferLimit - bufferStart);
                // Marks the buffer as consumed, so if read throws, the next call refills it
                // instead of returning the copied bytes again.
                bufferLimit = -1;

                int read = input.read(buffer, 0, buffer.length);
                // A final line with no LF is never returned. EOF here discards the gathered bytes.
                if (read == -1) {
                    throw new EOFException();
                }
                bufferStart = 0;
                bufferLimit = read;

                pos = bufferStart;
                while (pos != bufferLimit) {
                    if (buffer[pos] == '\n') {
                        // We have a line.
                        if (pos != bufferStart)
                            lineBuffer.write(buffer, bufferStart, pos - bufferStart);
                        bufferStart = pos + 1;
                        return lineBuffer.toString();
                    }
                    pos++;
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        // Takes the same lock as readLine, so the buffer cannot become null mid-read. A second
        // close does nothing.
        synchronized (input) {
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }
}
