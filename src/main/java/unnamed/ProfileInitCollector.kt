/*
 * Writes each string from a flow into the profile header's text view, collecting only while the
 * lifecycle owner is at least in the given state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileInitCollector(private val lifecycleOwner: LifecycleOwner, private val lifecycleState: Lifecycle.State, private val flow: Flow<String>, private val fragment: ProfileFragment) {

    private class ProfileTextCollector(private val scope: CoroutineScope, private val fragment: ProfileFragment) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            fragment.binding.header.textView.text = value
        }
    }

    /**
     * Suspends until the owner is destroyed, so call it from a launched coroutine.
     */
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect(ProfileTextCollector(this, fragment))
        }
    }

}
