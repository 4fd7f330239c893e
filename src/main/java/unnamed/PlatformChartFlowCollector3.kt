/*
 * Shows the asset title on the chart screen while the lifecycle is at least the given state.
 * repeatOnLifecycle starts a fresh collection of titleFlow each time that state is reached and
 * cancels it when the lifecycle drops below it. Each emitted title is written to both asset-name
 * text views in the binding.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlatformChartFlowCollector3(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val titleFlow: Flow<String>,
    private val binding: PlatformChartBinding
) {

    suspend operator fun invoke() {
        TitleCollectorContinuation(titleFlow, binding)
            .let { continuation ->
                lifecycleOwner.repeatOnLifecycle(lifecycleState) {
                    continuation(this)
                }
            }
    }

    private class TitleCollectorContinuation(
        private val titleFlow: Flow<String>,
        private val binding: PlatformChartBinding
    ) {

        suspend operator fun invoke(scope: CoroutineScope) {
            titleFlow.collect(TitleTextSetter(scope, binding))
        }

        private class TitleTextSetter(
            private val scope: CoroutineScope,
            private val binding: PlatformChartBinding
        ) : FlowCollector<String> {

            override suspend fun emit(value: String) {
                binding.assetName.apply {
                    text = value
                }
                binding.assetLayout.assetName.text = value
            }
        }
    }
}
