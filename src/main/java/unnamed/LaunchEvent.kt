package unnamed

/**
 * Where the launch sends the user next. LaunchAppEventHandler opens each one's screen through the
 * launch router (LayerCallback); Reminder opens nothing.
 */
enum class LaunchEvent {
    Data,
    Interest,
    Question,
    Connection,
    LaunchForm,
    WebView,
    Introduction,
    Register,
    Referral,
    Reminder,
    TinkoffId,
    RegisterTinkoffId,
    BindCard,
}
