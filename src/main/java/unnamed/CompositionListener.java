/*
 * Consumer that sets each received value as the composition of the held LottieAnimationView; a
 * value that is not a LottieComposition fails the cast.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

public final class CompositionListener implements ValueConsumer {
    public final LottieAnimationView animationView;

    public CompositionListener(LottieAnimationView lottieAnimationView) {
        this.animationView = lottieAnimationView;
    }

    @Override
    public final void accept(Object obj) {
        this.animationView.setComposition((LottieComposition) obj);
    }
}
