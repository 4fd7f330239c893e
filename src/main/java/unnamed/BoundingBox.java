/*
 * Holds mutable float min and max values for X, Y and Z; a new box starts with all six at zero.
 */
package unnamed;

public final class BoundingBox extends GeometryBase implements Cloneable{
    public float minX;
    public float minY;
    public float minZ;
    public float maxX;
    public float maxY;
    public float maxZ;

    public BoundingBox() {

    }

}
