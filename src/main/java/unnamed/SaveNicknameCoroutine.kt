package unnamed

suspend fun SaveNicknameUseCase.applyNickname(nickname: String?) {
    // Nothing is sent until both the data store and the account activation are loaded.
    if (this.appDataRepository.dataStore.value == null || this.appDataRepository.userInfo.value == null) return

    // Nothing to send when the stored nickname is already the same
    val value = this.appDataRepository.userInfo.value as AccountActivation?
    if (value?.nickname == nickname) return

    // A null nickname is never sent.
    if (nickname != null) {
        this.saveNickname(nickname)
    }
}
