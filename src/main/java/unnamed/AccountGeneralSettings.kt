package unnamed

/**
 * The account group's general settings: which accounts may be edited and which actions the whole
 * group allows. With no settings from the server, everything is allowed.
 */
class AccountGeneralSettings(
    val restrictedAccountEditFlag: AccountEditFlag = AccountEditFlag.ALL,
    val allGroupActionsFlag: AccountEditFlag = AccountEditFlag.ALL,
)
