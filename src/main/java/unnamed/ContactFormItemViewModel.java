package unnamed;

/**
 * View model of a chat contact-form row.
 */
public final class ContactFormItemViewModel {
    public ContactFormItemViewModel(Logger4 storage, ContactFormRepository contactFormRepository, AgentRepository agentRepository) {
    }
}
