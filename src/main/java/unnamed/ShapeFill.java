/*
 * Immutable description of an animated fill for a shape: name, fill type, animatable color and
 * opacity, plus enabled and hidden flags. create turns it into a FillContent tied to a drawable
 * and a layer.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class ShapeFill implements ContentModel {

    public final AnimatableColorValue color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean hidden;
    public final String name;
    public final AnimatableIntegerValue opacity;

    public ShapeFill(final String name, final boolean fillEnabled, final Path.FillType fillType, final AnimatableColorValue color,
            final AnimatableIntegerValue opacity, final boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    /**
     * Each call builds a new FillContent, so one model can back several layers.
     */
    @Override
    public final Content create(final LottieDrawable drawable, final BaseLayer layer) {
        return new FillContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
// Only color and fillEnabled are printed; name, fill type, opacity and hidden are left out of the
// text.
sb.append("ShapeFill");
sb.append("{");
sb.append("color=");
sb.append(this.color);
sb.append(", ");
sb.append("fillEnabled=");
        return StringBuilderEnds.appendAndClose(sb, this.fillEnabled, '}');
    }
}
