package unnamed

/** Who may use a strategy: every account, or PRO (activated) accounts only. */
enum class ModelAvailability(val code: String) {
    FREE("free"),
    PRO("pro"),
}
