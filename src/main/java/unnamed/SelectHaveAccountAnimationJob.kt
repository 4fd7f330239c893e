/*
 * Loads the inner icon and the outer background drawable at high Glide priority. It then calls
 * animateFromStartToEnd on the outer image twice in sequence, while the inner image is not
 * animated.
 */
package unnamed

import com.bumptech.glide.Priority
import com.iq.bot.R

class SelectHaveAccountAnimationJob(
    private val views: SelectHaveAccountViews
) {

    suspend operator fun invoke() {
        views.selectHaveAccountInnerImage.loadResourceWithPriority(R.drawable.anim_icon, Priority.HIGH)
        views.selectHaveAccountOuterImage.loadResourceWithPriority(R.drawable.anim_background_graph, Priority.HIGH)

        // The outer image is animated twice in a row.
        animateFromStartToEnd(views.selectHaveAccountOuterImage)
        animateFromStartToEnd(views.selectHaveAccountOuterImage)
    }

}
