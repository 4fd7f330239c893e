/*
 * Exception that carries only a message and passes 1 as its second superclass argument.
 */
package unnamed;

public final class MessageException extends UnknownFieldException {
    public MessageException(String message) {
        super(message, 1);
    }
}
