package unnamed;

/**
 * The screen repository ScreenViewModel is built with (ProviderFactory5, case 3). It is a type only:
 * no file constructs it or calls a member of it.
 */
public final class ScreenRepository {
}
