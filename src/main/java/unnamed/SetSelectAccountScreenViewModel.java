package unnamed;

/**
 * View model of SetSelectAccountScreenFragment: the event fired when the step is passed and what
 * follows it (SetSelectAccountScreenPassedCoroutine runs it on the main dispatcher).
 */
public abstract class SetSelectAccountScreenViewModel extends BaseViewModel {
    public final EventTrigger passedEvent;

    public SetSelectAccountScreenViewModel(EventTrigger passedEvent) {
        this.passedEvent = passedEvent;
    }

    public abstract void onPassed();
}
