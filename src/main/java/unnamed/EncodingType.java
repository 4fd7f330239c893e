package unnamed;

/** Gap: the encoding type TypeFactory.create takes (no caller reads more of it). */
public interface EncodingType {
}
