package unnamed;

/** Fills an activity's injected fields (ApplicationGraph). */
public interface ActivityInjector {
    void inject(InjectedActivity activity);
}
