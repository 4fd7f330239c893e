/*
 * A single-method contract that takes a NotificationRequest.Payload and returns a Payload,
 * possibly a changed one.
 */
package unnamed;

import unnamed.NotificationRequest.Payload;

public interface NotificationPayloadTransformer {
    Payload transform(Payload payload);
}
