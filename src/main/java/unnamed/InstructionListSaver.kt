package unnamed

/**
 * Opens the robot's instruction list for a strategies screen; RobotStrategiesViewModel holds one.
 */
interface InstructionListSaver
