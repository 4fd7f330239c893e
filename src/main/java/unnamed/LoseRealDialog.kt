package unnamed

/** Robot screen alert: the real account has too little money to go on; the active button deposits. */
class LoseRealDialog(val activeBtnCallback: () -> Unit) : AlertEvent()
