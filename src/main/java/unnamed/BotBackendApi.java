/*
 * Declares the client's backend calls in Kotlin suspend form. Most methods take a Continuation
 * that receives the outcome and return Object, which is either the finished value or the
 * suspension marker, so Java callers must handle both cases. Outcomes are wrapped in Result. Some
 * calls complete with a Flow of Results rather than a single value, so the caller suspends once to
 * get the stream and then collects it. A few members return a value or a Flow directly, and
 * several complete with Unit and hand no response back.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.common.bot.core.backend.api.modelsOurSideRequest.AccountActivationRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.AddDealRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.AddRobotBetRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.AddUserRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.ChangeChangeUserDataRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.ConfigRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.FilterSupportedAssetsRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.GetUserDataRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.IndicatorDirectionRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.RatingRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.RegisterRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.RobotBetsRequest;
import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest;
import com.common.bot.core.backend.api.modelsOurSideResponse.ConfigResponse;
import com.common.bot.core.backend.api.modelsOurSideResponse.CountriesLocalizedResponse;
import com.common.bot.core.backend.api.modelsOurSideResponse.DefaultResponse;
import com.common.bot.core.backend.api.modelsOurSideResponse.GetRatingResponse;
import com.common.bot.core.backend.api.modelsOurSideResponse.GetVPNResponse;
import com.common.bot.core.backend.api.modelsOurSideResponse.IndicatorDirectionResponse;
import com.common.bot.core.backend.api.modelsOurSideResponse.RobotBetsResponse;
import com.common.bot.core.backend.api.modelsOurSideResponse.ShortUserResponse;
import com.common.bot.core.backend.api.modelsOurSideResponse.TestingFeaturesParamsResponse;
import com.common.bot.core.backend.api.modelsOurSideResponse.TimestampResponse;
import com.common.bot.core.backend.api.modelsOurSideResponse.TokenResponse;
import com.telvevo.bot.core.backend.impl.modelsRequest.ActiveTradesRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.CommissionChangedRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.DuoAuthSendSmsRequestImpl;
import com.telvevo.bot.core.backend.impl.modelsRequest.ForgotPasswordRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.GetBetRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCandleHistoryRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCandlesFromTimestampRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCandlesToTimestampRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.GetCurrencyInfoRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.LoginDuoAuthRequestImpl;
import com.telvevo.bot.core.backend.impl.modelsRequest.LoginRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.MakeABetRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.OptionsUpdateRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.TradingHistoryRequest;
import com.telvevo.bot.core.backend.impl.modelsRequest.TradingHistoryStatsRequest;
import com.telvevo.bot.core.backend.impl.modelsResponse.ActiveTradesResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.AllAssetsResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.AvatarResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.BetResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.ChartEntryPointResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.ChartEntryPointsHistoryResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.CommissionChangedResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.CurrencyInfo;
import com.telvevo.bot.core.backend.impl.modelsResponse.CurrentTimeResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.MakeDepositResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.PositionChangedBetResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.OrderChangedResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.ForgotPasswordResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.ForgotResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.GetBalancesResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.GetCurrencyResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.LoginResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.TradingHistoryResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.TradingHistoryStatsResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.UpdateBalancesResponse;
import com.telvevo.bot.core.backend.impl.modelsResponse.UserResponse;

import java.util.List;

/**
 * Kotlin callers see each method that takes a Continuation as a suspend function, with that
 * parameter hidden.
 */
public interface BotBackendApi {
    /**
     * The account, deal, robot-bet, user and user-data changes here all complete with
     * Result<DefaultResponse>, so they share one response shape.
     */
    Object activateAccount(AccountActivationRequest request, Continuation<? super Result<DefaultResponse>> continuation);

    Object addDeal(AddDealRequest addDealRequest, Continuation<? super Result<DefaultResponse>> continuation);

    Object addRobotBet(AddRobotBetRequest addRobotBetRequest, Continuation<? super Result<DefaultResponse>> continuation);

    Object addUser(AddUserRequest addUserRequest, Continuation<? super Result<DefaultResponse>> continuation);

    Object changeUserData(ChangeChangeUserDataRequest changeChangeUserDataRequest, Continuation<? super Result<DefaultResponse>> continuation);

    /**
     * Completes with a Flow rather than a single Result, so each emitted item is wrapped in its
     * own Result.
     */
    Object commissionChanged(CommissionChangedRequest commissionChangedRequest, Continuation<? super Flow<? extends Result<CommissionChangedResponse>>> continuation);

    /**
     * Completes with Unit: the suspension ends when the call finishes, and no response value is
     * returned.
     */
    Object disconnect(Continuation<? super Unit> continuation);

    /**
     * The wildcard lets the Result hold any subtype of List<String>.
     */
    Object filterSupportedAssets(FilterSupportedAssetsRequest filterSupportedAssetsRequest, Continuation<? super Result<? extends List<String>>> continuation);

    Object forgotPassword(ForgotPasswordRequest forgotPasswordRequest, Continuation<? super Result<ForgotPasswordResponse>> continuation);

    /**
     * Takes no request. The assets arrive as a stream of Results, obtained after one suspension.
     */
    Object getAllAssets(Continuation<? super Flow<? extends Result<AllAssetsResponse>>> continuation);

    Object getAvatar(Continuation<? super Result<AvatarResponse>> continuation);

    /**
     * A one-shot read of balances, whereas updateBalances returns a stream of
     * UpdateBalancesResponse.
     */
    Object getBalances(Continuation<? super Result<GetBalancesResponse>> continuation);

    /**
     * Takes a GetBetRequest but completes with Unit, so this call hands no bet data back.
     */
    Object getBetInfo(GetBetRequest getBetRequest, Continuation<? super Unit> continuation);

    /**
     * The three candle calls share ChartEntryPointsHistoryResponse and differ only in their
     * request type.
     */
    Object getCandleHistory(GetCandleHistoryRequest getCandleHistoryRequest, Continuation<? super Result<ChartEntryPointsHistoryResponse>> continuation);

    Object getCandlesFromTimestamp(GetCandlesFromTimestampRequest getCandlesFromTimestampRequest, Continuation<? super Result<ChartEntryPointsHistoryResponse>> continuation);

    Object getCandlesToTimestamp(GetCandlesToTimestampRequest getCandlesToTimestampRequest, Continuation<? super Result<ChartEntryPointsHistoryResponse>> continuation);

    /**
     * Uses the same request type as getBetInfo but completes with a Flow of chart entry points.
     */
    Object getChartEntryPoint(GetBetRequest getBetRequest, Continuation<? super Flow<? extends Result<ChartEntryPointResponse>>> continuation);

    Object getConfig(ConfigRequest configRequest, Continuation<? super Result<ConfigResponse>> continuation);

    Object getCountriesLocalized(String str, Continuation<? super Result<CountriesLocalizedResponse>> continuation);

    Object getCurrency(Continuation<? super Result<GetCurrencyResponse>> continuation);

    Object getCurrencyInfo(GetCurrencyInfoRequest getCurrencyInfoRequest, Continuation<? super Result<CurrencyInfo>> continuation);

    Object getIndicatorDirection(IndicatorDirectionRequest indicatorDirectionRequest, Continuation<? super Result<IndicatorDirectionResponse>> continuation);

    /**
     * Returns Result<Boolean> directly without suspending, unlike isAvailable, which suspends.
     */
    Result<Boolean> isConnected();

    /**
     * Neither suspends nor returns anything, unlike disconnect, which suspends until it finishes.
     */
    void logout();

    /**
     * Completes with ForgotResponse, the same type as sendDuoAuthSms, not the
     * ForgotPasswordResponse of forgotPassword.
     */
    Object loginDuoAuth(LoginDuoAuthRequestImpl loginDuoAuthRequestImpl, Continuation<? super Result<ForgotResponse>> continuation);

    /**
     * The wildcard lets the Flow emit Results of any BetResponse subtype.
     */
    Object makeBet(MakeABetRequest makeABetRequest, Continuation<? super Flow<? extends Result<? extends BetResponse>>> continuation);

    Object refreshData(Continuation<? super Unit> continuation);

    /**
     * Registration completes with a TokenResponse, whereas login completes with a LoginResponse.
     */
    Object register(RegisterRequest registerRequest, Continuation<? super Result<TokenResponse>> continuation);

    Object sendDuoAuthSms(DuoAuthSendSmsRequestImpl duoAuthSendSmsRequestImpl, Continuation<? super Result<ForgotResponse>> continuation);

    /**
     * Completes with Retrofit's raw Response<Void>. No body is parsed, so the caller can read only
     * the status and headers.
     */
    Object sendVerification(String str, Continuation<? super Result<retrofit2.Response<Void>>> continuation);

    /**
     * Setting and getting both take and return the testing-features types, so one request object
     * fits either call.
     */
    Object setTestingFeatures(TestingFeaturesParamsRequest testingFeaturesParamsRequest, Continuation<? super Result<TestingFeaturesParamsResponse>> continuation);

    /**
     * Completes with Unit, so the updated options are not returned here.
     */
    Object updateOptions(OptionsUpdateRequest optionsUpdateRequest, Continuation<? super Unit> continuation);

    /**
     * Active trades, rating and robot bets each take their own request and complete with a single
     * Result.
     */
    Object getActiveTrades(ActiveTradesRequest activeTradesRequest, Continuation<? super Result<ActiveTradesResponse>> continuation);

    Object getRating(RatingRequest ratingRequest, Continuation<? super Result<GetRatingResponse>> continuation);

    Object getRobotBets(RobotBetsRequest robotBetsRequest, Continuation<? super Result<RobotBetsResponse>> continuation);

    /**
     * These three getters take no continuation: the broker's time syncs, position changes and
     * completed deposits, as they come.
     */
    Flow<Result<CurrentTimeResponse>> getState();

    /**
     * Its items are PositionChangedBetResponse, a different type from the OrderChangedResponse
     * items of getOrderChanges.
     */
    Flow<Result<PositionChangedBetResponse>> getStatus();

    /** The broker's position-changed messages read for the position's id and instrument type. */
    Flow<Result<OrderChangedResponse>> getOrderChanges();

    Object getTestingFeatures(TestingFeaturesParamsRequest testingFeaturesParamsRequest, Continuation<? super Result<TestingFeaturesParamsResponse>> continuation);

    /**
     * The split service's common experiment group of the request's advertising id.
     */
    Object getCommonAAExperiment(TestingFeaturesParamsRequest testingFeaturesParamsRequest, Continuation<? super Result<TestingFeaturesParamsResponse>> continuation);

    /**
     * A suspending one-shot read of the timestamp, separate from the getState stream.
     */
    Object getTimestamp(Continuation<? super Result<TimestampResponse>> continuation);

    /**
     * History and its stats use separate request and response types, so each one is fetched on its
     * own.
     */
    Object getTradingHistory(TradingHistoryRequest tradingHistoryRequest, Continuation<? super Result<TradingHistoryResponse>> continuation);

    Object getTradingHistoryStats(TradingHistoryStatsRequest tradingHistoryStatsRequest, Continuation<? super Result<TradingHistoryStatsResponse>> continuation);

    /**
     * getUser completes with a full UserResponse, while getUserData takes a request and completes
     * with a ShortUserResponse.
     */
    Object getUser(Continuation<? super Result<UserResponse>> continuation);

    Object getUserData(GetUserDataRequest getUserDataRequest, Continuation<? super Result<ShortUserResponse>> continuation);

    Object getVpn(Continuation<? super Result<GetVPNResponse>> continuation);

    Object isAvailable(Continuation<? super Result<Boolean>> continuation);

    Object login(LoginRequest loginRequest, Continuation<? super Result<LoginResponse>> continuation);

    /**
     * Like getStatus, a stream returned without suspending, here of MakeDepositResponse items.
     */
    Flow<Result<MakeDepositResponse>> getSnapshot();

    /**
     * Suspends once to get a stream of balance updates, where getBalances gives a single result.
     */
    Object updateBalances(Continuation<? super Flow<? extends Result<UpdateBalancesResponse>>> continuation);
}
