package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.io.IOException

/**
 * The upload screen's view model, with the members its callers use: uploadState, the latest value
 * an upload step posts (BalanceUpdater posts each amount as a Resource's timestamp slot; an
 * upload's progress goes there too), and the chat media upload: the picked file, the upload
 * request, the mediator its responses join, and uploadResult, the uploaded file's address or the
 * error.
 */
open class UploadViewModel : ViewModel() {
    @JvmField
    val uploadState = MutableLiveData<Resource<Long>>()

    @JvmField
    val uploadResult = MutableLiveData<Resource<String>>()

    /** The upload responses' mediator (RepositoryLoadTask adds each, UploadLocationObserver removes it). */
    @JvmField
    val mediator = MediatorLiveData<Any?>()

    @JvmField
    val result: MediatorLiveData<Any?> = mediator

    /** The file picked for upload, and its MIME type. */
    @JvmField
    var file: File? = null

    @JvmField
    var mimeType: String = "application/octet-stream"

    private val client by lazy { OkHttpClient() }

    /** The picked file's stream (null when it can't be read), name and MIME type. */
    open fun readFileInfo(): UploadFileInfo {
        val picked = file
        val stream = try { picked?.inputStream() } catch (e: IOException) { null }
        return UploadFileInfo(stream, picked?.name ?: "", mimeType)
    }

    /**
     * PUTs body to url (metadata, when given, in the "metadata" header) on the calling thread; the
     * answer, with its headers, is posted to the returned LiveData.
     */
    open fun performRequest(metadata: String?, url: String, body: RequestBody): LiveData<NetworkResource<String>> {
        val answer = MutableLiveData<NetworkResource<String>>()
        try {
            val request = Request.Builder().url(url).put(body)
            if (metadata != null) request.header("metadata", metadata)
            client.newCall(request.build()).execute().use { response ->
                val error = if (response.isSuccessful) null else IOException("HTTP " + response.code)
                answer.postValue(NetworkResource(response.body?.string(), error, response.headers.toMultimap()))
            }
        } catch (e: IOException) {
            answer.postValue(NetworkResource(null, e, null))
        }
        return answer
    }

    /** A successful response as it is; otherwise the error is posted to uploadResult and null returned. */
    open fun checkResponse(response: NetworkResource<*>?): NetworkResource<*>? {
        if (response != null && response.isSuccessful) return response
        uploadResult.postValue(Resource(2, null, null, response?.error ?: ApiException(mapOf("upload_failed" to "")), 6))
        return null
    }

    open fun postResult(resource: Resource<String>) {
        uploadResult.postValue(resource)
    }
}

/** A picked file's stream, name and MIME type. */
class UploadFileInfo(
    @JvmField val inputStream: java.io.InputStream?,
    @JvmField val fileName: String,
    @JvmField val mimeType: String
)
