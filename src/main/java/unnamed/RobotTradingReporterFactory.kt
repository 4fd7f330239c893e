package unnamed

/** Hands RobotTrading the reporter that tells analytics when the robot starts and stops trading. */
class RobotTradingReporterFactory(val reporter: RobotTradingReporter<*>)
