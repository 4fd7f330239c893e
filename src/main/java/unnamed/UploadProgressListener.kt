package unnamed

/**
 * Posts an upload's progress, the bytes written so far, to the view model's uploadState (in its
 * timestamp slot, as the other upload steps do).
 */
class UploadProgressListener(private val owner: UploadViewModel) {
    fun onProgress(bytesWritten: Long, contentLength: Long) {
        owner.uploadState.postValue(Resource(0, bytesWritten, null, null, 0x14))
    }
}
