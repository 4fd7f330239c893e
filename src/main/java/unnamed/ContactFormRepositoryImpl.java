package unnamed;

/**
 * The chat's contact-form repository (the contactFormRepository that ChatDataCleaner clears), built
 * by the chat component's SwitchProvider (index 9) from the schedulers and the storage; it holds no
 * form yet, so clear has nothing to drop.
 */
public final class ContactFormRepositoryImpl implements ContactFormRepository {
    public ContactFormRepositoryImpl(SchedulerProvider schedulers, Logger4 storage) {
    }

    @Override
    public void clear() {
    }
}
