/*
 * Callback run with an uploaded file's URL: it marks the upload finished in the owner's tracker
 * and then sends a client message that points at the file.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.fensanix.sdk.model.pojo.message.ClientMessage;

import java.util.UUID;

public final class SendUrlMessageFunction extends Lambda implements Function1 {
   public final ViewModelState owner;
   public final String url;
   public final String type;

   public SendUrlMessageFunction(ViewModelState owner, String url, String type) {
      super(1);
      this.owner = owner;
      this.url = url;
      this.type = type;
   }

   @Override
   public final Object invoke(Object value) {
      String fileUrl = (String)value;
      Intrinsics.checkNotNullParameter(fileUrl, "url");
      // Completes the tracker entry under the URL given at construction, which may differ from the
      // fileUrl passed to invoke.
      this.owner.uploadTracker.complete(this.url);
      ViewModelState state = this.owner;
      String messageType = this.type;
      Intrinsics.checkNotNullParameter(messageType, "type");
      String id = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
      // Seconds since the epoch via integer division: 1700000000123 ms becomes 1700000000.
      long timestamp = System.currentTimeMillis() / 1000L;
      MessageStatus.Sending status = MessageStatus.Sending.INSTANCE;
      state.sendMessage(new ClientMessage(id, timestamp, messageType, fileUrl, status));
      return Unit.INSTANCE;
   }
}
