/*
 * Chooses a bet direction from two simple moving averages of candle close prices. checkResult
 * takes the last 100 and the last 20 candles, runs the indicator core's sma over each into the
 * slow and fast outputs of the shared state, and reports InternalError if either run fails.
 * onDirectionReady reads the first value of each output from whatever checkResult last wrote. It
 * returns CALL_UP when the fast average is above the slow one, PUT_DOWN when it is below, and a
 * random direction when they are equal.
 */
package unnamed;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SmaStrategy extends AbstractLocalDirectionCalculator {
    public final int longPeriod;
    public final int shortPeriod;

    public final int longWindow;
    public final int shortWindow;

    public final SmaOutput smaState;

    public final IndicatorCore core;

    public SmaStrategy(RequestCandlesHistoryUseCase requestCandlesHistoryUseCase, AppDataRepository appData, RandomDirectionCalculator randomDirectionCalculator, IndicatorCore core) {
        super(requestCandlesHistoryUseCase, appData, randomDirectionCalculator);
        Intrinsics.checkNotNullParameter(requestCandlesHistoryUseCase, "requestCandlesHistoryUseCase");
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(randomDirectionCalculator, "randomDirectionCalculator");
        Intrinsics.checkNotNullParameter(core, "core");
        this.core = core;

        longPeriod = 100;
        shortPeriod = 20;
        longWindow = 100;
        shortWindow = 20;
        // getHistoryLength is called here and reads longWindow and shortWindow, so those fields
        // must be assigned first; max(100, 20) sizes the state at 100.
        smaState = new SmaOutput(getHistoryLength());
    }

    @Override
    public final String getIndicatorName() {
        return "sma";
    }

    @Override
    public final Object onDirectionReady(PriceFetcher.Output historyData, Continuation continuation) {
        SmaOutput smaOutput = (SmaOutput) historyData;
        // ArraysKt.first throws NoSuchElementException if either output array is empty.
        double realSlow = ArraysKt.first(smaOutput.getSlowOutput());
        double realFast = ArraysKt.first(smaOutput.getFastOutput());
        logMessage("realSlow: " + realSlow + ", realFast: " + realFast);

        return realFast > realSlow
                ? definedDirection(Bet.BetDirection.CALL_UP) :
                realFast < realSlow ? definedDirection(Bet.BetDirection.PUT_DOWN) : getRandomDirection(continuation);
    }

    @Override
    public final int getHistoryLength() {
        return Math.max(longWindow, shortWindow);
    }

    @Override
    public final PriceFetcher.Output getHistoryData() {
        return smaState;
    }

    @Override
    public final Object checkResult(List list, Continuation continuation) {
        // takeLast returns every candle when fewer than the window exist, so with 50 candles the
        // slow series has 50 values and its end index is 49; an empty list gives an end index of
        // -1.
        float[] data = PriceExtractor.getCloseValues(CollectionsKt.takeLast(list, longWindow));
        float[] data2 = PriceExtractor.getCloseValues(CollectionsKt.takeLast(list, shortWindow));
        ResultCode sma1Result = core.sma(data.length - 1, data, longPeriod, pointsBuffer, outputBuffer, smaState.getSlowOutput());

        ResultCode sma2Result = core.sma(data2.length - 1, data2, shortPeriod, pointsBuffer, outputBuffer, smaState.getFastOutput());

        // Success requires both sma runs to succeed; one failure is enough to report
        // InternalError.
        return sma1Result != ResultCode.Success || sma2Result != ResultCode.Success ? ResultCode.InternalError : ResultCode.Success;
    }
}
