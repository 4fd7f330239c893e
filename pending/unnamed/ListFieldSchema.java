/*
 * Freezes and merges the list-valued fields of message objects, reading and writing each field
 * slot directly by memory offset through UnsafeUtil.getObject and putObject. FULL_SCHEMA handles
 * several java.util.List kinds, while LITE_SCHEMA casts every slot to Internal.ProtobufList. Both
 * messages must hold a non-null list at the same offset, because sizes are read without a null
 * check. A merge may put a new copy, or the other message's own list object, into the slot, so
 * callers must re-read the slot instead of keeping an old reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListFieldSchema {
    public static final ListFieldSchemaFull FULL_SCHEMA = new ListFieldSchemaFull();
    public static final ListFieldSchemaLite LITE_SCHEMA = new ListFieldSchemaLite();

    /**
     * After this call the slot's list takes no more additions. The lite version freezes the list
     * in place, while the full version may store a read-only wrapper or view instead.
     */
    public abstract void makeImmutableListAt(Object msg, long offset);

    /** Merges the list stored at the offset of otherMsg into the one of msg. */
    public abstract <L> void mergeListsAt(Object msg, Object otherMsg, long offset);

    public static final class ListFieldSchemaLite extends ListFieldSchema {
        @Override
        public final void makeImmutableListAt(Object msg, long offset) {
            getProtoList(msg, offset).makeImmutable();
        }

        @SuppressWarnings("unchecked")
        @Override
        public final <E> void mergeListsAt(Object msg, Object otherMsg, long offset) {
            Internal.ProtobufList<E> mine = getProtoList(msg, offset);
            Internal.ProtobufList<E> other = getProtoList(otherMsg, offset);
            int size = mine.size();
            int otherSize = other.size();
            // Elements are appended only when both lists are non-empty. For example, a frozen list
            // of 2 and another of 3 give a copy with capacity 5 that holds all 5.
            if (size > 0 && otherSize > 0) {
                if (!mine.isMutable()) {
                    mine = mine.mutableCopyWithCapacity(size + otherSize);
                }
                mine.addAll(other);
            }
            // When mine is empty, the slot ends up pointing at otherMsg's own list object, not at
            // a copy of it.
            Internal.ProtobufList<E> merged = size > 0 ? mine : other;
            // The list is written back because mine may now be a new copy.
            UnsafeUtil.putObject(msg, offset, merged);
        }

        @SuppressWarnings("unchecked")
        public static <E> Internal.ProtobufList<E> getProtoList(Object message, long offset) {
            return (Internal.ProtobufList<E>) UnsafeUtil.getObject(message, offset);
        }
    }

    public static final class ListFieldSchemaFull extends ListFieldSchema {
        public static final Class<?> UNMODIFIABLE_LIST_CLASS;

        static {
            // This is the runtime class of the wrapper that Collections.unmodifiableList returns,
            // taken from an empty list. isAssignableFrom against it finds lists that
            // makeImmutableListAt has already wrapped.
            UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
        }

        @SuppressWarnings("unchecked")
        public static <L> List<L> mutableListAt(Object msg, long offset, int additionalCapacity) {
            List<L> list = (List<L>) UnsafeUtil.getObject(msg, offset);
            if (list.isEmpty()) {
                if (list instanceof LazyStringList) {
                    // Start with a list that supports lazy elements.
                    list = (List<L>) new LazyStringArrayList(additionalCapacity);
                } else if ((list instanceof NonBoxingCollection) && (list instanceof Internal.ProtobufList)) {
                    // Start with a truly mutable list.
                    list = ((Internal.ProtobufList<L>) list).mutableCopyWithCapacity(additionalCapacity);
                } else {
                    list = new ArrayList<>(additionalCapacity);
                }
                UnsafeUtil.putObject(msg, offset, list);
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                ArrayList<L> newList = new ArrayList<>(list.size() + additionalCapacity);
                newList.addAll(list);
                list = newList;
                UnsafeUtil.putObject(msg, offset, list);
            } else if (list instanceof UnmodifiableLazyStringList) {
                LazyStringArrayList lazyList = new LazyStringArrayList(list.size() + additionalCapacity);
                lazyList.addAll((UnmodifiableLazyStringList) list);
                list = (List<L>) lazyList;
                UnsafeUtil.putObject(msg, offset, list);
            } else if ((list instanceof NonBoxingCollection)
                    && (list instanceof Internal.ProtobufList)
                    && !((Internal.ProtobufList<L>) list).isMutable()) {
                list = ((Internal.ProtobufList<L>) list).mutableCopyWithCapacity(list.size() + additionalCapacity);
                UnsafeUtil.putObject(msg, offset, list);
            }
            return list;
        }

        @Override
        public final void makeImmutableListAt(Object msg, long offset) {
            List<?> list = (List<?>) UnsafeUtil.getObject(msg, offset);
            List<?> immutable;
            if (list instanceof LazyStringList) {
                immutable = ((LazyStringList) list).getUnmodifiableView();
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                // Skip double immutability.
                return;
            } else if (list instanceof NonBoxingCollection && list instanceof Internal.ProtobufList) {
                // Non-boxing ProtobufLists are frozen in place, and the method returns before the
                // write-back. A list that is already frozen is left as it is.
                Internal.ProtobufList<?> plist = (Internal.ProtobufList<?>) list;
                if (plist.isMutable()) {
                    plist.makeImmutable();
                }
                return;
            } else {
                // Any other list is wrapped here, and mutableListAt later spots the wrapper and
                // copies it out.
                immutable = Collections.unmodifiableList(list);
            }
            UnsafeUtil.putObject(msg, offset, immutable);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final <L> void mergeListsAt(Object msg, Object otherMsg, long offset) {
            List<L> other = (List<L>) UnsafeUtil.getObject(otherMsg, offset);
            // This runs even when other is empty, so an empty or read-only list in msg is replaced
            // before the sizes are compared. For example, if mine is empty and other has size 2, a
            // new empty list is stored here, and then the store below overwrites it with
            // otherMsg's list.
            List<L> mine = mutableListAt(msg, offset, other.size());
            int size = mine.size();
            int otherSize = other.size();
            if (size > 0 && otherSize > 0) {
                mine.addAll(other);
            }
            List<L> merged = size > 0 ? mine : other;
            UnsafeUtil.putObject(msg, offset, merged);
        }
    }
}
