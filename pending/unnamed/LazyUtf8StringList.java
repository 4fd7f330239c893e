/*
 * Keeps a mutable list whose slots hold either Strings or undecoded UTF-8 bytes (ByteSequence or
 * byte[]) and decodes them to Strings on read. When get decodes a byte slot whose bytes validate,
 * it writes the String back so later reads skip decoding. getRaw and getUnderlyingElements expose
 * the stored objects without decoding. Each mutator calls ensureIsMutable before touching the
 * backing list.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyUtf8StringList extends MutableListBase implements LazyStringHolder, RandomAccess {
   static {
      (new LazyUtf8StringList(10)).isMutable = false;
   }

   /**
    * Backing store; each element is a String, a ByteSequence or a byte[], depending on how it was
    * added.
    */
   public final ArrayList list;

   public LazyUtf8StringList(int capacity) {
      this((ArrayList)(new ArrayList(capacity)));
   }

   public LazyUtf8StringList(ArrayList<Object> list) {
      super();
      this.list = list;
   }

   /**
    * Converts a stored element to a String without caching it. Anything that is neither a String
    * nor a ByteSequence is cast to byte[], so other types throw ClassCastException. An empty
    * ByteSequence yields "" without calling decode.
    */
   public static String asString(Object element) {
      if (element instanceof String) {
         return (String)element;
      } else if (element instanceof ByteSequence) {
         ByteSequence bytes = (ByteSequence)element;
         Charset charset = ProtoInternal.UTF_8;
         String value;
         if (bytes.size() == 0) {
            value = "";
         } else {
            value = bytes.decode(charset);
         }

         return value;
      } else {
         return new String((byte[])element, ProtoInternal.UTF_8);
      }
   }

   @Override
   public final void add(int index, Object element) {
      // Only Strings can be inserted here, and a non-String argument fails this cast before the
      // mutability check runs.
      String value = (String)element;
      this.ensureIsMutable();
      this.list.add(index, value);
      ++this.modCount;
   }

   @Override
   public final boolean addAll(Collection collection) {
      return this.addAll(this.size(), collection);
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      this.ensureIsMutable();
      if (collection instanceof LazyStringHolder) {
         // When copying from another lazy holder, its raw elements are taken, so its byte slots
         // arrive still undecoded.
         collection = ((LazyStringHolder)collection).getUnderlyingElements();
      }

      boolean changed = this.list.addAll(index, collection);
      // modCount advances even when addAll reports no change, for example when the collection is
      // empty.
      ++this.modCount;
      return changed;
   }

   @Override
   public final List<?> getUnderlyingElements() {
      return Collections.unmodifiableList(this.list);
   }

   @Override
   public final LazyStringHolder getUnmodifiableView() {
      // While this list is mutable, callers get a read-only wrapper; once it is frozen, the list
      // itself is returned.
      if (this.isMutable) {
         return new ReadOnlyLazyStringList(this);
      }

      return this;
   }

   @Override
   public final void clear() {
      this.ensureIsMutable();
      this.list.clear();
      ++this.modCount;
   }

   @Override
   public final ProtoInternal.ResizableList copyWithCapacity(int capacity) {
      // A capacity below the current size is rejected. The copy holds the same element references,
      // so undecoded byte slots stay undecoded in it.
      if (capacity < this.size()) {
         throw new IllegalArgumentException();
      } else {
         ArrayList copy = new ArrayList(capacity);
         copy.addAll(this.list);
         return new LazyUtf8StringList(copy);
      }
   }

   @Override
   public final Object get(int index) {
      Object element = this.list.get(index);
      String value;
      if (element instanceof String) {
         value = (String)element;
      } else if (element instanceof ByteSequence) {
         ByteSequence bytes = (ByteSequence)element;
         Charset charset = ProtoInternal.UTF_8;
         if (bytes.size() == 0) {
            value = "";
         } else {
            value = bytes.decode(charset);
         }

         // cache the decoded string only when the bytes are valid UTF-8
         if (bytes.isValidUtf8()) {
            this.list.set(index, value);
         }
      } else {
         // Byte arrays follow the same caching rule, where validity means the validator returns 0
         // over the whole array.
         byte[] raw = (byte[])element;
         value = new String(raw, ProtoInternal.UTF_8);
         if (Utf8Validator.processor.validate(raw, 0, raw.length) == 0) {
            this.list.set(index, value);
         }
      }

      return value;
   }

   @Override
   public final Object getRaw(int index) {
      // Returns the stored object as it is, without decoding or caching.
      return this.list.get(index);
   }

   @Override
   public final void addBytes(ByteSequence bytes) {
      this.ensureIsMutable();
      this.list.add(bytes);
      ++this.modCount;
   }

   @Override
   public final Object remove(int index) {
      this.ensureIsMutable();
      Object removed = this.list.remove(index);
      ++this.modCount;
      // The removed element is converted for the caller but not cached, since its slot no longer
      // exists.
      return asString(removed);
   }

   @Override
   public final Object set(int index, Object element) {
      String value = (String)element;
      this.ensureIsMutable();
      // The slot gets the new String, and the previous element is returned converted by asString.
      return asString(this.list.set(index, value));
   }

   @Override
   public final int size() {
      return this.list.size();
   }
}
