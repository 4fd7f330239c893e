/*
 * Handles a socket message by storing its data string as the URL path in storage. A message
 * without data is not stored; instead it logs a line naming the atom/me.url.path message.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.fensanix.sdk.model.pojo.socket.SocketMessage;

public final class SocketDataHandler implements SocketMessageListener {
   public final Logger4 storage;

   public SocketDataHandler(Logger4 storage) {
      super();
      Intrinsics.checkNotNullParameter(storage, "storage");
      this.storage = storage;
   }

   @Override
   public final void onMessage(SocketMessage message) {
      String data = message.getData();
      // handled stays null only when data is null, which selects the log branch.
      Unit handled;
      if (data != null) {
         this.storage.setUrlPath(data);
         handled = Unit.INSTANCE;
      } else {
         handled = null;
      }

      if (handled == null) {
         Logger5.INSTANCE.log("There is message \"atom/me.url.path\" without data property");
      }
   }
}
