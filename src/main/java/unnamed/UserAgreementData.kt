package unnamed

/**
 * What the user-agreement screen's view model keeps about the agreement; no caller reads anything
 * from it yet.
 */
class UserAgreementData
