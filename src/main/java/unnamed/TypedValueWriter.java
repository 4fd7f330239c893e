/*
 * Writes typed values, each tied to a field descriptor, with one method per value kind; each
 * returns a writer, so calls can be chained, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface TypedValueWriter {
   TypedValueWriter writeObject(FieldDescriptor descriptor, Object value) throws IOException;

   TypedValueWriter writeBoolean(FieldDescriptor descriptor, boolean value) throws IOException;

   TypedValueWriter writeInt(FieldDescriptor descriptor, int value) throws IOException;

   TypedValueWriter writeLong(FieldDescriptor descriptor, long value) throws IOException;
}
