/*
 * Collects standalone helpers: resource lookups through the fragment's context, string resolution,
 * deriving property names from accessor names, loading animation keyframes, comparing snapshot
 * states, a custom snackbar, and small view and number utilities. The functions share no state,
 * and each works only on its receiver and arguments. Fragment extensions that call
 * `requireContext`, `requireView` or `requireActivity` throw when the fragment is detached or has
 * no view. The three `propertyNameFrom` functions delegate to the two decapitalize helpers, which
 * decide whether a leading run of capitals is lowercased or kept.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannedString
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.FrameLoader
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.PointFParser
import com.airbnb.lottie.parser.ScaleXYParser
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.utils.Utils
import com.bumptech.glide.Priority
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import com.iq.bot.R

fun hasBroadcastReceiver(context: Context, intent: Intent): Boolean {
  // A flags value of 0 asks for no extra match filtering, and an empty result means no receiver
  // can handle the intent.
  val receivers = context.packageManager.queryBroadcastReceivers(intent, 0)
  return receivers != null && receivers.size > 0
}

fun Fragment.getColorCompat(colorResId: Int): Int =
  ContextCompat.getColor(requireContext(), colorResId)

fun Fragment.getColorStateList(@ColorRes colorResId: Int): ColorStateList? =
  ContextCompat.getColorStateList(requireContext(), colorResId)

fun Fragment.getFragmentDrawable(@DrawableRes id: Int): Drawable? =
  ContextCompat.getDrawable(requireContext(), id)

/**
 * `checkNotNull` throws `IllegalStateException` with the ID in its message instead of returning
 * null.
 */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable =
  checkNotNull(NotificationUtils.getDrawable(this, id)) { "Invalid resource ID: $id" }

/**
 * Each `Int` is treated as a string resource ID, so a plain number that is not a valid ID makes
 * `getString` throw.
 */
fun Fragment.resolveStrings(values: Iterable<Any>): Array<String> =
  values.map { value ->
    when (value) {
      is String -> value
      is Int -> getString(value)
      else -> value.toString()
    }
  }.toTypedArray()

fun ExperimentsProviderApi.getOnboardingType(): OnboardingType {
  return when (val result = getResult(4)) {
    is ExperimentResult.Loaded -> OnboardingType.values().find { it.code ==  result.value} ?: OnboardingType.OLD_ONBOARDING
    else -> OnboardingType.OLD_ONBOARDING
  }
}

/**
 * Lowercases the whole leading run of capitals, for example "isEnabled" from 2 gives "enabled" and
 * "getURL" from 3 gives "url". It returns null when `beginIndex` equals the length, for example a
 * bare "is".
 */
inline fun String.decapitalizeFrom(beginIndex: Int): String? =
  if (beginIndex == length) null
  else {
    val first = this[beginIndex]
    val firstLower = first.lowercaseChar()
    // If the first character is already lowercase, the rest is returned unchanged.
    if (first == firstLower) substring(beginIndex)
    else buildString(length - beginIndex) {
      append(firstLower)
      var i = beginIndex + 1
      while (i < length) {
        val value = this@decapitalizeFrom[i]
        val lower = value.lowercaseChar()
        if (value == lower) {
          // At the first non-capital character, the rest of the string is copied as it is and the
          // loop stops.
          append(this@decapitalizeFrom, i, length)
          break
        }
        append(lower)
        i++
      }
    }
  }

/**
 * Lowers only the first letter unless the second is also uppercase, for example "getName" from 3
 * gives "name" but "getURL" from 3 stays "URL".
 */
fun String.decapitalizeKeepAcronym(beginIndex: Int): String? =
  if (beginIndex == length) null
  else {
    val first = this[beginIndex]
    val firstLower = first.lowercaseChar()
    val next = beginIndex + 1
    if (first == firstLower) substring(beginIndex)
    // a second upper-case letter marks an acronym, which is kept as it is
    else if (next < length && this[next].isUpperCase()) substring(beginIndex)
    else StringBuilder(length - beginIndex).append(firstLower).append(this, next, length).toString()
  }

inline fun propertyNameFromIs(property: MetaProperty, name: String, keepAcronyms: Boolean): String? {
  // The "is" prefix counts only for boxed or primitive Boolean property types, so "isOpen" on an
  // int property yields null.
  return if (name.startsWith("is") && (property.propertyType == Boolean::class.javaObjectType || property.propertyType == Boolean::class.javaPrimitiveType)) {
    if (keepAcronyms) name.decapitalizeKeepAcronym(2) else name.decapitalizeFrom(2)
  } else null
}

inline fun propertyNameFromPrefix(property: MetaProperty, prefix: String, keepAcronyms: Boolean): String? {
  val metaPropertyName = property.name
  // This checks and strips the prefix on the property's own name, not on a separate name argument.
  return if (metaPropertyName.startsWith(prefix)) {
    val index = prefix.length
    if (keepAcronyms) metaPropertyName.decapitalizeKeepAcronym(index) else metaPropertyName.decapitalizeFrom(index)
  } else null
}

inline fun propertyNameFromGet(property: MetaProperty, name: String, keepAcronyms: Boolean): String? {
  if (name.startsWith("get")) {
    if ("getCallbacks" == name) {
      // CGLIB proxy callbacks are not a property
      val type = property.propertyType
      // For "getCallbacks", an array whose component type is in one of the listed proxy-library
      // packages is rejected as not a property.
      val packageName = if (type != null && type.isArray) type.componentType.typeName else null
      if (packageName != null && packageName.contains(".cglib") &&
        (packageName.startsWith("net.sf.cglib") || packageName.startsWith("org.hibernate.repackage.cglib") ||
          packageName.startsWith("org.springframework.cglib"))
      ) return null
    } else if ("getMetaClass" == name) {
      // Groovy meta class is not a property
      val type = property.propertyType
      // For "getMetaClass", a non-array type from the `groovy.lang` package is rejected as not a
      // property.
      val packageName = if (type != null && !type.isArray) type.typeName else null
      if (packageName != null && packageName.startsWith("groovy.lang")) return null
    }
    return if (keepAcronyms) name.decapitalizeKeepAcronym(3) else name.decapitalizeFrom(3)
  }
  return null
}

@Throws(IOException::class)
fun loadFrames(dataSource: JsonReader, timeframe: LottieComposition, transform: Any): List<*> {
  // Frames are loaded with scale 1 and the parser given as `transform`, which is passed in
  // untyped.
  return FrameLoader.load(dataSource, timeframe, 1f, transform, false)
}

@Throws(IOException::class)
fun loadIdentityFrames(dataSource: JsonReader, timeframe: LottieComposition): IdentityFrames {
  return IdentityFrames(loadFrames(dataSource, timeframe, ScaleXYParser.INSTANCE))
}

@Throws(IOException::class)
fun loadColorFrames(dataSource: JsonReader, timeframe: LottieComposition, flag: Boolean): ColorFrames {
  // `flag` chooses whether values are scaled by the screen density or left at scale 1.
  val frames = FrameLoader.load(dataSource, timeframe, if (flag) Utils.dpScale() else 1f, FloatParser.INSTANCE, false)
  return ColorFrames(frames)
}

@Throws(IOException::class)
fun loadEasedFrames(dataSource: JsonReader, timeframe: LottieComposition): EasedFrames {
  return EasedFrames(loadFrames(dataSource, timeframe, IntegerParser.INSTANCE))
}

@Throws(IOException::class)
fun loadCurveFrames(dataSource: JsonReader, timeframe: LottieComposition): CurveFrames {
  // Curve frames are always scaled by density and pass true as the last argument, unlike the other
  // loaders.
  val frames = FrameLoader.load(dataSource, timeframe, Utils.dpScale(), PointFParser.INSTANCE, true)
  return CurveFrames(frames)
}

fun SnapshotState.shouldUpdateState(new: SnapshotState?, partialUpdate: LoadType): Boolean {
  // The order of cases matters: a closed state never gives way to an active one unless the new
  // state is null, and this holds even when `bound` or `step` differ.
  return when {
    new == null -> true
    new is SnapshotState.Closed && this is SnapshotState.Active -> true
    this is SnapshotState.Closed && new is SnapshotState.Active -> false
    // When both states are of the same kind, a change in `bound` or `step` forces an update before
    // any rank comparison.
    bound != new.bound || step != new.step -> true
    else -> new.rank(partialUpdate) > rank(partialUpdate)
  }
}

fun Fragment.showCustomSnackbar(message: CharSequence, anchorView: View?) {
  val text = SpannedString(message)
  val root = layoutInflater.inflate(R.layout.custom_snackbar, null, false)
  // These lookups throw with the resource name when the custom layout lacks the icon or text view.
  val icon = ViewBindings.findChildViewById<ImageView>(root, R.id.snackbar_icon)
      ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.snackbar_icon)}")
  val snackbarText = ViewBindings.findChildViewById<TextView>(root, R.id.snackbar_text)
      ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.snackbar_text)}")

  val snack = root as ConstraintLayout
  ImageLoader.loadResourceWithPriority(icon, R.drawable.ic_snackbar_successful_action, Priority.NORMAL)
  snackbarText.text = text

  val view = requireView()
  // The snackbar is built with empty text; the message is shown by the inflated layout added
  // below.
  val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)

  // Ensure proper color is set
  val stateList = ColorStateList.valueOf(getColorCompat(R.color.altSurface))
  snackbar.view.setBackgroundTintList(stateList)

  snackbar.setAnchorView(anchorView)
  val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
  snackbarLayout.setPadding(0, 0, 0, 0)
  // The custom content is inserted at index 0 of the layout, whose padding was zeroed just above.
  snackbarLayout.addView(snack, 0)
  val drawable = ContextCompat.getDrawable(snackbarLayout.context, R.drawable.snackbar_background)
  // This replaces the tinted background with the drawable, so the tint set earlier applies only if
  // the drawable accepts tinting.
  ViewCompat.setBackground(snackbarLayout, drawable)
  snackbar.show()
}

/**
 * Bounds are inclusive, for example clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
 */
fun clamp(value: Int, min: Int, max: Int): Int {
  if (value < min) return min
  if (value > max) return max
  return value
}

fun Fragment.isFragmentShowing(fragmentTag: String): Boolean {
  // A fragment that is missing, or found but not visible, gives false.
  return requireActivity().supportFragmentManager.findFragmentByTag(fragmentTag)?.isVisible ?: false
}

fun MotionEvent.hasSource(source: Int): Boolean {
  // Every bit of `source` must be set, for example event source 0b01 checked against 0b11 gives
  // false.
  return (this.source and source) == source
}

fun WebView.runScript(script: String) {
  // The `javascript:` scheme runs the script in the currently loaded page rather than navigating
  // away.
  loadUrl("javascript: $script")
}
