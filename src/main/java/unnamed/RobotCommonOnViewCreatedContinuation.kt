/*
 * Runs the fragment's section entrance animation when the continuation is invoked.
 */
package unnamed

internal class RobotCommonOnViewCreatedContinuation(
    private val fragment: RobotCommonFragment,
) {
    suspend operator fun invoke() {
        fragment.animateSectionsIn()
    }
}
