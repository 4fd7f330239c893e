/*
 * Replaces the WebView's JavaScript alerts with the app's error dialog and turns page-load
 * progress into flows. onJsAlert keeps at most one dialog open at a time by remembering the one
 * shown and clearing it on dismiss. onProgressChanged sets loading and a per-load flag, then in
 * appScope emits resetFlow once each time progress climbs past 60 and, at 100, runs
 * awaitProgressReset.
 */
package unnamed

import android.app.Dialog
import android.content.res.AssetManager
import android.text.SpannableString
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class CustomWebChromeClient(
    assetManager: AssetManager,
    private val alertDialog: AlertDialogHelper
) : WebChromeClient() {
    private var dialog: Dialog? = null

    private val isLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = isLoading.asStateFlow()

    private val progressTrigger = MutableSharedFlow<Unit>(replay = 1)
    val progressFlow = progressTrigger.asSharedFlow()

    private val resetTrigger = MutableSharedFlow<Unit>(replay = 1)
    val resetFlow = resetTrigger.asSharedFlow()

    /**
     * True once resetFlow has fired for the current rise above 60; cleared at progress 0 or
     * whenever progress is 60 or less, so the next crossing fires again.
     */
    private val dialogShown = MutableStateFlow(false)

    final override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        if (view != null && view.context != null) {
            // A dialog that is still showing is kept, and later alerts are not shown until it is
            // dismissed.
            if (dialog == null || !dialog!!.isShowing) {
                alertDialog.createDialog().run {
                    setIcon(com.iq.bot.R.drawable.ic_error_big)
                    setMessageRes(com.iq.bot.R.string.an_error_occured_text, null)
                    setMessageText(SpannableString(message))
                    setContext(view.context)
                    setButtonAction(com.iq.bot.R.string.darken_alert_dialog_ok) {
                        //do nothing
                    }

                    start()
                    this@CustomWebChromeClient.dialog = getDialog()
                    this@CustomWebChromeClient.dialog?.setOnDismissListener { this@CustomWebChromeClient.dialog = null }
                }
            }
        }
        // Cancelling the result and returning true stops the WebView's own alert from appearing,
        // and the page script continues as if the alert had been closed.
        result?.cancel()
        return true
    }

    final override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Handled before the coroutine so a new load marks itself loading at once.
        if (newProgress == 0) {
            isLoading.value = true
            dialogShown.value = false
        }
        appScope.launch {
            // Example: progress 10, 70, 85, 100 emits resetFlow once at 70; at 100 progressFlow
            // emits and loading becomes false.
            if (newProgress == 100 && loading.value) {
                awaitProgressReset(view)
            } else if (newProgress != 100) {
                isLoading.value = true
            }
            if (newProgress > 60 && !dialogShown.value) {
                dialogShown.value = true
                resetTrigger.emit(Unit)
            } else if (newProgress <= 60) {
                dialogShown.value = false
            }
        }
    }

    /**
     * An override replaces the default emission on progressFlow and the loading reset done by
     * resetDialogState.
     */
    open suspend fun awaitProgressReset(view: WebView?) {
        resetDialogState()
    }

    private suspend fun resetDialogState() {
        progressTrigger.emit(Unit)
        isLoading.value = false
    }
}
