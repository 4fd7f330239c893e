package unnamed

/**
 * A robot screen with a label (null where it has none).
 */
abstract class AbstractRobotBase : Screen() {
    abstract val label: String?
}
