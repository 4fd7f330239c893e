package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The upload screen's view model, with the members its callers use: uploadState, the latest value
 * an upload step posts (BalanceUpdater posts each amount as a Resource's timestamp slot).
 */
open class UploadViewModel : ViewModel() {
    @JvmField
    val uploadState = MutableLiveData<Resource<Long>>()
}
