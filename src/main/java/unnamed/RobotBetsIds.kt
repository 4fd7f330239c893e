/*
 * Extension that passes a robot-bets request directly to restApi's getRobotBets.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.RobotBetsRequest

suspend fun ApiForPlatformImpl.getRobotBetsIds(request: RobotBetsRequest) =
    restApi.getRobotBets(request)
