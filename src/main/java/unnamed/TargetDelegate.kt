package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.target.Target

/**
 * Small copy of coil's coil.memory.TargetDelegate, which is sealed, so no class outside coil can
 * extend it: what a request hands its target (start, success, error, clear). Each member does
 * nothing here, as in coil's base; NoneAction is the delegate with no target.
 */
abstract class TargetDelegate {
    open val target: Target? get() = null

    open fun start(placeholder: Drawable?, cached: Bitmap?) {}

    open suspend fun success(result: SuccessResult) {}

    open suspend fun error(result: ErrorResult) {}

    open fun clear() {}
}
