/*
 * View model that receives its navigation callbacks, back-press provider, language store and
 * agreement data at construction and keeps them in final fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UserAgreementViewModel extends BaseViewModel {
    public final ActivityOnBackPressedProvider onBackPressedProvider;
    public final LanguageStore preferencesManager;
    public final UserAgreementData userAgreementData;
    public final PrivacyPolicyNavigator userAgreementCallbacks;

    public UserAgreementViewModel(final PrivacyPolicyNavigator userAgreementCallbacks, final ActivityOnBackPressedProvider onBackPressedProvider, final LanguageStore preferencesManager, final UserAgreementDataProvider userAgreementDataProvider)
    {
        super();
        // Every argument is null-checked before any field is set, so a missing dependency fails
        // with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(userAgreementCallbacks, "userAgreementCallbacks");
        Intrinsics.checkNotNullParameter(onBackPressedProvider, "onBackPressedProvider");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(userAgreementDataProvider, "userAgreementDataProvider");
        this.userAgreementCallbacks = userAgreementCallbacks;
        this.onBackPressedProvider = onBackPressedProvider;
        this.preferencesManager = preferencesManager;
        // Only the data object is kept, read once from the provider, so later reassignment of the
        // provider's field is not seen here.
        this.userAgreementData = userAgreementDataProvider.userAgreementData;
    }
}
