package unnamed

import com.common.feature.analytics.api.Reporter

/** The sign-in's analytics step: a new user's registration or a login succeeded. */
class AnalyticsUseCase(
    private val reporter: Reporter,
    private val registerAndLoginParamsUseCase: RegisterAndLoginParamsUseCase,
) {
    suspend fun invoke(): Result<Unit> {
        reporter.logEvent2(
            if (registerAndLoginParamsUseCase.isNewUser) AnalyticsEventType.SUCCESS_REGISTRATION else AnalyticsEventType.SUCCESS_LOGIN,
            null,
        )
        return Success(Unit)
    }
}
