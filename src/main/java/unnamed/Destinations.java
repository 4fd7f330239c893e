package unnamed;

/** The route destinations, named by class (ScreenRegistry.Key). */
public final class Destinations {
    public static final class Dashboard {
        public static final class Home {
        }

        public static final class Broker {
        }
    }
}
