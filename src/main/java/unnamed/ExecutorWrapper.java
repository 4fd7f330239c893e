package unnamed;

/**
 * Built by the chat component's SwitchProvider (index 10) from the SDK's context and the scheduler
 * provider, the one entry of its event map ("JV_MESSAGE"); no file calls a member of it, so it is
 * its constructor only.
 */
public final class ExecutorWrapper {
    public ExecutorWrapper(SdkContext sdkContext, SchedulerProvider schedulerProvider) {
    }
}
