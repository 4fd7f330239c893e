/*
 * Running it calls toggleTrading(false) once, switching robot trading off.
 */
package unnamed

class RestartRobotJob(
    private val robotTrading: RobotTrading,
) {
    suspend fun run() {
        robotTrading.toggleTrading(false)
    }
}
