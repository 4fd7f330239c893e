/*
 * Reads a sequence of files as one continuous stream. The constructor opens the first file, each
 * read drains the current file, and nextStream() closes it and opens the next. -1 is returned only
 * once the enumeration is exhausted or close() has been called.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class SequenceFileInputStream extends InputStream {
    public FileInputStream current;
    public final Enumeration<File> files;

    /**
     * The first file is opened here, so a missing first file makes the constructor fail.
     */
    public SequenceFileInputStream(Enumeration<File> files) throws IOException {
        this.files = files;
        this.nextStream();
    }

    // Closes the current file and opens the next one, if any.
    public final void nextStream() throws IOException {
        InputStream stream = this.current;
        if (stream != null) {
            stream.close();
        }

        if (this.files.hasMoreElements()) {
            this.current = new FileInputStream(this.files.nextElement());
        } else {
            this.current = null;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        InputStream stream = this.current;
        if (stream != null) {
            stream.close();
            this.current = null;
        }

    }

    @Override
    public final int read() throws IOException {
        // Loops so that empty files are skipped: with files of 0, 0 and 3 bytes, the first read
        // returns the first byte of the third file.
        while (true) {
            InputStream stream = this.current;
            if (stream == null) {
                return -1;
            }
            int read = stream.read();
            if (read != -1) {
                return read;
            }

            this.nextStream();
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // Once every file is used up, -1 is returned before the arguments are checked.
        if (this.current == null) {
            return -1;
        }
        if (off < 0 || len < 0 || len > b.length - off) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }
        do {
            int read = this.current.read(b, off, len);
            // A single call never spans two files, so it may return fewer than len bytes at a file
            // boundary.
            if (read > 0) {
                return read;
            }
            this.nextStream();
        } while (this.current != null);

        return -1;
    }
}
