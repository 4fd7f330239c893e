package unnamed

class SocialGetTokenLambda(val socialBindingListener : UrlsAwareViewModel<RegistrationAndLoginViewModel>
    , val token :String,val provider :SocialLoginType ){

    /**
     * Any value returned by registerWithSocialToken is dropped here.
     */
    suspend operator fun invoke(){
        socialBindingListener.viewModel.registerUseCase.registerWithSocialToken(token,provider)
    }
}
