package unnamed;

/**
 * Base of the parameter objects that go with an analytics event (Reporter.logEvent2 turns them
 * into the event's JSON properties).
 */
public abstract class ErrorBase {
}
