package unnamed

import android.app.Dialog
import android.content.res.AssetManager
import android.text.SpannableString
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

open class CustomWebChromeClient(
    assetManager: AssetManager,
    private val alertDialog: AlertDialogHelper
) : WebChromeClient() {
    private var dialog: Dialog? = null

    private val isLoading = createStateFlow(false)
    val loading: StateFlow<Boolean> = isLoading.asStateFlow()

    /**
     * replay = 1 lets a late collector still receive the last signal.
     */
    private val progressTrigger = MutableSharedFlow<Unit>(replay = 1)
    val progressFlow = progressTrigger.asFlow()

    private val resetTrigger = MutableSharedFlow<Unit>(replay = 1)
    val resetFlow = resetTrigger.asFlow()

    private val dialogShown = createStateFlow(false)

    final override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        if (view != null && view.context != null) {
            // Only one alert dialog at a time: while one is showing, later alerts are not
            // displayed but are still cancelled below.
            if (dialog == null || !dialog!!.isShowing) {
                alertDialog.build().run {
                    setIcon(com.iq.bot.R.drawable.ic_error_big)
                    setMessageRes(com.iq.bot.R.string.an_error_occured_text, null)
                    setMessage(SpannableString(message))
                    setContext(view.context)
                    withSecondaryButton(com.iq.bot.R.string.darken_alert_dialog_ok) {
                        //do nothing
                    }

                    start()
                    this@CustomWebChromeClient.dialog = getDialog()
                    this@CustomWebChromeClient.dialog?.setOnDismissListener(DialogDismissListener(this@CustomWebChromeClient))
                }
            }
        }
        // The result is always cancelled and true returned, so the WebView never shows its own
        // alert.
        result?.cancel()
        return true
    }

    final override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress == 0) {
            isLoading.value = true
            dialogShown.value = false
        }
        CoroutineLauncher.launch {
            // Progress 100 ends loading only if loading is still marked, so repeated 100s do
            // nothing.
            if (newProgress == 100 && loading.value) {
                awaitProgressReset(view)
            } else if (newProgress != 100) {
                isLoading.value = true
            }
            // resetTrigger fires once per rise above 60; dropping to 60 or below re-arms it.
            if (newProgress > 60 && !dialogShown.value) {
                dialogShown.value = true
                resetTrigger.emit(Unit)
            } else if (newProgress <= 60) {
                dialogShown.value = false
            }
        }
    }

    open suspend fun awaitProgressReset(view: WebView?) {
        resetDialogState()
    }

    private suspend fun resetDialogState() {
        progressTrigger.emit(Unit)
        isLoading.value = false
    }
}
