package unnamed

/** The trading options part's values for the in-app tutorial (RobotTutorialSelector.optionsPart). */
class OptionsPart
