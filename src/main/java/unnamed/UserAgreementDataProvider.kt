package unnamed

/**
 * Hands the user-agreement screen its [userAgreementData].
 */
class UserAgreementDataProvider(@JvmField val userAgreementData: UserAgreementData)
