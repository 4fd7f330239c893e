/*
 * Decides whether a date label belongs before the current trading history item: it returns a label
 * when there is no previous item or when the two start times fall on different calendar days, and
 * null otherwise. Each invoke builds a fresh instance holding the pair, then calls invokeSuspend
 * directly, which has no suspension point and returns its answer at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.Objects;

@DebugMetadata(c = "com.telvevo.feature.platform.impl.platform.trading_history.viewmodel.TradingHistoryPageViewModel$launchTradingHistoryForTypeFlow$1$1", f = "TradingHistoryPageViewModel.kt", l = {}, m = "invokeSuspend")
public final class TradingHistoryDayChangeFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke just before invokeSuspend runs; may be null for the first item.
    public TradingHistoryRow.TradingHistoryItem previous;
    public TradingHistoryRow.TradingHistoryItem current;
    public final TradingHistoryPageViewModel viewModel;

    public TradingHistoryDayChangeFilter(TradingHistoryPageViewModel tradingHistoryPageViewModel, Continuation<? super TradingHistoryDayChangeFilter> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = tradingHistoryPageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TradingHistoryRow.TradingHistoryItem tradingHistoryItem = this.previous;
        TradingHistoryRow.TradingHistoryItem tradingHistoryItem2 = this.current;
        // With no current item nothing is labelled.
        if (tradingHistoryItem2 == null) {
            return null;
        }
        // The first item always gets a label because there is nothing to compare against.
        if (tradingHistoryItem == null) {
            return TradingHistoryPageViewModel.Companion.buildDateLabel(this.viewModel, tradingHistoryItem2);
        }
        Objects.requireNonNull(this.viewModel);
        long previousTime = tradingHistoryItem.getStartTimeMillis();
        long currentTime = tradingHistoryItem2.getStartTimeMillis();
        // Days are compared in the device's default time zone, so the same pair of instants can
        // give different answers in different zones.
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDateTime previousDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(previousTime), zoneId);
        LocalDateTime currentDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(currentTime), zoneId);
        // All three fields are compared, so the same day of month in another month or year still
        // counts as a change; for example 23:30 on one day and 00:10 the next local day differ in
        // day of month and produce a label.
        boolean sameDay = previousDate.getDayOfMonth() == currentDate.getDayOfMonth()
                && previousDate.getMonthValue() == currentDate.getMonthValue()
                && previousDate.getYear() == currentDate.getYear();
        // A date label is only emitted when the day changes between consecutive items.
        if (!sameDay) {
            return TradingHistoryPageViewModel.Companion.buildDateLabel(this.viewModel, tradingHistoryItem2);
        }
        return null;
    }

    @Override
    public final Object invoke(Object previousArg, Object currentArg, Object continuationArg) {
        TradingHistoryRow.TradingHistoryItem tradingHistoryItem = (TradingHistoryRow.TradingHistoryItem) previousArg;
        TradingHistoryRow.TradingHistoryItem tradingHistoryItem2 = (TradingHistoryRow.TradingHistoryItem) currentArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps each pair out of state shared between calls on the same
        // lambda.
        TradingHistoryDayChangeFilter filter = new TradingHistoryDayChangeFilter(this.viewModel, continuation);
        filter.previous = tradingHistoryItem;
        filter.current = tradingHistoryItem2;
        return filter.invokeSuspend(Unit.INSTANCE);
    }
}
