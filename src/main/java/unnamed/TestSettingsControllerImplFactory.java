/*
 * A stateless singleton provider: JVM class initialization creates INSTANCE when InstanceHolder is
 * first accessed, while each get() still returns a new TestSettingsControllerImpl.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds TestSettingsControllerImpl for ApplicationGraph. */
public final class TestSettingsControllerImplFactory implements Provider<TestSettingsControllerImpl> {
    public static final class InstanceHolder {
        public static final TestSettingsControllerImplFactory INSTANCE = new TestSettingsControllerImplFactory();
    }

    @Override
    public TestSettingsControllerImpl get() {
        return new TestSettingsControllerImpl();
    }
}
