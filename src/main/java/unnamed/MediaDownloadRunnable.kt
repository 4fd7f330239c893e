/*
 * Reads the picked file from the owning view model and wraps its stream in a request body that
 * reports upload progress. It then hands that body and a signed upload URL to the IO executor.
 * When no stream can be read, it posts an error result instead.
 */
package unnamed

import com.fensanix.sdk.model.pojo.media.MediaSignResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class MediaDownloadRunnable(
    private val owner: UploadViewModel,
    private val apiResponse: NetworkResource<*>,
    private val schedulers: SchedulerProvider
) : Runnable {
    override fun run() {
        owner.readFileInfo().let { uploadHelper ->
            uploadHelper.inputStream.let { stream ->
                if (stream != null) {
                    val fileName = uploadHelper.fileName
                    val mimeType = uploadHelper.mimeType
                    val requestBody = InputStreamRequestBody(mimeType.toMediaTypeOrNull(), stream)
                    val countingBody = CountingRequestBody(requestBody, UploadProgressListener(owner))
                    // This cast requires apiResponse to carry a MediaSignResponse; any other data
                    // makes it throw ClassCastException.
                    val sign = apiResponse.data as MediaSignResponse
                    val metadata = sign.metadata
                    val host = sign.host
                    // The URL is host/fileName with ts and sign as query values plus a bare public
                    // flag, for example h/a.png?ts=1&sign=x&public.
                    val url = sign.host + "/" + fileName + "?ts=${sign.ts}&sign=" + "${sign.sign}&public"
                    schedulers.ioThread().execute(
                        RepositoryLoadTask(owner, metadata, url, countingBody, host)
                    )
                } else {
                    owner.uploadResult.postValue(
                        Resource(
                            2, null, null,
                            ApiException(mapOf("can_not_read" to "")), 6
                        )
                    )
                }
            }
        }
    }

}
