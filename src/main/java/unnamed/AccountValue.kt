package unnamed

/** A value taken for the account the trading mode selects: the demo one or the real one. */
sealed class AccountValue<T>(val value: T)

class DemoValue<T>(value: T) : AccountValue<T>(value)

class RealValue<T>(value: T) : AccountValue<T>(value)
