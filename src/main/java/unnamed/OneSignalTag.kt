package unnamed

/** Push tags the app sets on its OneSignal user; key is the tag's name there. */
enum class OneSignalTag(val key: String) {
    NICKNAME_CHANGED("nickname_changed"),
    MAKE_DEPOSIT("make_deposit"),
    AB_PUSH_DISABLED("ab_push_disabled"),
    TRY_DEMO("try_demo"),
    TRY_DEMO_TIME("try_demo_time"),
    TRY_REAL("try_real"),
    TRY_REAL_TIME("try_real_time"),
}
