package unnamed;

/** One of the session startup tasks SessionComponent provides (ApplicationGraph collects all fourteen into one set). */
public final class StartupTask {
}
