package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The uploading-image row's view model: bind hands it the row's item, which it keeps for the row's
 * layout.
 */
public class UploadingImageListener {
    public final MutableLiveData<UploadingImageItem> item = new MutableLiveData<>();

    public void onItemClick(Item item) {
        this.item.postValue((UploadingImageItem) item);
    }
}
