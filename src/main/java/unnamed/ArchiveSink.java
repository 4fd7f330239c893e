package unnamed;

import java.io.IOException;

/**
 * Where FileChunkOutputStream puts what it does not extract to files: record headers, the headers
 * of extracted entries, and bytes at their place in the archive.
 */
public interface ArchiveSink {
    void writeHeader(byte[] header, int length) throws IOException;

    void addFileHeader(byte[] header) throws IOException;

    void writeAt(long position, byte[] bytes, int offset, int count) throws IOException;
}
