/*
 * A final subclass of StubBase that adds nothing of its own.
 */
package unnamed;

public final class CompatibilityStub extends StubBase {
}
