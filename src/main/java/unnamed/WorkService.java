package unnamed;

/**
 * What CoreModule's service provider provides (DelegateProvider hands that provider on). It is a
 * type only: no file constructs it or calls a member of it.
 */
public final class WorkService {
}
