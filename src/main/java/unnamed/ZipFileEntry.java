/*
 * A mutable record of one ZIP entry's name, size, compression method, two status flags and raw
 * header bytes, with value-based equals, hashCode and toString. Every field is public and
 * writable, so changing one after the entry enters a hash-based collection changes its hash and
 * strands it there.
 */
package unnamed;

import java.util.Arrays;

public final class ZipFileEntry {

    public String name;

    public long size;

    public int compressionMethod;

    public boolean partial;

    public boolean endOfArchive;

    public byte[] headerBytes;


    public ZipFileEntry() {
    }

    public ZipFileEntry(String name, long size, int compressionMethod, boolean partial, boolean endOfArchive, byte[] headerBytes) {
        this();
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.partial = partial;
        this.endOfArchive = endOfArchive;
        this.headerBytes = headerBytes;
    }


    /**
     * A null name counts as a file; "docs/" is a directory and "docs/a.txt" is not.
     */
    public final boolean isDirectory() {

        String string = this.name;

        if (string == null) return false;

        return string.endsWith("/");
    }

    public final boolean isStored() {
        // Method 0 is the ZIP format's stored, uncompressed method.
        return compressionMethod == 0;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == this) return true;


        if (obj instanceof ZipFileEntry) {

            ZipFileEntry zipFileEntry = (ZipFileEntry) obj;

            String string = this.name;
            // Header bytes are compared by content, so distinct arrays holding the same bytes
            // match, as do two null arrays.
            if ((string == null ? zipFileEntry.name == null : string.equals(
                    zipFileEntry.name
            )) && this.size == zipFileEntry.size && this.compressionMethod == zipFileEntry.compressionMethod && this.partial == zipFileEntry.partial && this.endOfArchive == zipFileEntry.endOfArchive && Arrays.equals(
                    this.headerBytes,
                    zipFileEntry.headerBytes
            )) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String string = this.name;
        if (string == null) {
            i = 0;
        } else {
            i = string.hashCode();
        }
        long j = this.size;
        // Each step XORs in a field and multiplies by 1000003; the long size folds to int as in
        // Long.hashCode, and booleans become 1231 for true and 1237 for false, as in
        // Boolean.hashCode.
        int i2 = ((((i ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.compressionMethod;
        int i3 = true != this.partial ? 1237 : 1231;
        return (((((i2 * 1000003) ^ i3) * 1000003) ^ (true != this.endOfArchive ? 1237 : 1231)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
    }

    @Override
    public final String toString() {
        String string = this.name;
        long j = this.size;
        int i = this.compressionMethod;
        boolean z = this.partial;
        boolean z2 = this.endOfArchive;
        String arrays = Arrays.toString(this.headerBytes);
        int length = String.valueOf(string).length();
        int length2 = String.valueOf(arrays).length();
        // 126 is the 85 characters of fixed text plus the 41 the long, the int and the two
        // booleans can need at most; a null name counts as 4 characters.
        StringBuilder sb = new StringBuilder(length + 126 + length2);
        sb.append("ZipEntry{name=");
        sb.append(string);
        sb.append(", size=");
        sb.append(j);
        sb.append(", compressionMethod=");
        sb.append(i);
        sb.append(", isPartial=");
        sb.append(z);
        sb.append(", isEndOfArchive=");
        sb.append(z2);

        return StringBuilderUtils.appendAndBuild(sb, ", headerBytes=", arrays, "}");
    }
}
