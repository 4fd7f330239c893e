package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.iq.bot.R
import java.text.DateFormat
import java.util.Date

/** How the cards' bindings (ProgressCardBinding, StatusCardBinding) put their values into views. */
object BindingAdapters {

    /** Loads [url] into [view]; a null URL clears it. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        ImageLoader.loadUrl(view, url)
    }

    /**
     * Shows the one of the container's placeholder, progress and error views that fits [state]:
     * progress while loading, the error's message on failure, the placeholder while there is nothing,
     * and none once the media is loaded.
     */
    @JvmStatic
    fun bindMediaState(container: ViewGroup, state: MediaState?) {
        container.findViewById<View>(R.id.progress)?.visibility =
            if (state is MediaState.Loading) View.VISIBLE else View.GONE
        container.findViewById<View>(R.id.placeholder)?.visibility =
            if (state == null || state is MediaState.Idle || state is MediaState.Empty) View.VISIBLE else View.GONE
        container.findViewById<TextView>(R.id.error)?.let { error ->
            error.visibility = if (state is MediaState.Error) View.VISIBLE else View.GONE
            if (state is MediaState.Error) error.text = state.messageError
        }
    }

    @JvmStatic
    fun bindText(view: TextView, text: String?) {
        view.text = text
    }

    /** Shows [time] (epoch milliseconds) as the time of day; null shows nothing. */
    @JvmStatic
    fun bindTime(view: TextView, time: Long?) {
        view.text = time?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(it)) }
    }

    @JvmStatic
    fun setLongText(view: TextView, value: Long?) {
        view.text = value?.toString()
    }

    /** Shows the status's icon; with no status the view is cleared. */
    @JvmStatic
    fun setStatusImage(view: ImageView, image: StatusImage?) {
        if (image == null) view.setImageDrawable(null) else ImageLoader.loadResource(view, image.iconRes)
    }

    /** Paints the card's body in the status's colour; with no status it has no background. */
    @JvmStatic
    fun setStatusStyle(view: View, style: StatusStyle?) {
        if (style == null) view.background = null
        else view.setBackgroundColor(ContextCompat.getColor(view.context, style.backgroundColor))
    }
}
