/*
 * Checks a permission for the current process id and uid and returns the context's result. If the
 * check throws, it logs an error and returns -1.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class PermissionUtils {
   public static int checkPermission(Context context, String permission) {
      try {
         int result = context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
         return result;
      } catch (Throwable e) {
         Log.e("OneSignal", "checkSelfPermission failed, returning PERMISSION_DENIED");
         return -1;
      }
   }
}
