package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Gathers the bytes of one zip record header as a stream hands them over. A local file header
 * (30 bytes, then name and extra field) gives its entry's name, method and size; any other record
 * (central directory, end record) starts the archive's end, and its 4 signature bytes are the
 * header.
 */
public final class ZipHeaderBuffer {
    private static final int LOCAL_FILE_HEADER = 0x04034b50;

    private byte[] buffer = new byte[30];
    private int length;
    private ZipFileEntry entry;

    /**
     * Takes bytes until the header is whole and returns how many it took, or -1 when it took all
     * count bytes and the header is still short.
     */
    public final int feed(byte[] bytes, int offset, int count) {
        int used = 0;
        int needed;
        while (length < (needed = needed())) {
            if (used == count) {
                return -1;
            }
            int take = Math.min(needed - length, count - used);
            if (buffer.length < needed) {
                buffer = Arrays.copyOf(buffer, needed);
            }
            System.arraycopy(bytes, offset + used, buffer, length, take);
            length += take;
            used += take;
        }
        byte[] header = Arrays.copyOf(buffer, length);
        if (isLocalFileHeader()) {
            int nameLength = readShort(26);
            String name = new String(buffer, 30, nameLength, StandardCharsets.UTF_8);
            entry = new ZipFileEntry(name, readInt(18) & 0xFFFFFFFFL, readShort(8), false, false, header);
        } else {
            entry = new ZipFileEntry(null, 0, -1, false, true, header);
        }
        length = 0;
        return used;
    }

    /** The entry of the header last completed by feed. */
    public final ZipFileEntry takeEntry() {
        return entry;
    }

    private int needed() {
        if (length < 4) {
            return 4;
        }
        if (!isLocalFileHeader()) {
            return 4;
        }
        if (length < 30) {
            return 30;
        }
        return 30 + readShort(26) + readShort(28);
    }

    private boolean isLocalFileHeader() {
        return readInt(0) == LOCAL_FILE_HEADER;
    }

    private int readShort(int at) {
        return (buffer[at] & 0xFF) | (buffer[at + 1] & 0xFF) << 8;
    }

    private int readInt(int at) {
        return readShort(at) | readShort(at + 2) << 16;
    }
}
