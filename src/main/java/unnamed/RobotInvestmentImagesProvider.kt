package unnamed

/** The robot investment part's images; its view model takes it but reads none of it yet. */
class RobotInvestmentImagesProvider
