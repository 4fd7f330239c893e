package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.TestingFeaturesParamsRequest
import com.common.bot.core.backend.api.modelsOurSideResponse.TestingFeaturesParamsResponse

/**
 * One remote A/B experiment as the testing-features runs see it: the request that asks the split
 * service for this device's group, the experiment's type (its name and key in AbTestNames), and
 * whether its local experiment lets it run. [lastChar] is the group character an earlier
 * experiment must have ended with for the ones after it to go on (none: the first result ends them).
 */
class AppSettings(
    val handler: suspend (TestingFeaturesParamsRequest) -> Result<TestingFeaturesParamsResponse>,
    val id: Int,
    val enabled: Boolean,
    val lastChar: Char? = null,
)
