package unnamed;

/** Receives each event a source reports, by the source's text. */
public interface ListenerEvent {
    void onEvent(String source);
}
