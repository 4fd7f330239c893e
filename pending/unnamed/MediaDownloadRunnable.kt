package unnamed

import com.fensanix.sdk.model.pojo.media.MediaSignResponse

class MediaDownloadRunnable(
    private val owner: UploadViewModel,
    private val apiResponse: NetworkResource,
    private val schedulers: SchedulerProvider
) : Runnable {
    override fun run() {
        owner.readFileInfo().let { uploadHelper ->
            uploadHelper.inputStream.let { stream ->
                if (stream != null) {
                    val fileName = uploadHelper.fileName
                    val mimeType = uploadHelper.mimeType
                    val requestBody = InputStreamRequestBody(rt3.f.a(mimeType), stream)
                    val countingBody = CountingRequestBody(requestBody, UploadProgressListener(owner))
                    // The cast throws ClassCastException if the response body is not a
                    // MediaSignResponse.
                    val sign = apiResponse.body as MediaSignResponse
                    val metadata = sign.f
                    val host = sign.e
                    // Example: host h, file a.png, ts 5 and sign s give
                    // h/a.png?ts=5&sign=s&public.
                    val url = sign.e + "/" + fileName + "?ts=${sign.d}&sign=" + "${sign.c}&public"
                    // The upload runs on the I/O executor, not on the thread running this
                    // runnable.
                    schedulers.ioThread().execute(
                        RepositoryLoadTask(owner, metadata, url, countingBody, host)
                    )
                } else {
                    owner.uploadResult.postValue(
                        Resource(
                            2,
                            error = ApiError.UnknownApiError(mapOf("can_not_read" to ""))
                        )
                    )
                }
            }
        }
    }

}
