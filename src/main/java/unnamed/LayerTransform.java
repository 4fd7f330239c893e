package unnamed;

/** A layer's transform; opacity is null when the layer sets none (counts as 100). */
public class LayerTransform {
    public AlphaOverFactor<Integer, Integer> opacity;
}
