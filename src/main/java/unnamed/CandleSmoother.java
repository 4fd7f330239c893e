/*
 * Smooths a latest timestamp and value that other code publishes into mutableTimestamp and
 * mutableValue. Each smoothCandle call moves a stored smoothed pair toward the latest pair and
 * returns it as a Candle. When the candle is usable it is also appended to cachedCandles. Until
 * both inputs are published, the call returns Candle.EMPTY.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public final class CandleSmoother {

    /**
     * Only candles with a positive timestamp and a finite value are appended here, and
     * smoothCandle never removes any.
     */
    public final ListHolder cachedCandles;

    public final MutableStateFlow mutableTimestamp;
    public final StateFlow timestamp;

    public final MutableStateFlow mutableValue;
    public final StateFlow value;

    /**
     * Starts at the sentinels -1 and NaN and is seeded from the latest inputs on the first pass,
     * so the first step begins at the current value instead of at the sentinel.
     */
    public long smoothedTimestamp;
    public float smoothedValue;

    public CandleSmoother(ListHolder cachedCandlesProvider) {
        Intrinsics.checkNotNullParameter(cachedCandlesProvider, "cachedCandlesProvider");
        this.cachedCandles = cachedCandlesProvider;
        this.mutableTimestamp = (MutableStateFlow) StateFlowKt.MutableStateFlow(-1L);
        this.timestamp = (StateFlow) FlowKt.asStateFlow(this.mutableTimestamp);
        this.mutableValue = (MutableStateFlow) StateFlowKt.MutableStateFlow(Float.NaN);
        this.value = (StateFlow) FlowKt.asStateFlow(this.mutableValue);
        this.smoothedTimestamp = -1L;
        this.smoothedValue = Float.NaN;
    }

    public final Candle smoothCandle() {
        // A NaN value or a negative timestamp means that input is still at its constructor
        // sentinel, so Candle.EMPTY is returned and the smoothed state is left untouched.
        if (!(!Float.isNaN(((Number) this.value.getValue()).floatValue())) || !(((Number) this.timestamp.getValue()).longValue() >= 0L)) {
            return Candle.EMPTY;
        } else {
            // With intensity 0.1, a smoothed value of 1000 and a latest value of 1100 give 1000 +
            // (long)(100 * 0.1) = 1010. The cast truncates toward zero, so a gap of 9 or less
            // leaves the timestamp unchanged.
            float smoothingIntensity = 0.1F;
            if (Float.isNaN(this.smoothedValue)) {
                this.smoothedValue = ((Number) this.mutableValue.getValue()).floatValue();
            }

            if (this.smoothedTimestamp < 0L) {
                this.smoothedTimestamp = ((Number) this.mutableTimestamp.getValue()).longValue();
            }

            // Move the smoothed values a fraction of the way toward the latest ones.
            this.smoothedTimestamp += (long) ((((Number) this.mutableTimestamp.getValue()).longValue() - this.smoothedTimestamp) * smoothingIntensity);
            this.smoothedValue = MathUtils.lerp(((Number) this.mutableValue.getValue()).floatValue(), this.smoothedValue, smoothingIntensity, this.smoothedValue);
            Candle candle = new Candle(this.smoothedTimestamp, this.smoothedValue);
            // The candle is returned whether or not it is appended; only the append depends on
            // these checks.
            if (this.smoothedTimestamp > 0L) {
                float smoothed = this.smoothedValue;
                boolean finite = !Float.isInfinite(smoothed) && !Float.isNaN(smoothed);
                if (finite) {
                    this.cachedCandles.list.add(candle);
                }
            }

            return candle;
        }
    }
}
