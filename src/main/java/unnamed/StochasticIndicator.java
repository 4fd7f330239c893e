/*
 * Turns candle history into a stochastic oscillator and picks a trade direction from it.
 * checkResult computes a raw %K for every bar with a full kPeriod window, smooths it twice with
 * the core's moving average, and writes the aligned results into the slowK and slowD arrays of
 * params, the same object getHistoryData returns. onDirectionReady then compares the last slowK
 * with the last slowD: above gives CALL_UP, below gives PUT_DOWN, and a tie defers to the random
 * calculator.
 */
package unnamed;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Objects;

public final class StochasticIndicator extends AbstractLocalDirectionCalculator {
    public final IndicatorCore core;
    public final int warmupPeriod;
    public final StochasticParams params;
    public final int kPeriod;
    public final int dPeriod;
    public final int smoothing;

    public StochasticIndicator(RequestCandlesHistoryUseCase requestCandlesHistoryUseCase, AppDataRepository appDataRepository, RandomDirectionCalculator randomDirectionCalculator, IndicatorCore core) {
        super(requestCandlesHistoryUseCase, appDataRepository, randomDirectionCalculator);
        Intrinsics.checkNotNullParameter(requestCandlesHistoryUseCase, "requestCandlesHistoryUseCase");
        Intrinsics.checkNotNullParameter(appDataRepository, "appDataRepository");
        Intrinsics.checkNotNullParameter(randomDirectionCalculator, "randomDirectionCalculator");
        Intrinsics.checkNotNullParameter(core, "core");
        this.core = core;
        // 18 candles of history are requested; with kPeriod 14 the %K window alone needs 13
        // earlier bars, and the two smoothing passes add their own lookbacks.
        this.warmupPeriod = 18;
        this.params = new StochasticParams();
        this.kPeriod = 14;
        this.dPeriod = 3;
        this.smoothing = 3;
    }

    @Override
    public final String getIndicatorName() {
        return "stoch";
    }

    @Override
    public final PriceFetcher.Output getHistoryData() {
        return this.params;
    }

    @Override
    public final int getHistoryLength() {
        return this.warmupPeriod;
    }

    @Override
    public final Object onDirectionReady(PriceFetcher.Output data, Continuation frameType) {
        StochasticParams params = (StochasticParams) data;
        double lastElement = ArraysKt.last(params.slowK);
        double lastElement2 = ArraysKt.last(params.slowD);
        logMessage("slowK: " + lastElement);
        logMessage("slowD: " + lastElement2);
        if (lastElement > lastElement2) {
            return definedDirection(Bet.BetDirection.CALL_UP);
        }
        // Equal values, and NaN on either side, fail both comparisons and fall to the random
        // direction.
        return lastElement < lastElement2 ? definedDirection(Bet.BetDirection.PUT_DOWN) : getRandomDirection(frameType);
    }

    @Override
    public final Object checkResult(List list, Continuation frameType) {
        float[] lows = PriceExtractor.getLowValues(list);
        float[] highs = PriceExtractor.getHighValues(list);
        float[] closeValues = PriceExtractor.getCloseValues(list);
        IndicatorCore core = this.core;
        // lastIndex is the last list position; an empty list gives -1 and the OutOfRangeEndIndex
        // result.
        int lastIndex = CollectionsKt.getLastIndex(list);
        int kPeriod = this.kPeriod;
        int dPeriod = this.dPeriod;
        int smoothing = this.smoothing;
        IntHolder pointsBuffer = this.pointsBuffer;
        IntHolder outputBuffer = this.outputBuffer;
        StochasticParams params = this.params;
        double[] slowK = params.slowK;
        double[] slowD = params.slowD;
        Objects.requireNonNull(core);
        ResultCode success = ResultCode.Success;
        ResultCode resultCode = ResultCode.BadParam;
        if (lastIndex >= 0 && lastIndex >= 0) {
            // leaving this block early keeps BadParam as the result
            validated: {
                // Integer.MIN_VALUE selects the default period, and other values outside 1 to
                // 100000 leave BadParam. The fields here are 14, 3 and 3, so they pass as given.
                if (kPeriod == Integer.MIN_VALUE) {
                    kPeriod = 5;
                } else if (kPeriod < 1 || kPeriod > 100000) {
                    break validated;
                }
                if (dPeriod == Integer.MIN_VALUE) {
                    dPeriod = 3;
                } else if (dPeriod < 1 || dPeriod > 100000) {
                    break validated;
                }
                if (smoothing == Integer.MIN_VALUE) {
                    smoothing = 3;
                } else if (smoothing < 1 || smoothing > 100000) {
                    break validated;
                }
                int kLookback = kPeriod - 1;
                int dLookback = core.smaLookback(dPeriod);
                int smoothingLookback = core.smaLookback(smoothing);
                // Bars before lookbackTotal cannot produce a complete value; with smoothing
                // lookbacks of 2 each, lookbackTotal is 13 + 2 + 2 = 17.
                int lookbackTotal = kLookback + smoothingLookback + dLookback;
                int startIndex;
                if (lookbackTotal > 0) {
                    startIndex = lookbackTotal;
                } else {
                    startIndex = 0;
                }
                // Too few bars still counts as success, with both counts set to 0 and the output
                // arrays left as they were.
                if (startIndex <= lastIndex) {
                    int trailingIndex = startIndex - lookbackTotal;
                    // today starts at the first bar whose window [trailingIndex, today] spans
                    // kPeriod bars; fastK has one slot for each bar from there to lastIndex.
                    int today = kLookback + trailingIndex;
                    double[] fastK = new double[lastIndex - today + 1];
                    double lowest = 0.0;
                    double highest = 0.0;
                    double range = 0.0;
                    // Index -1 is below any trailingIndex, forcing a full scan for both extremes
                    // on the first bar.
                    int lowestIndex = -1;
                    int highestIndex = -1;
                    int outIndex = 0;
                    for (; today <= lastIndex; today++) {
                        double low = lows[today];
                        // When the lowest bar has slid out of the window the whole window is
                        // rescanned; otherwise a new bar at or below the minimum just replaces it.
                        // The range is recomputed whenever either extreme changes and otherwise
                        // keeps its previous, still valid value.
                        if (lowestIndex < trailingIndex) {
                            double candidate = lows[trailingIndex];
                            lowestIndex = trailingIndex;
                            // Each time a lower value turns up the scan restarts just after it, so
                            // the loop ends on the first occurrence of the window minimum.
                            search: while (true) {
                                lowest = candidate;
                                int scan = lowestIndex;
                                while (++scan <= today) {
                                    candidate = lows[scan];
                                    if (candidate < lowest) {
                                        lowestIndex = scan;
                                        continue search;
                                    }
                                }
                                range = (highest - lowest) / 100.0;
                                break;
                            }
                        } else if (low <= lowest) {
                            range = (highest - low) / 100.0;
                            lowestIndex = today;
                            lowest = low;
                        }
                        double high = highs[today];
                        if (highestIndex < trailingIndex) {
                            highest = highs[trailingIndex];
                            int scan = trailingIndex;
                            highestIndex = scan;
                            while (++scan <= today) {
                                double candidate = highs[scan];
                                if (candidate > highest) {
                                    highestIndex = scan;
                                    highest = candidate;
                                }
                            }
                            range = (highest - lowest) / 100.0;
                        } else if (high >= highest) {
                            highestIndex = today;
                            range = (high - lowest) / 100.0;
                            highest = high;
                        }
                        int nextOutIndex;
                        // Dividing by range, already one hundredth of high minus low, gives a
                        // percentage: low 10, high 20 and close 15 give (15 - 10) / 0.1 = 50. A
                        // flat window has range 0 and yields 0 instead of a division by zero.
                        if (range != 0.0) {
                            nextOutIndex = outIndex + 1;
                            fastK[outIndex] = (closeValues[today] - lowest) / range;
                        } else {
                            nextOutIndex = outIndex + 1;
                            fastK[outIndex] = 0.0;
                        }
                        outIndex = nextOutIndex;
                        // trailingIndex advances with today, keeping the window kPeriod bars wide.
                        trailingIndex++;
                    }
                    // The first pass smooths fastK over dPeriod, writing back into fastK.
                    // outputBuffer.value then holds how many values it produced.
                    resultCode = core.sma(outIndex - 1, fastK, dPeriod, pointsBuffer, outputBuffer, fastK);
                    int fastCount;
                    if (resultCode != success || (fastCount = outputBuffer.value) == 0) {
                        pointsBuffer.value = 0;
                        outputBuffer.value = 0;
                        return resultCode;
                    }
                    // The second pass smooths the fastCount values by the smoothing period into
                    // slowD.
                    resultCode = core.sma(fastCount - 1, fastK, smoothing, pointsBuffer, outputBuffer, slowD);
                    // slowD's first value lines up with fastK position smoothingLookback, so
                    // copying from there makes slowK[i] and slowD[i] describe the same bar.
                    System.arraycopy(fastK, smoothingLookback, slowK, 0, outputBuffer.value);
                    if (resultCode != success) {
                        pointsBuffer.value = 0;
                        outputBuffer.value = 0;
                        return resultCode;
                    }
                    // pointsBuffer records startIndex, the first bar with output.
                    pointsBuffer.value = startIndex;
                } else {
                    pointsBuffer.value = 0;
                    outputBuffer.value = 0;
                }
                resultCode = success;
            }
        } else {
            resultCode = ResultCode.OutOfRangeEndIndex;
        }
        return resultCode;
    }
}
