/*
 * The shared factory lives in InstanceHolder, which the JVM creates on first use of that holder,
 * but each get() still returns a new router.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds AudioNotificationRouter for ApplicationGraph. */
public final class AudioNotificationRouterFactory implements Provider<AudioNotificationRouter> {
    public static final class InstanceHolder {
        public static final AudioNotificationRouterFactory INSTANCE = new AudioNotificationRouterFactory();
    }

    @Override
    public AudioNotificationRouter get() {
        return new AudioNotificationRouter();
    }
}
