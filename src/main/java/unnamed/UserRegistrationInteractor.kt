package unnamed

/** The registration's step that adds the new user to the bot backend (AddUserToServerAdapter refers to it). */
class UserRegistrationInteractor(private val addUserUseCase: BaseAppDataViewModel) {
    companion object {
        @JvmStatic
        suspend fun addUserToOurServer(interactor: UserRegistrationInteractor): Result<*> = interactor.addUserUseCase.invoke()
    }
}
