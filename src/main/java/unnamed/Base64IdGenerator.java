package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class Base64IdGenerator {

    public static final byte VERSION_7_BITS = Byte.parseByte("01110000", 2);
    public static final byte CLEAR_VERSION_MASK = Byte.parseByte("00001111", 2);

    public final String generateId() {
        UUID uuid = UUID.randomUUID();
        // 17 bytes encode to 23 unpadded Base64 characters. Only 22 are kept, which is 132 bits:
        // all 16 UUID bytes plus the top 4 bits of the copied first byte.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);

        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] array = buffer.array();

        // Keep a copy of the original first byte in the extra last byte
        array[16] = array[0];

        // Clear the 4 most significant bits
        array[0] &= CLEAR_VERSION_MASK;

        // Set the three bits below the most significant one to "111"
        array[0] |= VERSION_7_BITS;

        String encodedId = new String(Base64.encode(array, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset());

        // Keep the first 22 characters
        return encodedId.substring(0, 22);
    }

}
