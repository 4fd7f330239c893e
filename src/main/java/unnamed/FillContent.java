package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

/** The content a shape fill makes in a layer: the fill's settings, bound to drawable and layer. */
public class FillContent implements Content {
    public final LottieDrawable drawable;
    public final BaseLayer layer;
    public final ShapeFill fill;

    public FillContent(LottieDrawable drawable, BaseLayer layer, ShapeFill fill) {
        this.drawable = drawable;
        this.layer = layer;
        this.fill = fill;
    }

    @Override
    public String getName() {
        return fill.name;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
