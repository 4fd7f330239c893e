package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * An image URL as a load model: Glide's GlideUrl.
 */
public class UrlModel extends GlideUrl {
    public UrlModel(String url) {
        super(url);
    }
}
