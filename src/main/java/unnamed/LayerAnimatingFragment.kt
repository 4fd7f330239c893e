/*
 * Puts the fragment's root view on a hardware layer for the length of each transition animation
 * that the superclass creates, and takes the layer off when that animation ends. Once the view
 * exists, the progress view also gets a hardware layer and its drawable animation is started. No
 * code here takes that second layer off.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.View
import android.view.animation.Animation

class LayerAnimatingFragment(
    viewModelFactory: ViewModelFactory,
    callback: LayerCallback,
    alertDialog: DialogBuilderFactory,
    private val binding: LaunchAppBindingProvider
) : LaunchAppFragment(viewModelFactory, callback, alertDialog, binding) {

    private val delayMillis = 1000L

    var pendingAnimationCount = 0

    @Suppress("DEPRECATION")
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val animation = super.onCreateAnimation(transit, enter, nextAnim)
        // With no animation, no layer is set, so there is nothing to reset later.
        if (animation != null) {
            // Аппаратный слой только на время анимации
            requireView().setLayerType(View.LAYER_TYPE_HARDWARE, null)
            animation.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    view?.setLayerType(View.LAYER_TYPE_NONE, null)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
        }
        return animation
    }

    override fun getBinding(): LaunchAppBindingProvider = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the progress view's drawable does not implement
        // Animatable.
        binding.progressView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        (binding.progressView.drawable as Animatable).start()
    }

}
