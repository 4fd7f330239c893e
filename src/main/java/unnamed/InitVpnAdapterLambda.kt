/*
 * Loads the repository's contents and submits them to the VPN instruction adapter.
 */
package unnamed

internal class InitVpnAdapterLambda(
    private val adapter: VpnInstructionAdapter,
    private val repository: VpnRepository,
) {
    suspend operator fun invoke() {
        adapter.submitList(
            repository.load(),
        )
    }
}
