/*
 * Manages a named marker file inside a FileStorage: a marker can be created, and getMarkerFile
 * resolves its path on each call.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class MarkerFile {
   public final String name;
   public final FileStorage fileStore;

   public MarkerFile(String name, FileStorage fileStore) {
      this.name = name;
      this.fileStore = fileStore;
   }

   /**
    * Returns true only when this call created the file; an existing file gives false from
    * createNewFile, and an I/O error is logged and also gives false.
    */
   public final boolean createMarker() {
      boolean created;
      try {
         created = this.getMarkerFile().createNewFile();
      } catch (IOException e) {
         StringBuilder builder = StringBuilderFactory.create("Error creating marker: ");
         builder.append(this.name);
         String message = builder.toString();
         Log.e("FirebaseCrashlytics", message, e);
         created = false;
      }

      return created;
   }

   public final File getMarkerFile() {
      return this.fileStore.getFile(this.name);
   }
}
