package unnamed;

/**
 * An event a view model fires (SetSelectAccountScreenViewModel's passedEvent).
 */
public interface EventTrigger {
    void trigger();
}
