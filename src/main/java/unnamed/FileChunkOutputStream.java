/*
 * Runs a state machine over the byte stream. While no entry is open (remaining and offset both
 * zero), bytes go into chunkBuffer until it yields a parsed entry, and that entry's kind decides
 * where the data after it goes. remaining counts the data bytes still owed to the open entry.
 * offset tracks the sink position once the end records start, and because it is never reset after
 * that, no further headers are parsed.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Splits an incoming zip stream: stored file entries are written to files under the output
 * directory, all other entries and the end records go to the sink.
 */
public final class FileChunkOutputStream extends OutputStream {
    public final ZipHeaderBuffer chunkBuffer = new ZipHeaderBuffer();
    public final File outputDir;
    public final ArchiveSink sink;
    public FileOutputStream currentStream;
    public ZipFileEntry currentChunk;
    public long remaining;
    public long offset;

    public FileChunkOutputStream(File file, ArchiveSink archiveSink) {
        outputDir = file;
        sink = archiveSink;
    }

    /**
     * Compares canonical paths, so an entry name such as ../x that resolves outside outputDir is
     * rejected with an IOException; outputDir itself is also rejected, since the prefix carries a
     * trailing separator.
     */
    private File resolveEntryFile(String name) throws IOException {
        File file = new File(outputDir, name);
        String base = new File(outputDir, "").getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!path.startsWith(prefix)) {
            throw new IOException("Entry is outside of the output directory: " + name);
        }
        return file;
    }

    @Override
    public final void write(int i) throws IOException {
        write(new byte[] { (byte) i }, 0, 1);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int startOffset, int remaining) throws IOException {
        int index = startOffset;
        int i = remaining;
        while (i > 0) {
            // The offset check keeps end-record bytes, where remaining is zero but offset is not,
            // from being parsed as a header.
            if (this.remaining == 0 && offset == 0) {
                int consumed = chunkBuffer.feed(bArr, index, i);
                // On -1 the call ends without taking an entry.
                if (consumed == -1) {
                    return;
                }
                index += consumed;
                i -= consumed;
                ZipFileEntry entry = chunkBuffer.takeEntry();
                currentChunk = entry;
                if (entry.endOfArchive) {
                    this.remaining = 0;
                    ArchiveSink archiveSink = sink;
                    byte[] headerBytes = currentChunk.headerBytes;
                    archiveSink.writeHeader(headerBytes, headerBytes.length);
                    offset = currentChunk.headerBytes.length;
                } else if (entry.isStored() && !currentChunk.isDirectory()) {
                    sink.addFileHeader(currentChunk.headerBytes);
                    File file = resolveEntryFile(currentChunk.name);
                    file.getParentFile().mkdirs();
                    this.remaining = currentChunk.size;
                    currentStream = new FileOutputStream(file);
                } else {
                    ArchiveSink archiveSink2 = sink;
                    byte[] headerBytes2 = currentChunk.headerBytes;
                    archiveSink2.writeHeader(headerBytes2, headerBytes2.length);
                    this.remaining = currentChunk.size;
                }
            }
            // Directory entries copy no data, and the loop goes back to the header check.
            if (currentChunk.isDirectory()) {
                continue;
            }
            ZipFileEntry chunk = currentChunk;
            int written;
            if (chunk.endOfArchive) {
                sink.writeAt(offset, bArr, index, i);
                written = i;
                offset += written;
            } else if (chunk.isStored()) {
                // Capping at remaining keeps the next entry's header out of this file; the cast
                // holds because the result is at most i.
                written = (int) Math.min(i, this.remaining);
                currentStream.write(bArr, index, written);
                this.remaining -= written;
                if (this.remaining == 0) {
                    // The file is closed once the entry is complete, and the next pass parses a
                    // new header.
                    currentStream.close();
                }
            } else {
                written = (int) Math.min(i, this.remaining);
                ArchiveSink archiveSink3 = sink;
                ZipFileEntry zipFileEntry = currentChunk;
                // The position is counted from the entry's header start: with a 30-byte header and
                // size 100, remaining 100 writes at 30, and after 40 bytes remaining 60 writes at
                // 70.
                long j = (zipFileEntry.headerBytes.length + zipFileEntry.size) - this.remaining;
                archiveSink3.writeAt(j, bArr, index, written);
                this.remaining -= written;
            }
            index += written;
            i -= written;
        }
    }
}
