/*
 * Sends the current account id into mainInfoChannel, or null when the stored data or its id is
 * null.
 */
package unnamed

class OnIdClickCoroutine(private val viewModel: AccountMainInfoOldViewModel) {
    suspend operator fun invoke() {
        viewModel.run {
            mainInfoChannel.send(
                appDataRepository.dataStore.value
                    ?.id
            )
        }
    }
}
