/*
 * When invoked, passes the social token and provider to registerUseCase.tryLogin.
 */
package unnamed

class SocialGetTokenLambda(val socialBindingListener : UrlsAwareViewModel
    , val token :String,val provider :SocialLoginType ){

    suspend operator fun invoke(){
        socialBindingListener.registerUseCase.tryLogin(token,provider)
    }
}
