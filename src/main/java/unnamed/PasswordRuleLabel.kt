package unnamed

import android.content.Context
import com.iq.bot.R

/** A password rule row's label: whether the entered password meets the rule. */
fun Context.passwordRuleLabel(isMet: Boolean): String =
    getString(if (isMet) R.string.password_rule_met else R.string.password_rule_not_met)
