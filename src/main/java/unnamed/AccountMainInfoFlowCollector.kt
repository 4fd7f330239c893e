/*
 * Collects a flow only while the lifecycle owner is at least in the given state, and shows each
 * emitted value in the account id text view as "ID " followed by the number in the primary color.
 * collect() relies on repeatOnLifecycle, which starts collecting each time the state is reached
 * and cancels when the lifecycle drops below it. Each run gets a new AccountIdTextUpdater.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.iq.bot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountMainInfoFlowCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<T>,
    private val accountMainInfoPart: AccountMainInfoFragment,
    private val binding: AccountMainInfoBinding,
) {
    suspend fun collect(){
        lifecycleOwner.repeatOnLifecycle(state){
            flow.collect(
                AccountIdTextUpdater(
                    this,
                    accountMainInfoPart,
                    binding,
                )
            )
        }
    }

    class AccountIdTextUpdater<T>(
        private val scope: CoroutineScope,
        private val accountMainInfoPart: AccountMainInfoFragment,
        private val binding: AccountMainInfoBinding,
        ):FlowCollector<T> {
        override suspend fun emit(value: T) {
            val idText: TextView = binding.accountMainInfoIdText
            // Every emitted value must be a Number, or the cast throws. toLong truncates
            // fractions, so 12.9 is shown as "12".
            val id = (value as Number).toLong().toString()
            // "ID " prefix followed by the id in the primary color
            val builder = SpannableStringBuilder().append("ID ")
            val span = ForegroundColorSpan(accountMainInfoPart.getColorCompat(R.color.primary))
            // start is 3, the length of "ID ", so the color covers only the digits; for id 42 the
            // span runs from index 3 to 5.
            val start = builder.length
            builder.append(id)
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            idText.text = builder
        }
    }

}
