package unnamed

/** Robot screen alert: the demo account has too little money; newDemoBalance is the refill amount shown. */
class LoseDemoDialog(val newDemoBalance: List<String>) : AlertEvent()
