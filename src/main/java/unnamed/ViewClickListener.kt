package unnamed

import android.view.View

/**
 * A click on one of a deal confirmation sheet's buttons, told apart by [kind]: 3 is its confirm
 * button, which closes the sheet and confirms the deal (BetWarningParams.onConfirm).
 */
class ViewClickListener(private val dialog: BetWarningDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> {
                dialog.dismiss()
                dialog.params.onConfirm()
            }
        }
    }
}
