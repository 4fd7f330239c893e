package unnamed

/**
 * Declares no members, so subclasses get only what Screen provides.
 */
abstract class AbstractRobotBase : Screen() {

}
