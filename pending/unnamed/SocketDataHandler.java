package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.fensanix.sdk.model.pojo.socket.SocketMessage;

public final class SocketDataHandler implements SocketMessageListener {
   public final SdkStorage storage;

   public SocketDataHandler(SdkStorage storage) {
      super();
      Intrinsics.checkNotNullParameter(storage, "storage");
      this.storage = storage;
   }

   /**
    * A message with data replaces the stored URL path. A message without data leaves storage
    * unchanged and is only logged.
    */
   @Override
   public final void onSocketMessage(SocketMessage message) {
      String data = message.b;
      Unit handled;
      if (data != null) {
         this.storage.setUrlPath(data);
         handled = Unit.INSTANCE;
      } else {
         handled = null;
      }

      if (handled == null) {
         Logger.INSTANCE.log("There is message \"atom/me.url.path\" without data property");
      }
   }
}
