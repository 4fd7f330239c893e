/*
 * Forwards a robot bet request to restApi.addRobotBet and returns whatever that call returns.
 */
package unnamed

import com.common.bot.core.backend.api.modelsOurSideRequest.AddRobotBetRequest

suspend inline fun addRobotBetCoroutine(restApi: RestApi, addRobotRequestImpl: AddRobotBetRequest) =
	restApi.addRobotBet(param = addRobotRequestImpl)
