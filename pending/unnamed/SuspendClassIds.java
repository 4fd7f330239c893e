package unnamed;

public final class SuspendClassIds {
    /**
     * Built from the name "kotlin.suspend" and shared as one static instance.
     */
    public static final c32 SUSPEND_CLASS_ID = new c32("kotlin.suspend");

    static {
        new p70(eb6.j, a14.l("suspend"));
    }
}
