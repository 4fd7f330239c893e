package unnamed;

/** A solid layer's model: its color and size. */
public class SolidLayerData {
    public final int color;
    public final int width;
    public final int height;

    public SolidLayerData(int color, int width, int height) {
        this.color = color;
        this.width = width;
        this.height = height;
    }
}
