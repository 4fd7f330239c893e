package unnamed

/** The verification screen's web view client: it reports the verified and retry pages. */
typealias AccountVerificationWebViewClient = AccountVerificationWebViewClientImpl

/** The verification screen's chrome client. */
typealias AccountVerificationWebChromeClient = CustomWebChromeClient

/** The activity's Back routing, which a screen may take over. */
typealias OnBackPressedProvider = ActivityOnBackPressedProvider
