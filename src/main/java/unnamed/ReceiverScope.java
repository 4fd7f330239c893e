package unnamed;

/** The receiver UnitLambda is called on. No file reads a member of it. */
public interface ReceiverScope {
}
