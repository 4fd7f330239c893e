package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlin.time.Duration

/**
 * The app's image loading through Glide: URLs and drawable resources into image views, and
 * preloading into Glide's caches.
 */
object ImageLoader {

    /** Milliseconds of the cross-fade in which a loaded image replaces what the view showed. */
    const val CROSS_FADE = 300

    /** Loads [url] into [imageView]. */
    @JvmStatic
    fun loadUrl(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /** Loads [imageUrl] into [target]; [fallbackResId] is shown when the URL is null or fails. */
    @JvmStatic
    fun loadUrlWithFallback(target: ImageView, imageUrl: String?, @DrawableRes fallbackResId: Int) {
        Glide.with(target).load(imageUrl).fallback(fallbackResId).error(fallbackResId).into(target)
    }

    /** Loads [url] into [imageView]; [placeholderResId] shows while it loads. */
    @JvmStatic
    fun loadWithCallback(imageView: ImageView, url: String, @DrawableRes placeholderResId: Int) {
        Glide.with(imageView).load(url).placeholder(placeholderResId).into(imageView)
    }

    /** Loads the drawable [resId] into [imageView]. */
    @JvmStatic
    fun loadResource(imageView: ImageView, @DrawableRes resId: Int) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    /** Loads the drawable [resId] into [imageView] at [priority]. */
    @JvmStatic
    fun loadResourceWithPriority(imageView: ImageView, @DrawableRes resId: Int, priority: Priority) {
        Glide.with(imageView).load(resId).priority(priority).into(imageView)
    }

    /** Loads the drawable [resId] into [imageView] at [priority]. */
    @JvmStatic
    fun load(imageView: ImageView, @DrawableRes resId: Int, priority: Priority) {
        loadResourceWithPriority(imageView, resId, priority)
    }

    /** Decodes the drawable [resId] as a bitmap and shows it in [imageView]. */
    @JvmStatic
    fun loadAsBitmap(imageView: ImageView, @DrawableRes resId: Int) {
        Glide.with(imageView).asBitmap().load(resId).into(imageView)
    }

    /** Loads [url] into Glide's caches without showing it; a null URL is skipped. */
    @JvmStatic
    fun preloadUrl(context: Context, url: String?) {
        if (url == null) return
        Glide.with(context).load(url).preload()
    }

    /** Loads the drawable [resId] into Glide's caches without showing it. */
    @JvmStatic
    fun preloadResource(context: Context, @DrawableRes resId: Int) {
        Glide.with(context).load(resId).preload()
    }
}

/** Loads [url] into Glide's caches without showing it; a null URL is skipped. */
fun Context.preloadUrl(url: String?) {
    ImageLoader.preloadUrl(this, url)
}

/** Loads the drawable [resId] into this view at [priority]. */
fun ImageView.loadResourceWithPriority(@DrawableRes resId: Int, priority: Priority) {
    ImageLoader.loadResourceWithPriority(this, resId, priority)
}

/** Loads [url] into this view; [placeholderResId] shows while it loads. */
fun ImageView.loadUrlWithPlaceholder(url: String, @DrawableRes placeholderResId: Int) {
    ImageLoader.loadWithCallback(this, url, placeholderResId)
}

/** Loads [url] into this view. */
fun ImageView.loadImage(url: String?) {
    ImageLoader.loadUrl(this, url)
}

/** Decodes the drawable [resId] as a bitmap and shows it in this view. */
fun ImageView.loadAsBitmap(@DrawableRes resId: Int) {
    ImageLoader.loadAsBitmap(this, resId)
}

/** Loads [url] into this view; [fallbackResId] is shown when the URL is null or fails. */
fun ImageView.loadUrlWithFallback(url: String?, @DrawableRes fallbackResId: Int) {
    ImageLoader.loadUrlWithFallback(this, url, fallbackResId)
}

/** Shows the drawable [errorResId], the image for an asset whose icon can't be loaded; null clears the view. */
fun ImageView.loadWithError(@DrawableRes errorResId: Int?) {
    Glide.with(this).load(errorResId).into(this)
}

/** Loads the drawable [resId] into this view, cross-fading from what it showed for [duration]. */
fun ImageView.reloadWithCrossFade(duration: Duration, @DrawableRes resId: Int) {
    Glide.with(this).load(resId)
        .transition(DrawableTransitionOptions.withCrossFade(duration.inWholeMilliseconds.toInt()))
        .into(this)
}
