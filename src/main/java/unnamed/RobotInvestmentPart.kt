package unnamed

/**
 * The robot screen's current-investment part, as its collectors name it: the card's fragment
 * (its binding, trading options, strings and selectView).
 */
typealias RobotInvestmentPart = CurrentInvestmentFragment
