package unnamed;

/** Told when a NamedWorkerThread starts and finishes its work, and when a callback of it fails. */
public interface ThreadListener {
    void onStart();

    void onFinish();

    void onError();
}
