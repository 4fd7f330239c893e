/*
 * Builds a Lottie Content for a given drawable and layer.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface ContentModel {
    Content create(LottieDrawable owner, BaseLayer saveableExtras);
}
