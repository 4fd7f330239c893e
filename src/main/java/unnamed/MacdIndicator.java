/*
 * Computes MACD from candle closing prices and turns it into a bet direction. checkResult
 * validates the three periods and swaps them so the longer one drives the slow EMA. It runs both
 * EMAs over the closes, subtracts them for the MACD line, then takes an EMA of that line for the
 * signal, with histogram = MACD − signal. Results go into three fixed 34-element buffers reused
 * across calls. onDirectionReady reads element 0 of the MACD and signal buffers.
 */
package unnamed;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Objects;

public final class MacdIndicator extends AbstractLocalDirectionCalculator {
    /**
     * outputSize values are copied into arrays of length 34, so arraycopy throws if the input
     * yields more than 34 outputs.
     */
    public final MACDOutput buffers;
    public final IndicatorCore core;
    public final int fastPeriod;
    public final int resultSize;
    public final int signalPeriod;
    public final int slowPeriod;

    @Override
    public final int getHistoryLength() {
        return this.resultSize;
    }

    @Override
    public final PriceFetcher.Output getHistoryData() {
        return this.buffers;
    }

    public MacdIndicator(RequestCandlesHistoryUseCase requestCandlesHistoryUseCase, AppDataRepository appDataRepository, RandomDirectionCalculator randomDirectionCalculator, IndicatorCore core) {
        super(requestCandlesHistoryUseCase, appDataRepository, randomDirectionCalculator);
        Intrinsics.checkNotNullParameter(requestCandlesHistoryUseCase, "requestCandlesHistoryUseCase");
        Intrinsics.checkNotNullParameter(appDataRepository, "appDataRepository");
        Intrinsics.checkNotNullParameter(randomDirectionCalculator, "randomDirectionCalculator");
        Intrinsics.checkNotNullParameter(core, "core");
        this.core = core;
        // Reported as the history length and matching the buffer length.
        this.resultSize = 34;
        this.buffers = new MACDOutput(new double[34], new double[34], new double[34]);
        this.fastPeriod = 12;
        this.slowPeriod = 26;
        this.signalPeriod = 9;
    }

    @Override
    public final String getIndicatorName() {
        return "macd";
    }

    @Override
    public final Object onDirectionReady(PriceFetcher.Output output, Continuation continuation) {
        MACDOutput macdValue = (MACDOutput) output;
        // Index 0 holds the value for input index lookbackTotal, the earliest bar computed.
        double macd = ArraysKt.first(macdValue.getOutMACD());
        double signal = ArraysKt.first(macdValue.getOutSignal());
        logMessage("outMacd: " + macd);
        logMessage("outSignal: " + signal);
        // A tie, including two untouched zero-filled buffers, falls back to a random direction.
        return macd > signal ? definedDirection(Bet.BetDirection.CALL_UP) : macd < signal ? definedDirection(Bet.BetDirection.PUT_DOWN) : getRandomDirection(continuation);
    }

    @Override
    public final Object checkResult(List list, Continuation continuation) {
        float[] floatArray = PriceExtractor.getCloseValues(list);
        IndicatorCore core = this.core;
        // An empty list gives -1, so the whole computation is skipped and OutOfRangeEndIndex is
        // returned.
        int last = CollectionsKt.getLastIndex(list);
        int firstPeriod = this.fastPeriod;
        int secondPeriod = this.slowPeriod;
        int signalPeriod = this.signalPeriod;
        IntHolder outBegIdx = this.pointsBuffer;
        IntHolder outNbElement = this.outputBuffer;
        MACDOutput buffers = this.buffers;
        double[] outMacd = buffers.getOutMACD();
        double[] outSignal = buffers.getOutSignal();
        double[] outHistogram = buffers.getOutHist();
        Objects.requireNonNull(core);
        ResultCode resultCode = ResultCode.BadParam;
        if (last >= 0 && last >= 0) {
            int shortPeriod = 12;
            // Integer.MIN_VALUE means "use the default". Any other value outside 2 to 100000 (1 to
            // 100000 for the signal) returns BadParam.
            if (firstPeriod == Integer.MIN_VALUE) {
                firstPeriod = 12;
            } else if (firstPeriod < 2 || firstPeriod > 100000) {
                return resultCode;
            }
            if (secondPeriod == Integer.MIN_VALUE) {
                secondPeriod = 26;
            } else if (secondPeriod < 2 || secondPeriod > 100000) {
                return resultCode;
            }
            if (signalPeriod == Integer.MIN_VALUE) {
                signalPeriod = 9;
            } else if (signalPeriod < 1 || signalPeriod > 100000) {
                return resultCode;
            }
            ResultCode success = ResultCode.Success;
            IntHolder slowBegIdx = new IntHolder();
            IntHolder slowNbElement = new IntHolder();
            IntHolder fastBegIdx = new IntHolder();
            IntHolder fastNbElement = new IntHolder();
            // firstPeriod ends up as the longer (slow) period
            if (secondPeriod >= firstPeriod) {
                // Equal periods are swapped too, which changes nothing. With 12 and 26,
                // firstPeriod becomes 26 and secondPeriod becomes 12.
                int swap = secondPeriod;
                secondPeriod = firstPeriod;
                firstPeriod = swap;
            }
            double slowK;
            if (firstPeriod != 0) {
                // Smoothing factor k = 2/(n+1): for 26 it is 2/27 ≈ 0.0741, and for 12 it is 2/13
                // ≈ 0.1538.
                slowK = 2.0 / (firstPeriod + 1);
            } else {
                slowK = 0.075;
                firstPeriod = 26;
            }
            double fastK;
            if (secondPeriod != 0) {
                fastK = 2.0 / (secondPeriod + 1);
                // The default of 12 is replaced by the actual shorter period.
                shortPeriod = secondPeriod;
            } else {
                fastK = 0.15;
            }
            int signalLookback = core.emaLookback(signalPeriod);
            // Only the slow EMA's lookback plus the signal's lookback are counted, because the
            // shorter EMA needs no more warm-up than the slow one.
            int lookbackTotal = core.emaLookback(firstPeriod) + signalLookback;
            if (lookbackTotal <= 0) {
                lookbackTotal = 0;
            }
            // With too little data the outputs are zeroed, but Success is still returned.
            if (lookbackTotal <= last) {
                int outputSize = last - lookbackTotal + 1;
                // The temporary arrays carry signalLookback extra entries as warm-up for the
                // signal EMA. For example, last 40, lookbackTotal 33 and signalLookback 8 give
                // outputSize 8, tempSize 16 and tempBegIdx 25.
                int tempSize = outputSize + signalLookback;
                double[] fastEma = new double[tempSize];
                double[] slowEma = new double[tempSize];
                int tempBegIdx = lookbackTotal - signalLookback;
                core.emaOfFloats(tempBegIdx, last, floatArray, firstPeriod, slowK, slowBegIdx, slowNbElement, slowEma);
                core.emaOfFloats(tempBegIdx, last, floatArray, shortPeriod, fastK, fastBegIdx, fastNbElement, fastEma);
                int count;
                // Both EMAs must start at tempBegIdx and produce exactly tempSize values; any
                // mismatch zeroes the outputs and returns InternalError.
                if (slowBegIdx.value != tempBegIdx || fastBegIdx.value != tempBegIdx || (count = slowNbElement.value) != fastNbElement.value || count != tempSize) {
                    outBegIdx.value = 0;
                    outNbElement.value = 0;
                    return ResultCode.InternalError;
                }
                // MACD line = fast EMA - slow EMA
                for (int index = 0; index < slowNbElement.value; index++) {
                    fastEma[index] -= slowEma[index];
                }
                int index = 0;
                // Skips the warm-up entries, so outMacd[0] corresponds to input index
                // lookbackTotal.
                System.arraycopy(fastEma, signalLookback, outMacd, 0, outputSize);
                // signal line = EMA of the MACD line
                resultCode = core.emaOfDoubles(0, slowNbElement.value - 1, fastEma, signalPeriod, 2.0 / (signalPeriod + 1), fastBegIdx, fastNbElement, outSignal);
                // fastBegIdx and fastNbElement are reused and now hold the signal EMA's begin
                // index and count; a failure zeroes the outputs and returns the core's code.
                if (resultCode != success) {
                    outBegIdx.value = 0;
                    outNbElement.value = 0;
                    return resultCode;
                }
                // The histogram gets as many values as the signal produced.
                for (; index < fastNbElement.value; index++) {
                    outHistogram[index] = outMacd[index] - outSignal[index];
                }
                // The begin index is reported in input-list coordinates.
                outBegIdx.value = lookbackTotal;
                outNbElement.value = fastNbElement.value;
            } else {
                outBegIdx.value = 0;
                outNbElement.value = 0;
            }
            resultCode = success;
        } else {
            resultCode = ResultCode.OutOfRangeEndIndex;
        }
        return resultCode;
    }
}
