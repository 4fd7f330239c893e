/*
 * MessageEncoder for Message that declares no members of its own.
 */
package unnamed;

public final class MessageEncoderImpl implements MessageEncoder<Message> {
}
