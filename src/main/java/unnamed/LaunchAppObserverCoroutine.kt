/*
 * Shows a dialog for each AlertDialogParams emitted while the owner is at least in the given
 * state; collection restarts whenever that state is reached again. The dialog is built only when
 * the fragment's view has a parent, whose ID is used as the container. The secondary button and
 * the icon are set only when their resources are non-null.
 */
package unnamed

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.flow.Flow

internal suspend fun LaunchAppFragment.observeWarnings(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<AlertDialogParams>
) {
    owner.repeatOnLifecycle(state) {
        flow.collect {
            val parent = (view?.parent as ViewGroup?)

            if (parent != null) {
                dialogBuilderFactory.createDialog(parentFragmentManager, parent.id)
                    .apply {
                        setTitleRes(R.color.networkErrorDialogBackground)
                        setItems(it.items)
                        setOptions(it.options)
                        setMessageRes(it.messageRes, null)
                        setPrimaryButton(it.primaryButtonRes, it.primaryAction)
                        it.secondaryButtonRes?.run { setButtonTextRes(this, null) }
                        it.iconRes?.run { setIcon(this) }
                    }
                    .start()
            }
        }
    }
}
