package unnamed;

/**
 * Base of the plain geometry value holders (boxes, points).
 */
public abstract class GeometryBase {
}
