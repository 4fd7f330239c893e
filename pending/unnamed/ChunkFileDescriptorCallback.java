/*
 * Completes a pending task with the file descriptor the asset pack service returns for one chunk.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ChunkFileDescriptorCallback extends AssetPackServiceCallback<ParcelFileDescriptor> {
  public ChunkFileDescriptorCallback(AssetPackServiceClient client, CompletionSource completionSource) {
    super(client, completionSource);
  }

  @Override
  public final void onGetChunkFileDescriptor(Bundle bundle) {
    // The connection is released first, before the bundle is read or the result is set.
    service.connection.release();
    AssetPackServiceClient.logger.log(4, "onGetChunkFileDescriptor", new Object[0]);
    // If the key is missing, getParcelable gives null, and the task completes with null.
    ParcelFileDescriptor parcelable =
        (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
    completionSource.setResult(parcelable);
  }
}
