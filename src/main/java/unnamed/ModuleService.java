package unnamed;

/**
 * The service ServiceModule holds and SingleSwitchingProvider provides; no file in the build calls a
 * member of it.
 */
public final class ModuleService {
}
