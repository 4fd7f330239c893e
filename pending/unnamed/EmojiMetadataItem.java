/*
 * Reads one emoji's entry from the flatbuffer table held by the metadata list, and exposes its id,
 * flags and codepoints. Each accessor calls getTable first. getTable finds the entry by index in a
 * vector of table offsets and moves a per-thread view onto it. That view is shared by every item
 * on the thread, so a returned table stays valid only until the next getTable call on that thread.
 */
package unnamed;

/**
 * Contains metadata about emoji.
 */
public final class EmojiMetadataItem {

	/**
	 * One reusable view per thread, so field reads do not allocate a table per call.
	 */
	public static final ThreadLocal<EmojiMetadataTable>
					threadLocalBuffer = new ThreadLocal<>();

	public final androidx.emoji2.text.g metadataList;

	public final int index;

	public volatile int cachedIndex = 0;

	public EmojiMetadataItem(androidx.emoji2.text.g metadataList, int index) {
		this.metadataList = metadataList;
		this.index = index;
	}

	/**
	 * Returns codepoint at the given index
	 */
	public final int getCodepoint(int index) {
		FlatBufferTable table = getTable();
		// Field slot 16 holds a vector. The int stored there is a relative offset to the vector,
		// whose first int is its length, so element i sits 4 + i*4 bytes past the vector start.
		// For example, a stored 20 puts the vector at position+offset+20 and element 2 at 12 bytes
		// beyond that. An absent field (offset 0) yields 0.
		int offset = table.offsetOf(16);
		return offset != 0 ? table.buffer.getInt((index * 4) + table.buffer.getInt(
						offset + table.position) + offset + table.position
						+ 4) : 0;
	}

	public final int getCodepointCount() {
		FlatBufferTable table = getTable();
		int offset = table.offsetOf(16);
		// This is the same vector as in getCodepoint; its leading int is the element count, or 0
		// when the field is absent.
		return offset != 0 ? table.buffer.getInt(table.buffer.getInt(offset + table.position) + offset + table.position) : 0;
	}

	/**
	 * Returns the flags of this emoji.
	 */
	public final short getFlags() {
		FlatBufferTable table = getTable();
		int offset = table.offsetOf(14);
		return offset != 0 ? table.buffer.getShort(offset + table.position) : 0;
	}

	public final int getId() {
		FlatBufferTable table = getTable();
		int offset = table.offsetOf(4);
		return offset != 0 ? table.buffer.getInt(offset + table.position) : 0;
	}

	public final EmojiMetadataTable getTable() {
		// The view is created lazily the first time a thread asks for it.
		EmojiMetadataTable view = EmojiMetadataItem.threadLocalBuffer.get();

		if (view == null) {
			view = new EmojiMetadataTable();
			EmojiMetadataItem.threadLocalBuffer.set(view);
		}

		FlatBufferTable emojiMetadata = this.metadataList.a;

		int index = this.index;

		// Slot 6 of the list table is a vector of offsets to entry tables. Element index lies 4 +
		// index*4 bytes past the vector start, and adding its stored int to its own position gives
		// the entry table's position. If slot 6 is absent, the view is returned without being
		// reset.
		int vectorOffset = emojiMetadata.offsetOf(6);
		if (vectorOffset != 0) {
			int vectorStart = vectorOffset + emojiMetadata.position;
			int elementOffset = index * 4 + (emojiMetadata.buffer.getInt(vectorStart) + vectorStart + 4);
			view.reset(emojiMetadata.buffer.getInt(elementOffset) + elementOffset, emojiMetadata.buffer);
		}

		return view;
	}

	@Override
	public final String toString() {
		StringBuilder s = new StringBuilder();
		s.append(super.toString());
		s.append(", id:");
		s.append(Integer.toHexString(getId()));

		s.append(", codepoints:");
		// Each codepoint is printed in hex followed by a space; an entry with no codepoints prints
		// nothing after the label.
		int len = getCodepointCount();
		for (int i = 0; i < len; i++) {
			s.append(Integer.toHexString(getCodepoint(i)));
			s.append(" ");
		}
		return s.toString();
	}
}
