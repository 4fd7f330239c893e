package unnamed;

/**
 * Source that a Mapper reads its value from.
 */
public interface MapperSource {
}
