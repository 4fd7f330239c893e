/*
 * Animatable value source: keyframe segments, a constant flag and a metric factory.
 */
package unnamed;

import java.util.List;

public interface ObservableSource<K, A> {
    boolean isConstant();

    GaugeMetric<K, A> createMetric();

    List<KeyframeSegment<K>> getSegments();
}
