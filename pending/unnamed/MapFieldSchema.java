package unnamed;

import java.util.Map;

/**
 * Provides schema specific data structure helpers for map fields.
 */
public interface MapFieldSchema {

  /** Gets the mutable map for reading. */
  Map<?, ?> forMutableMapData(Object mapField);

  /** Gets the map for reading. */
  Map<?, ?> forMapData(Object mapField);

  /** Gets the metadata of the map entry from the {@code mapDefaultEntry}. */
  MapEntryLite.Metadata<?, ?> forMapMetadata(Object mapDefaultEntry);

  /** Creates a new map field instance. */
  Object newMapField();

  /** Gets the immutabitity of the message. */
  boolean isImmutable(Object message);

  /** Converts a mutable map to an immutable map. */
  Object toImmutable(Object mapField);

  /** Merges two map fields. */
  Object mergeMaps(Object destMapField, Object srcMapField);

  /**
   * Serialized size of the map field under fieldNumber. mapDefaultEntry supplies the entry
   * metadata needed to size each key and value.
   */
  int getSerializedSize(int fieldNumber, Object mapField, Object mapDefaultEntry);
}
