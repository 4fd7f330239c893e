package unnamed

import android.widget.ImageView

/** The select-have-account screen's animated images: the icon and the graph behind it. */
class SelectHaveAccountViews(
    val selectHaveAccountInnerImage: ImageView,
    val selectHaveAccountOuterImage: ImageView,
)
