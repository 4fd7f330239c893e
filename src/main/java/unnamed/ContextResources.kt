package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/** The drawable resource [id], resolved against this context's theme. */
fun Context.resolveDrawable(@DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(this, id)

/** The color state list resource [id], resolved against this context's theme. */
fun Context.resolveColorStateList(@ColorRes id: Int): ColorStateList? =
    AppCompatResources.getColorStateList(this, id)
