package unnamed;

/**
 * View model of a chat contact-form row.
 */
public final class ContactFormItemViewModel {
}
